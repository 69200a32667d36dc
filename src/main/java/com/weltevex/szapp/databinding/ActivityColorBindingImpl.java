/*
 * Connects the views of ActivityColorBinding's layout to its fields. The constructor scans the
 * root once through mapBindings, passes the found views to the superclass and marks the binding
 * dirty. The one variable, m, is only stored: executeBindings writes to no view and just clears
 * mDirtyFlags, which hasPendingBindings reads.
 */
package com.weltevex.szapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.weltevex.szapp.R;
import com.weltevex.szapp.net.model.BaseViewModel;

public class ActivityColorBindingImpl extends ActivityColorBinding  {

    /**
     * There are no included layouts, so mapBindings has no nested bindings to create.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each id to its slot in the bindings array. Slot 0 is kept for the root, so the nine
        // ids take slots 1 to 9 and the array needs 10 entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.colorPreview, 1);
        sViewsWithIds.put(R.id.inputHex, 2);
        sViewsWithIds.put(R.id.ivCopy1, 3);
        sViewsWithIds.put(R.id.inputRGB, 4);
        sViewsWithIds.put(R.id.ivCopy2, 5);
        sViewsWithIds.put(R.id.inputARGB, 6);
        sViewsWithIds.put(R.id.ivCopy3, 7);
        sViewsWithIds.put(R.id.inputHSV, 8);
        sViewsWithIds.put(R.id.ivCopy4, 9);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityColorBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityColorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass constructor's parameter order, not slot order:
        // bindings[6], the inputARGB view, comes second.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Any nonzero mDirtyFlags counts as pending; requestRebind then schedules the pass that
        // ends in executeBindings.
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
        // Only variable id 1 is accepted. The value is cast to BaseViewModel, so another type
        // throws ClassCastException, and any other id returns false.
        if (1 == variableId) {
            setM((BaseViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setM(@Nullable BaseViewModel M) {
        // Stores the model without touching mDirtyFlags or asking for a rebind.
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
