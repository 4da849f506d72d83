/*
 * Wraps the empty-category layout, whose root FrameLayout is its only view and which carries no
 * variables. The constructor finds the root, clears its binding tag and requests one rebind. The
 * scheduled executeBindings then only takes and clears the dirty flag, after which the binding
 * reports nothing pending.
 */
package com.pritera.futurebazaar.itemviews.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class VipItemViewCategoryEmptyBindingImpl extends VipItemViewCategoryEmptyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        includedLayouts = null;
        // No views are looked up by ID, and the root is found without one.
        sViewsWithIds = null;
    }

    @NonNull
    private final FrameLayout rootLayout;
    // pending rebind flags
    private long mDirtyFlags = -1L;

    public VipItemViewCategoryEmptyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot, index 0, for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, includedLayouts, sViewsWithIds));
    }

    private VipItemViewCategoryEmptyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        );
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Drops the all-ones starting flags to the single 0x1 bit. hasPendingBindings stays true
        // until the scheduled pass clears it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        {
            return variableSet;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Clearing the flag is the whole pass, since there is nothing to write.
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }
}
