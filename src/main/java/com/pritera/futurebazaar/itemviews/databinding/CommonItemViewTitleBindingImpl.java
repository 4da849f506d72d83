/*
 * Concrete title binding driven by a two-bit dirty mask. Bit 0x1 is set by setCategory and bit 0x2
 * by invalidateAll. executeBindings takes and clears the mask under the lock, reads subTitle and
 * categoryName from the category when it is non-null, and writes both to the TextViews.
 * setVariable accepts only BR.category.
 */
package com.pritera.futurebazaar.itemviews.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.common.arch.models.ICategory;
import com.pritera.futurebazaar.itemviews.BR;

public class CommonItemViewTitleBindingImpl extends CommonItemViewTitleBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public CommonItemViewTitleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects three views: index 0 is the root ConstraintLayout, index 1 the
        // title and index 2 the subtitle.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CommonItemViewTitleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index 2 comes first because the parent constructor takes the subtitle before the title.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.subTitleView.setTag(null);
        this.titleView.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass runs even before a category is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the mask, dropping a pending 0x1. That is harmless because either
                // bit triggers the same text update.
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
        // Only BR.category is accepted; any other id returns false.
        boolean variableSet = true;
        if (BR.category == variableId) {
            setCategory((ICategory) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCategory(@Nullable ICategory Category) {
        this.mCategory = Category;
        synchronized(this) {
            // ORing keeps a pending 0x2 from invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.category);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset are atomic under the lock, so a setter call during binding is
            // left for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
            com.common.arch.models.ICategory category = mCategory;
        java.lang.String categoryDesc = null;
        java.lang.String categoryName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null category leaves both strings null, so the update below sets both
                // TextViews to null text. For example, after setCategory(null) with mask 0x1, both
                // views are cleared.
                if (category != null) {
                    // read category.subTitle
                    categoryDesc = category.getSubTitle();
                    // read category.categoryName
                    categoryName = category.getCategoryName();
                }
        }
        // Both views are written on any dirty bit, even if only one string changed.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.subTitleView, categoryDesc);
            TextViewBindingAdapter.setText(this.titleView, categoryName);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so this never asks for a rebind.
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): category
        flag 1 (0x2L): null
    flag mapping end*/
}
