/*
 * Sets the category tab's texts, padding, subtitle visibility, subtitle background and text colour
 * from a category, a tab state and a selected flag. Each setter ORs its own bit into mDirtyFlags
 * and requests a rebind. executeBindings takes and clears the flags under the object lock, then
 * recomputes and applies only the groups whose input or full-rebind bit is set. The category fills
 * both texts, the selected flag drives padding and subtitle visibility, and the tab state drives
 * the subtitle's background and colour.
 */
package com.pritera.futurebazaar.itemviews.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.common.arch.models.ICategory;
import com.pritera.futurebazaar.itemviews.BR;
import com.pritera.futurebazaar.itemviews.R;

public class HomeItemViewRecommendTabBindingImpl extends HomeItemViewRecommendTabBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final LinearLayout mboundView0;
    // bit 0: category, bit 1: tabState, bit 2: selected, bit 3: full rebind requested
    private long mDirtyFlags = -1L;

    static {
        // The layout has no included layouts and no views found by id, so every bound view is
        // located by its tag.
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Three slots: 0 is the LinearLayout root, 1 is the category name and 2 is the subtitle.
     */
    public HomeItemViewRecommendTabBindingImpl(@Nullable DataBindingComponent bindingComponent,
        @NonNull View root) {
        this(bindingComponent, root,
            mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private HomeItemViewRecommendTabBindingImpl(DataBindingComponent bindingComponent, View root,
        Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (TextView) bindings[2]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.categoryNameTextView.setTag(null);
        this.subTitleTextView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 3 is set, and every group's mask includes it, so all three groups run
                // on the next pass.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The category is routed from BR.item rather than a category id; ids other than these
        // three return false.
        if (BR.item == variableId) {
            setCategory((ICategory) variable);
        }
        else if (BR.tabState == variableId) {
            setTabState((Integer) variable);
        }
        else if (BR.selected == variableId) {
            setSelected((Boolean) variable);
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
            mDirtyFlags |= 0x1L;
        }
        // Notified under BR.item, matching the id that setVariable routes to setCategory.
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public void setTabState(@Nullable Integer TabState) {
        this.mTabState = TabState;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.tabState);
        super.requestRebind();
    }

    @Override
    public void setSelected(@Nullable Boolean Selected) {
        this.mSelected = Selected;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.selected);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ICategory category = mCategory;
        java.lang.String categoryCategoryName = null;
        java.lang.Integer tabState = mTabState;
        boolean tabStateInt1 = false;
        java.lang.Boolean selected = mSelected;
        boolean selectedValue = false;
        Drawable subTitleBackground = null;
        int subTitleTextColor = 0;
        float categoryNamePadding = 0F;
        float subTitlePadding = 0F;
        java.lang.String categorySubTitle = null;
        int subTitleVisibility = 0;

        // 0x9 is the category bit or the full-rebind bit. With a null category both texts stay
        // null and are cleared on the views.
        if ((dirtyFlags & 0x9L) != 0) {



                if (category != null) {
                    // read category.categoryName
                    categoryCategoryName = category.getCategoryName();
                    // read category.subTitle
                    categorySubTitle = category.getSubTitle();
                }
        }
        // 0xa is the tab-state bit or the full-rebind bit. safeUnbox turns a null tab state into
        // 0, so null or 2, for example, fails the test and only 1 passes.
        if ((dirtyFlags & 0xaL) != 0) {

                // read (ViewDataBinding.safeUnbox(tabState)) == (1)
                tabStateInt1 = (ViewDataBinding.safeUnbox(tabState)) == (1);
            if((dirtyFlags & 0xaL) != 0) {
                if(tabStateInt1) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
            }

                // State 1 gives R.color.black and any other state gives R.color.cl_73000000,
                // resolved against the subtitle view's context.
                subTitleTextColor = ViewDataBinding.getColorFromResource(subTitleTextView, (tabStateInt1) ? (R.color.black) : (R.color.cl_73000000));
                // the background is only set for tab state 1
                if (tabStateInt1) {
                    subTitleBackground = ViewDataBinding.getDrawableFromResource(subTitleTextView, R.drawable.bg_home_search_item);
                }
        }
        // 0xc is the selected bit or the full-rebind bit; a null selected value unboxes to false.
        if ((dirtyFlags & 0xcL) != 0) {

                // read ViewDataBinding.safeUnbox(selected)
                selectedValue = ViewDataBinding.safeUnbox(selected);
            if((dirtyFlags & 0xcL) != 0) {
                if(selectedValue) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                }
            }

                // Selected shows the subtitle; unselected hides it and frees its space.
                subTitleVisibility = ((selectedValue) ? (View.VISIBLE) : (View.GONE));
                // Selected gives the name R.dimen.dp_0 on each side and the subtitle
                // R.dimen.dp_10; unselected gives R.dimen.dp_10 and R.dimen.dp_16. getDimension
                // returns a pixel value scaled for the display.
                categoryNamePadding = ((selectedValue) ? (categoryNameTextView.getResources().getDimension(R.dimen.dp_0)) : (categoryNameTextView.getResources().getDimension(R.dimen.dp_10)));
                subTitlePadding = ((selectedValue) ? (subTitleTextView.getResources().getDimension(R.dimen.dp_10)) : (subTitleTextView.getResources().getDimension(R.dimen.dp_16)));
        }
        // Texts are written only when the category changed or a full rebind is pending, so
        // toggling the selected flag leaves them alone.
        if ((dirtyFlags & 0x9L) != 0) {

            TextViewBindingAdapter.setText(this.categoryNameTextView, categoryCategoryName);
            TextViewBindingAdapter.setText(this.subTitleTextView, categorySubTitle);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // The same value is applied to the left and right of each view, so its horizontal
            // padding stays symmetric.
            ViewBindingAdapter.setPaddingLeft(this.categoryNameTextView, categoryNamePadding);
            ViewBindingAdapter.setPaddingRight(this.categoryNameTextView, categoryNamePadding);
            ViewBindingAdapter.setPaddingLeft(this.subTitleTextView, subTitlePadding);
            ViewBindingAdapter.setPaddingRight(this.subTitleTextView, subTitlePadding);
            this.subTitleTextView.setVisibility(subTitleVisibility);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // A null background here clears any earlier one, so a tab that leaves state 1 loses
            // its background instead of keeping the previous drawable.
            ViewBindingAdapter.setBackground(this.subTitleTextView, subTitleBackground);
            this.subTitleTextView.setTextColor(subTitleTextColor);
        }
    }
}
