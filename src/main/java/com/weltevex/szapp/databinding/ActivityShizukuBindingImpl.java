/*
 * Fills the abstract activity_shizuku binding from a real view tree and tracks whether a rebind is
 * pending. The public constructor walks the tree once with mapBindings into a ten-slot array, and
 * the private one casts each slot into the base-class field that matches it. The dirty flags are
 * read and written only under the instance lock. executeBindings does nothing but clear them, so a
 * binding pass never reads from the view model.
 */
package com.weltevex.szapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.weltevex.szapp.R;

public class ActivityShizukuBindingImpl extends ActivityShizukuBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Maps each view id to its slot in the bindings array. Slot 0 is the root LinearLayout, so the
    // ids take 1 to 9, which is why mapBindings gets a size of 10.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_setting, 1);
    sViewsWithIds.put(R.id.iv_menu, 2);
    sViewsWithIds.put(R.id.btn_guide, 3);
    sViewsWithIds.put(R.id.btn_pair, 4);
    sViewsWithIds.put(R.id.btn_start_wireless, 5);
    sViewsWithIds.put(R.id.btn_adb_guide, 6);
    sViewsWithIds.put(R.id.btn_start_root, 7);
    sViewsWithIds.put(R.id.btn_know, 8);
    sViewsWithIds.put(R.id.feed_container, 9);
  }
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ActivityShizukuBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private ActivityShizukuBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The casts follow the base constructor's parameter order, not slot order: btnAdbGuide is slot
    // 6, btnGuide slot 3, btnKnow slot 8.
    super(bindingComponent, root, 0
        , (android.widget.Button) bindings[6]
        , (android.widget.Button) bindings[3]
        , (android.widget.Button) bindings[8]
        , (android.widget.Button) bindings[4]
        , (android.widget.Button) bindings[7]
        , (android.widget.Button) bindings[5]
        , (com.csdn.roundview.RoundFrameLayout) bindings[9]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.ImageView) bindings[1]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Marks the binding dirty at once, so hasPendingBindings is true until the first
    // executeBindings.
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
    // Id 1 is the only variable accepted; any other id leaves the model untouched and returns
    // false.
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
