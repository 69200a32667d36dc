/*
 * Concrete binding for item_first that writes the bound item's name and content into two text
 * views. The constructor maps four slots: the root container and both text views are found by
 * their binding tags in slots 0 to 2, and the background image by its id in slot 3. setM stores
 * the item, sets dirty bit 0x1 and requests a rebind. executeBindings takes a snapshot of the bits
 * under the lock, reads both getters and sets both texts. The image is held only as a reference
 * and is never written here.
 */
package com.weltevex.szapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.weltevex.szapp.R;

public class ItemFirstBindingImpl extends ItemFirstBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only iv_bg is looked up by id; it takes slot 3 because slots 0 to 2 are filled from
        // binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_bg, 3);
    }

    public ItemFirstBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the array length: three tagged views plus the id-mapped image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemFirstBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // For example, tvName, last in the argument list, comes from slot 1, and tvContent from
        // slot 2.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (com.weltevex.szapp.ComRoundLinearLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Only the three tagged views have their tags cleared; ivBg was found by id and is left as
        // the layout set it.
        this.llLayout.setTag(null);
        this.tvContent.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit, so the first pass runs even before an item is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2L is the full-refresh bit from the mapping below.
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
            setM((com.weltevex.szapp.bean.FirstItemBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setM(@Nullable com.weltevex.szapp.bean.FirstItemBean M) {
        // Assigned before the dirty bit is raised, so the next executeBindings reads this item.
        this.mM = M;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of property 1, then schedules the rebind that updates the text.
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
            // Snapshot and clear under one lock, so a setM during this pass sets a new bit and
            // causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mName = null;
        com.weltevex.szapp.bean.FirstItemBean m = mM;
        java.lang.String mContent = null;

        // 0x3L matches either the item bit 0x1 or the full-refresh bit 0x2. After the constructor
        // alone dirtyFlags is 0x2, and 0x2 & 0x3 is nonzero, so with no item both strings stay
        // null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (m != null) {
                    // read m.name
                    mName = m.getName();
                    // read m.content
                    mContent = m.getContent();
                }
        }
        // The views are written under the same condition used to read the values; a null item sets
        // both texts to null.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, mContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, mName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): m
        flag 1 (0x2L): null
    flag mapping end*/
}
