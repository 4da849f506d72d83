/*
 * Concrete binding for one category item: it shows the category name in the label, colours the
 * label by the category status, and shows or hides the indicator from the visible flag. Changes
 * are kept as bits in mDirtyFlags under the object lock: 0x1 for a new category, 0x2 for a new
 * visible value and 0x4 for a full invalidation. executeBindings reads and clears these bits, so
 * each pass touches only the views whose inputs changed.
 */
package com.pritera.futurebazaar.itemviews.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.pritera.futurebazaar.itemviews.BR;
import com.pritera.futurebazaar.itemviews.R;

public class HomeItemViewConcentrationCategoryItemBindingImpl extends HomeItemViewConcentrationCategoryItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No views are looked up by id, so all three slots of mapBindings come from the layout: the
     * root at 0, the label at 1 and the indicator at 2.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public HomeItemViewConcentrationCategoryItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private HomeItemViewConcentrationCategoryItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.indicator.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.label.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the invalidation bit 0x4, which both the 0x5 and 0x6 masks include, so
                // the next pass binds every view.
                mDirtyFlags = 0x4L;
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
        // item maps to setCategory and visible to setVisible; any other id returns false.
        if (BR.item == variableId) {
            setCategory((com.common.arch.models.ICategory) variable);
        }
        else if (BR.visible == variableId) {
            setVisible((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCategory(@Nullable com.common.arch.models.ICategory Category) {
        this.mCategory = Category;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setVisible(@Nullable java.lang.Boolean Visible) {
        this.mVisible = Visible;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.visible);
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
            // Reading and clearing under one lock lets a setter that runs during the pass set new
            // bits and trigger another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.common.arch.models.ICategory category = mCategory;
        java.lang.String categoryCategoryName = null;
        java.lang.Boolean visible = mVisible;
        boolean boxStatusEq1 = false;
        int agetVisibleViewVISIBLEViewGONE = 0;
        int boxStatus1 = 0;
        int labelAndroidColorColorCl33LabelAndroidColorColorAlpha66 = 0;

        // Mask 0x5 means a new category or a full invalidation. A null category leaves the name
        // null and the status 0, so the label gets alpha_66; status 1 gives cl_33, and status 2,
        // for example, also gives alpha_66.
        if ((dirtyFlags & 0x5L) != 0) {



                if (category != null) {
                    // read category.categoryName
                    categoryCategoryName = category.getCategoryName();
                    // read category.status
                    boxStatus1 = category.getStatus();
                }


                // read boxStatus == 1
                boxStatusEq1 = (boxStatus1) == (1);
            // Bits 0x8 through 0x40 only mark the branches taken in the local copy and are never
            // read afterwards.
            if((dirtyFlags & 0x5L) != 0) {
                if(boxStatusEq1) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read boxStatus == 1 ? @color/cl_33 : @color/alpha_66
                labelAndroidColorColorCl33LabelAndroidColorColorAlpha66 = ((boxStatusEq1) ? (getColorFromResource(label, R.color.cl_33)) : (getColorFromResource(label, R.color.alpha_66)));
        }

        // Mask 0x6 means a new visible value or a full invalidation; safeUnbox turns a null
        // Boolean into false, so an unset flag hides the indicator with GONE rather than leaving
        // its space.
        if ((dirtyFlags & 0x6L) != 0) {
                // read ViewDataBinding.safeUnbox(visible)
                boolean visibleValue = ViewDataBinding.safeUnbox(visible);
            if((dirtyFlags & 0x6L) != 0) {
                if(visibleValue) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read ViewDataBinding.safeUnbox(visible) ? View.VISIBLE : View.GONE
                agetVisibleViewVISIBLEViewGONE = ((visibleValue) ? (View.VISIBLE) : (View.GONE));
        }

        // Setting only visible dirties 0x2, so this block updates the indicator while the label
        // block below is skipped.
        if ((dirtyFlags & 0x6L) != 0) {

            this.indicator.setVisibility(agetVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            TextViewBindingAdapter.setText(this.label, categoryCategoryName);
            this.label.setTextColor(labelAndroidColorColorCl33LabelAndroidColorColorAlpha66);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xFFFFFFFFFFFFFFFFL;
}
