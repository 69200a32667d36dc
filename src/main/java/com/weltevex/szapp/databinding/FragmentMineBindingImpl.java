/*
 * Concrete binding for fragment_mine. The public constructor lets mapBindings fill a thirteen-slot
 * array: slot 0 is the root NestedScrollView and slots 1 to 12 are the views listed by id. The
 * private constructor reorders those slots into the parent's argument order and keeps the root in
 * its own field. Dirty state is one long guarded by synchronized(this). invalidateAll sets it, and
 * executeBindings only clears it, since no view here takes a value from mM.
 */
package com.weltevex.szapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.weltevex.szapp.R;

public class FragmentMineBindingImpl extends FragmentMineBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so no nested bindings are created.
        sIncludes = null;
        // Each id gets a fixed slot from 1 to 12; slot 0 stays free for the root, which has no
        // entry here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rlTop, 1);
        sViewsWithIds.put(R.id.rl_name, 2);
        sViewsWithIds.put(R.id.tvInfo, 3);
        sViewsWithIds.put(R.id.ivAvatar, 4);
        sViewsWithIds.put(R.id.ll_function, 5);
        sViewsWithIds.put(R.id.rlClean, 6);
        sViewsWithIds.put(R.id.ivHelpCenter, 7);
        sViewsWithIds.put(R.id.tvHelpCenter, 8);
        sViewsWithIds.put(R.id.rlMessage, 9);
        sViewsWithIds.put(R.id.rlAbout, 10);
        sViewsWithIds.put(R.id.rlPrivacy, 11);
        sViewsWithIds.put(R.id.feed_container, 12);
    }
    /**
     * The root is held here rather than in the parent because the parent exposes no field for it.
     */
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public FragmentMineBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the array length: the root plus twelve id-mapped views. Adding an id above needs a
        // larger count, or its slot is out of range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentMineBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from argument order: feedContainer, the first view argument, comes
        // from slot 12, while rlTop, tenth in the list, comes from slot 1, matching the puts
        // above.
        super(bindingComponent, root, 0
            , (com.csdn.roundview.RoundFrameLayout) bindings[12]
            , (com.weltevex.szapp.ComRoundImageView) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (com.weltevex.szapp.ComRoundLinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clears the root's binding tag, then setRootTag records this binding on the root so bind
        // returns this instance.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last, after every field is assigned, so the first rebind sees a complete object.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2L is flag 1 in the mapping below, the full-refresh bit.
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
        // Only variable id 1 is accepted; any other id returns false and changes nothing.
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
        // Stores the reference only; no dirty bit or rebind follows, so no view changes.
        this.mM = M;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With 0 local fields no observable is registered, so there is no change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // After this, hasPendingBindings returns false until invalidateAll runs again.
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
