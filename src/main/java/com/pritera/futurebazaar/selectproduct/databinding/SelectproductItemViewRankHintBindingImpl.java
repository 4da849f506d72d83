/*
 * Binds the rank hint layout, which has no variables, so the binding only tracks whether a pass is
 * pending. The constructor maps two views: the root at slot 0 and the view with id textView1 at
 * slot 1. It hands slot 1 to the parent as imageView, clears the root's tag and schedules a first
 * pass that only zeroes the flag.
 */
package com.pritera.futurebazaar.selectproduct.databinding;

import android.view.View;

import com.pritera.futurebazaar.selectproduct.R;

public class SelectproductItemViewRankHintBindingImpl extends SelectproductItemViewRankHintBinding {


    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to array slots for views that carry no binding expression, so mapBindings can
     * locate them by id; textView1 goes to slot 1.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.textView1, 1);
    }
    /**
     * -1 until invalidateAll in the constructor sets it to 0x1.
     */
    private long mDirtyFlags = -1L;
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public SelectproductItemViewRankHintBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // An array of size 2 holds the root and the one id-registered view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private SelectproductItemViewRankHintBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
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
        // Returns true for any variable id and stores nothing, since the layout has no variables.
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
