/*
 * Concrete binding for activity_bmi that locates six views with ids once and hands them to the
 * parent. A static table assigns each id a slot in the array mapBindings builds, slot 0 being the
 * root LinearLayout, and the private constructor casts the slots into the parent's fields. A dirty
 * mask drives rebind bookkeeping: invalidateAll sets a bit and requests a rebind, executeBindings
 * clears it, and setVariable routes id 1 to setM, which only stores the model.
 */
package com.weltevex.szapp.databinding;

import android.annotation.SuppressLint;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.weltevex.szapp.ComRoundTextView;
import com.weltevex.szapp.R;
import com.weltevex.szapp.net.model.BaseViewModel;

@SuppressLint("RestrictedApi")
public class ActivityBmiBindingImpl extends ActivityBmiBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.heightEditText, 1);
        sViewsWithIds.put(R.id.weightEditText, 2);
        sViewsWithIds.put(R.id.calculateButton, 3);
        sViewsWithIds.put(R.id.resultTextView, 4);
        sViewsWithIds.put(R.id.categoryTextView, 5);
        // Slot order here is independent of the parent's argument order; heightEditText is slot 1
        // yet the third view argument.
        sViewsWithIds.put(R.id.recyclerView, 6);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityBmiBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 7 is the root plus the six mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityBmiBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ComRoundTextView) bindings[3]
            , (TextView) bindings[5]
            , (EditText) bindings[1]
            , (RecyclerView) bindings[6]
            , (TextView) bindings[4]
            , (EditText) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The root's binding tag is cleared, then set to this binding so it can be retrieved from
        // the view.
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
            // Unknown ids return false so the caller can tell this binding ignored the variable.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setM(@Nullable BaseViewModel M) {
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
