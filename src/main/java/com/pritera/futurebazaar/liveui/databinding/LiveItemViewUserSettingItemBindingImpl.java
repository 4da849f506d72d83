/*
 * Shows a category's name in a single TextView. setCategory, or setVariable with BR.item, stores
 * the category, sets dirty bit 0x1 and requests a rebind. executeBindings then copies and clears
 * the bits under the lock and writes the name. invalidateAll uses bit 0x2 to force the same write
 * without a new category.
 */
package com.pritera.futurebazaar.liveui.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.pritera.futurebazaar.liveui.BR;

public class LiveItemViewUserSettingItemBindingImpl extends LiveItemViewUserSettingItemBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LiveItemViewUserSettingItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Two slots: slot 0 is the root ConstraintLayout, and slot 1 is the TextView handed to the
        // superclass as categoryNameView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private LiveItemViewUserSettingItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.categoryNameView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit; executeBindings tests it together with 0x1 through
                // mask 0x3.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // BR.item, not a category-specific id, carries the category here. Any other id returns
        // false and leaves the binding unchanged.
        if (BR.item == variableId) {
            setCategory((com.common.arch.models.ICategory) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCategory(com.common.arch.models.ICategory Category) {
        this.mCategory = Category;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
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
            // Takes the snapshot and resets the bits under the lock, so a setCategory during this
            // pass schedules another pass instead of being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.common.arch.models.ICategory category = mCategory;
        java.lang.String categoryCategoryName = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // A null category leaves the name null, which is still written below and so
                // replaces any earlier text.
                if (category != null) {
                    // read category.categoryName
                    categoryCategoryName = category.getCategoryName();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.categoryNameView, categoryCategoryName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
