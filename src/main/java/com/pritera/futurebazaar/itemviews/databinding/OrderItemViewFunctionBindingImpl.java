/*
 * Binds an ICategory to a function tile: its drawable goes into an ImageView, its count text and
 * name into two TextViews, and its click flag sets whether the root is clickable. setCategory or
 * setVariable(BR.item, ...) stores the category, sets dirty bit 0x1 and requests a rebind;
 * invalidateAll sets bit 0x2. executeBindings snapshots and clears these bits under the lock,
 * reads every value from the category, and hides the count text when the count is zero. Only the
 * framelayout is looked up by id; the other four views come from their slots in the mapped array.
 */
package com.pritera.futurebazaar.itemviews.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.common.arch.models.ICategory;
import com.pritera.futurebazaar.itemviews.BR;
import com.pritera.futurebazaar.itemviews.R;

public class OrderItemViewFunctionBindingImpl extends OrderItemViewFunctionBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The FrameLayout takes slot 4; slots 0 to 3 are the root, the image and the two text
        // views cast in the private constructor.
        sViewsWithIds.put(R.id.framelayout, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public OrderItemViewFunctionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots are mapped: four tagged views plus the FrameLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private OrderItemViewFunctionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Each bound view's tag is cleared after it is found, before the root is tagged with this
        // binding.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with the invalidate bit alone, forcing a full pass.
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
        // Only BR.item is accepted; any other id returns false and changes nothing.
        if (BR.item == variableId) {
            setCategory((ICategory) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCategory(@Nullable ICategory Category) {
        // The field is written before the dirty bit is set, so the requested rebind reads the new
        // category.
        this.mCategory = Category;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so changes inside the category object need another
        // setCategory call.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear happen together under the lock, so a concurrent setter leaves its
            // bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults apply when the category is null: no drawable, null texts, not clickable
        // and a count of 0.
        java.lang.String categoryCountText = null;
        int categoryCountVISIBLEGONE = 0;
        boolean categoryCanClick = false;
        java.lang.String categoryCategoryName = null;
        com.common.arch.models.ICategory category = mCategory;
        android.graphics.drawable.Drawable categoryDrawable = null;
        boolean categoryCountIsEmpty = false;
        int categoryCount = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // All five values are read only when a category is present; otherwise the defaults
                // above remain.
                if (category != null) {
                    // read category.getDrawable()
                    categoryDrawable = category.getDrawable();
                    // read category.getCategoryName()
                    categoryCategoryName = category.getCategoryName();
                    // read category.getCount()
                    categoryCount = category.getCount();
                    // read category.isCanClick()
                    categoryCanClick = category.isCanClick();
                    // read category.getCountText()
                    categoryCountText = category.getCountText();
                }


                // read category.getCount() == 0
                categoryCountIsEmpty = (categoryCount) == (0);
            if((dirtyFlags & 0x3L) != 0) {
                if(categoryCountIsEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read category.getCount() == 0 ? View.GONE : View.VISIBLE
                categoryCountVISIBLEGONE = ((categoryCountIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Clickability follows isCanClick(), so a null category leaves the root not clickable.
            this.mboundView0.setClickable(categoryCanClick);
            android.widget.ImageView viewDataBinding0 = this.mboundView1;
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(viewDataBinding0, categoryDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, categoryCountText);
            // Visibility is set after the text, so a zero count hides whatever text the category
            // supplied.
            this.mboundView2.setVisibility(categoryCountVISIBLEGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, categoryCategoryName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
        flag 2 (0x4L): category.count == 0 ? View.GONE : View.VISIBLE
        flag 3 (0x8L): category.count == 0 ? View.GONE : View.VISIBLE
    flag mapping end*/
}
