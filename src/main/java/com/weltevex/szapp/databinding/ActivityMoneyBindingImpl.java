/*
 * Wraps the money screen's inflated LinearLayout in a binding. The public constructor has
 * mapBindings fill a 6-slot array, with slot 0 for the root and slots 1 to 5 from sViewsWithIds,
 * and the private constructor passes the views to the superclass. setM only stores the model, so
 * executeBindings just clears mDirtyFlags. invalidateAll, hasPendingBindings and executeBindings
 * all read or write that flag under the object's lock.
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

public class ActivityMoneyBindingImpl extends ActivityMoneyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each index must be unique and between 1 and 5, since slot 0 holds the root and the array
        // has 6 slots.
        sViewsWithIds.put(R.id.inputAmount, 1);
        sViewsWithIds.put(R.id.btnToChinese, 2);
        sViewsWithIds.put(R.id.btnToNumber, 3);
        sViewsWithIds.put(R.id.outputText, 4);
        sViewsWithIds.put(R.id.ivCopy, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityMoneyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityMoneyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered to the superclass parameter list: btnToChinese from 2, btnToNumber
        // from 3, inputAmount from 1, ivCopy from 5, outputText from 4.
        super(bindingComponent, root, 0
            , (com.weltevex.szapp.ComRoundTextView) bindings[2]
            , (com.weltevex.szapp.ComRoundTextView) bindings[3]
            , (android.widget.EditText) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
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
            setM((BaseViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setM(@Nullable BaseViewModel M) {
        // Stores the reference only; no dirty bit is set and no rebind is requested, so the views
        // do not change.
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
