/*
 * Binding for the picture item layout. The constructor maps five id-bearing views plus the root
 * into a six-slot array, passes them to the superclass and calls invalidateAll. The only variable,
 * a Supervisor, arrives through setVariable or setSupervisor and is stored. executeBindings swaps
 * the dirty flags to zero under the lock and writes nothing to the views, so the Supervisor never
 * changes what is shown.
 */
package com.pritera.futurebazaar.vip.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pritera.futurebazaar.vip.BR;
import com.pritera.futurebazaar.vip.R;

public class ItemPicBindingImpl extends ItemPicBinding  {

    /**
     * Null because the layout includes no other layouts; mapBindings receives it as is.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each id gets a fixed slot in the array that mapBindings fills, and the private
        // constructor reads the views back by the same index, so an id and its slot number must
        // change together.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bg_pic, 1);
        sViewsWithIds.put(R.id.pic, 2);
        sViewsWithIds.put(R.id.tv_name, 3);
        sViewsWithIds.put(R.id.tv_code, 4);
        sViewsWithIds.put(R.id.iv_code, 5);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemPicBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the array size: slot 0 holds the root, and slots 1 to 5 hold the ids listed in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemPicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (com.lorvinix.library.view.RadiusImageView) bindings[5]
            , (com.lorvinix.library.view.CircleImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // The root's tag is cleared once it is mapped, and setRootTag then attaches this binding
        // to the root view.
        this.contentLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR, so any earlier bits are replaced by 0x2, the only bit
                // this class ever sets.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock that executeBindings uses, so a rebind that has just
            // cleared the flags is seen as having no pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.item is accepted. A non-Supervisor value makes the cast throw
        // ClassCastException, and any other id returns false without storing anything.
        if (BR.item == variableId) {
            setSupervisor((com.pritera.futurebazaar.vip.vo.Supervisor) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSupervisor(@Nullable com.pritera.futurebazaar.vip.vo.Supervisor Supervisor) {
        // Stores the value without setting a dirty bit or requesting a rebind.
        this.supervisor = Supervisor;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so field changes never mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset happen together under the lock, so a flag set during the swap is
        // either seen or kept for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
