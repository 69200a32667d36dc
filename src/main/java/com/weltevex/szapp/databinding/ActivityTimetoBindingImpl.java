/*
 * Concrete binding for activity_timeto. mapBindings walks the inflated tree once and fills a
 * 16-slot array, with the root NestedScrollView at slot 0 and each id-carrying view at the slot
 * given in sViewsWithIds. The private constructor then casts those slots into the parent's fields.
 * The layout has no binding expressions, so executeBindings only clears mDirtyFlags and setM only
 * stores the model. Dirty bits are read and written under the instance lock.
 */
package com.weltevex.szapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.weltevex.szapp.R;

public class ActivityTimetoBindingImpl extends ActivityTimetoBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Each of the fifteen ids gets a distinct slot from 1 to 15. Slot 0 is the root, hence the
    // array size of 16 passed to mapBindings.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.editTimestamp, 1);
    sViewsWithIds.put(R.id.btnTo1, 2);
    sViewsWithIds.put(R.id.resultLocal, 3);
    sViewsWithIds.put(R.id.ivCopy1, 4);
    sViewsWithIds.put(R.id.resultUTC, 5);
    sViewsWithIds.put(R.id.ivCopy2, 6);
    sViewsWithIds.put(R.id.resultGMT, 7);
    sViewsWithIds.put(R.id.ivCopy3, 8);
    sViewsWithIds.put(R.id.selectTime, 9);
    sViewsWithIds.put(R.id.btnTo2, 10);
    sViewsWithIds.put(R.id.ivCopy4, 11);
    sViewsWithIds.put(R.id.resultmiao, 12);
    sViewsWithIds.put(R.id.ivCopy5, 13);
    sViewsWithIds.put(R.id.resulthaomiao, 14);
    sViewsWithIds.put(R.id.ivCopy6, 15);
  }
  // views
  @NonNull
  private final androidx.core.widget.NestedScrollView mboundView0;

  public ActivityTimetoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
  }
  private ActivityTimetoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // These indices must agree with sViewsWithIds. For example, btnTo1 is put at slot 2 and read
    // back from bindings[2] as the first view argument. A mismatch would throw ClassCastException
    // or silently bind the wrong view.
    super(bindingComponent, root, 0
        , (com.weltevex.szapp.ComRoundTextView) bindings[2]
        , (com.weltevex.szapp.ComRoundTextView) bindings[10]
        , (android.widget.EditText) bindings[1]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.ImageView) bindings[6]
        , (android.widget.ImageView) bindings[8]
        , (android.widget.ImageView) bindings[11]
        , (android.widget.ImageView) bindings[13]
        , (android.widget.ImageView) bindings[15]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[14]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[9]
        );
    this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
    // Clears the root's tag before setRootTag stores this binding on the root view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Leaves flag 1 set and asks for a rebind, so hasPendingBindings is true until executeBindings
    // runs.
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
    // Only id 1 is accepted and routed through setM. The cast throws ClassCastException for an
    // object that is not a BaseViewModel, while null passes through.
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
    // The local field count is 0, so no observable change is ever reported.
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
  /* flag mapping
      flag 0 (0x1L): m
      flag 1 (0x2L): null
    flag mapping end*/
}
