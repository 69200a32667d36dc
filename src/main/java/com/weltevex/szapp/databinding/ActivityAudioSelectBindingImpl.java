/*
 * Concrete binding for activity_audio_select that resolves eight views with ids once, when built.
 * A static SparseIntArray maps each view id to a slot in the array mapBindings returns, with slot
 * 0 reserved for the root LinearLayout, and the private constructor casts those slots into the
 * parent's fields. With no model to bind, its dirty mask only records that a binding pass is still
 * due.
 */
package com.weltevex.szapp.databinding;

import android.annotation.SuppressLint;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.weltevex.szapp.ComRoundTextView;
import com.weltevex.szapp.R;

@SuppressLint("RestrictedApi")
public class ActivityAudioSelectBindingImpl extends ActivityAudioSelectBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_title, 1);
        sViewsWithIds.put(R.id.iv_left, 2);
        sViewsWithIds.put(R.id.pictureSelectRecycler, 3);
        sViewsWithIds.put(R.id.ll_empty, 4);
        sViewsWithIds.put(R.id.selectedAll, 5);
        sViewsWithIds.put(R.id.selectedAllImg, 6);
        sViewsWithIds.put(R.id.selectedAllTxt, 7);
        // Slots 1 to 8 follow this listing, not the parent's argument order; deleteBtn is slot 8
        // yet the first view argument.
        sViewsWithIds.put(R.id.deleteBtn, 8);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityAudioSelectBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Array size 9 is the root plus the eight mapped views; a higher slot number would need a
        // larger size.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityAudioSelectBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ComRoundTextView) bindings[8]
            , (ImageView) bindings[2]
            , (LinearLayout) bindings[4]
            , (RecyclerView) bindings[3]
            , (RelativeLayout) bindings[1]
            , (LinearLayout) bindings[5]
            , (ImageView) bindings[6]
            , (AppCompatTextView) bindings[7]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Any nonzero value marks the binding pending until executeBindings zeroes the mask.
            mDirtyFlags = 0x1L;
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
        // Returns true for every id without storing anything; this binding has no variable field
        // to set.
        return true;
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
