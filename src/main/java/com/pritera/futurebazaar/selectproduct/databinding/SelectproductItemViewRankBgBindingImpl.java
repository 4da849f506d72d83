/*
 * Binds a layout whose only tracked view is its root ConstraintLayout and which has no bindable
 * variables, so each rebind pass only clears the pending flag. The constructor maps the view tree,
 * clears the root's tag, registers this binding on the root and calls invalidateAll to schedule a
 * first pass. executeBindings then zeroes the flag, after which hasPendingBindings reports false
 * until invalidateAll runs again.
 */
package com.pritera.futurebazaar.selectproduct.databinding;

import android.view.View;

public class SelectproductItemViewRankBgBindingImpl extends SelectproductItemViewRankBgBinding {


    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;

    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Starts at -1 so every bit reads as pending; the constructor's invalidateAll then narrows it
     * to the single 0x1 bit.
     */
    private long mDirtyFlags = -1L;

    public SelectproductItemViewRankBgBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings fills an array of one slot, slot 0 being the root layout, because neither
        // included layouts nor id lookups are supplied.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private SelectproductItemViewRankBgBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, Object variable)  {
        // There are no variables, so this returns true for any id and stores nothing.
        boolean variableSet = true;
            return variableSet;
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
}
