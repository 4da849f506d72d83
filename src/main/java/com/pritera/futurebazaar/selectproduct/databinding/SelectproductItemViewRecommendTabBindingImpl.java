/*
 * Binds one recommendation tab row: a LinearLayout root holding a TextView whose text comes from
 * the category's name and whose style comes from the position through a library binding adapter.
 * Setters store a value, set its bit in mDirtyFlags and request a rebind. executeBindings later
 * takes and clears the flags under a lock and updates only the views whose inputs changed. Bit 0x8
 * marks a full refresh, which invalidateAll sets from the constructor, so the first pass fills
 * both the text and the style.
 */
package com.pritera.futurebazaar.selectproduct.databinding;

import android.view.View;

import com.pritera.futurebazaar.selectproduct.BR;

public class SelectproductItemViewRecommendTabBindingImpl extends SelectproductItemViewRecommendTabBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public SelectproductItemViewRecommendTabBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Two slots are mapped: slot 0 is the root LinearLayout and slot 1 the TextView, matching
        // the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private SelectproductItemViewRecommendTabBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            );
        this.tabText.setTag(null);
        this.tabLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
        // A value of the wrong type fails at its cast with ClassCastException. An id not listed
        // here returns false, telling the caller it was not handled.
        if (BR.category == variableId) {
            setCategory((com.common.arch.models.ICategory) variable);
        }
        else if (BR.position == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (BR.selected == variableId) {
            setSelected((java.lang.Boolean) variable);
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
        notifyPropertyChanged(BR.category);
        super.requestRebind();
    }
    @Override
    public void setPosition(java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }
    @Override
    public void setSelected(java.lang.Boolean Selected) {
        this.mSelected = Selected;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Flags are copied and zeroed under the lock, so a setter that runs during this pass
            // sets its bit for the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.String categoryCategoryName = null;
        com.common.arch.models.ICategory category = this.mCategory;
        java.lang.Integer position = this.mPosition;
        int positionSafeUnbox = 0;

        // Mask 0x9 is category (0x1) or full refresh (0x8). After only setPosition the flags are
        // 0x2, and 0x2 & 0x9 is 0, so the text is left as it was. A null category writes null
        // text.
        if ((dirtyFlags & 0x9L) != 0) {



                if (category != null) {
                    // read category.categoryName
                    categoryCategoryName = category.getCategoryName();
                }
        }
        if ((dirtyFlags & 0xaL) != 0) {



                // read androidx.databinding.ViewDataBinding.safeUnbox(position)
                positionSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(position);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tabText, categoryCategoryName);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            com.lorvinix.library.binding.BindingAdapters.setTextStyleWithColor(this.tabText, positionSafeUnbox);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): category
        flag 1 (0x2L): position
        flag 2 (0x4L): selected
        flag 3 (0x8L): null
    flag mapping end*/
}
