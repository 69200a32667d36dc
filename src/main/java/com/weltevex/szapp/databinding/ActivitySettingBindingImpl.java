/*
 * Builds the settings screen's binding from an inflated ScrollView root. mapBindings fills a
 * 10-slot array, with the root in slot 0 and nine views in slots 1 to 9 per sViewsWithIds. The
 * private constructor reorders them for the superclass. setM only stores the model, so
 * executeBindings just clears mDirtyFlags, which invalidateAll sets and hasPendingBindings reads
 * under the object's lock.
 */
package com.weltevex.szapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.weltevex.szapp.R;

public class ActivitySettingBindingImpl extends ActivitySettingBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Slot numbers must be unique and run from 1 to 9, since slot 0 is the root and the array
    // passed to mapBindings has 10 slots.
    sViewsWithIds.put(R.id.rl_language, 1);
    sViewsWithIds.put(R.id.tv_language, 2);
    sViewsWithIds.put(R.id.switch_black_theme, 3);
    sViewsWithIds.put(R.id.tv_contribute_translation, 4);
    sViewsWithIds.put(R.id.rlAbout, 5);
    sViewsWithIds.put(R.id.rlMessage, 6);
    sViewsWithIds.put(R.id.rlPrivacy, 7);
    sViewsWithIds.put(R.id.rlClean, 8);
    sViewsWithIds.put(R.id.feed_container, 9);
  }
  @NonNull
  private final android.widget.ScrollView mboundView0;

  public ActivitySettingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private ActivitySettingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // For example, feedContainer, first in the superclass list, comes from slot 9, and tvLanguage,
    // last, comes from slot 2. The four LinearLayout rows share a type and rely on these indexes
    // alone to land in the right fields.
    super(bindingComponent, root, 0
        , (com.csdn.roundview.RoundFrameLayout) bindings[9]
        , (android.widget.LinearLayout) bindings[5]
        , (android.widget.LinearLayout) bindings[8]
        , (android.widget.RelativeLayout) bindings[1]
        , (android.widget.LinearLayout) bindings[6]
        , (android.widget.LinearLayout) bindings[7]
        , (androidx.appcompat.widget.SwitchCompat) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[2]
        );
    this.mboundView0 = (android.widget.ScrollView) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Runs last so the first pass is requested only after the root and its tag are set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (1 == variableId) {
      setM((com.weltevex.szapp.net.model.BaseViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setM(@Nullable com.weltevex.szapp.net.model.BaseViewModel M) {
    this.mM = M;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
