/*
 * Concrete binding for item_bmi that copies five string properties of the bound item into five
 * text views. setM stores the item, sets dirty bit 0x1, notifies listeners and requests a rebind.
 * executeBindings then takes a snapshot of the dirty bits under the lock, reads the getters once
 * and writes the text views. Every view is found through tags set in the layout rather than by id,
 * so the mapped array has six slots with the root container in slot 0.
 */
package com.weltevex.szapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemBmiBindingImpl extends ItemBmiBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id map: all six views carry binding tags in the layout, and mapBindings places them
        // by tag.
        sViewsWithIds = null;
    }

    public ItemBmiBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the array length: the root container plus five text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemBmiBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // For example, tvContent, second in the argument list, is read from slot 3, and tvTime
        // from slot 1.
        super(bindingComponent, root, 0
            , (com.weltevex.szapp.ComRoundLinearLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            );
        // Each mapped view has its binding tag cleared once it has been located, so the tags are
        // not used again.
        this.llLayout.setTag(null);
        this.tvContent.setTag(null);
        this.tvHeight.setTag(null);
        this.tvResult.setTag(null);
        this.tvTime.setTag(null);
        this.tvWeight.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit, so the first pass fills the text views even if setM is never
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2L is the full-refresh bit from the mapping below; it is not combined with the
                // item bit here.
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
        // Only variable id 1 is accepted; any other id returns false and leaves the item
        // unchanged.
        if (1 == variableId) {
            setM((com.weltevex.szapp.bean.BMIItemBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setM(@Nullable com.weltevex.szapp.bean.BMIItemBean M) {
        // The field is assigned before the dirty bit is set, so the next executeBindings reads the
        // new item.
        this.mM = M;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers that property 1 changed, then schedules a rebind so the text views catch
        // up.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under one lock means a setM that arrives during this pass sets
            // a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mResult = null;
        java.lang.String mHeight = null;
        java.lang.String mWeight = null;
        java.lang.String mTimeStart = null;
        com.weltevex.szapp.bean.BMIItemBean m = mM;
        java.lang.String mStatus = null;

        // 0x3L covers both the item bit and the full-refresh bit. After only setM, dirtyFlags is
        // 0x1, and 0x1 & 0x3 is nonzero, so the getters are read.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item all five strings stay null, and null is what the text views
                // receive.
                if (m != null) {
                    // read m.result
                    mResult = m.getResult();
                    // read m.height
                    mHeight = m.getHeight();
                    // read m.weight
                    mWeight = m.getWeight();
                    // read m.timeStart
                    mTimeStart = m.getTimeStart();
                    // read m.status
                    mStatus = m.getStatus();
                }
        }
        // Same mask as above, so the views are written exactly when the values were just read;
        // each view gets its string from a single getter call.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, mStatus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHeight, mHeight);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvResult, mResult);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, mTimeStart);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWeight, mWeight);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): m
        flag 1 (0x2L): null
    flag mapping end*/
}
