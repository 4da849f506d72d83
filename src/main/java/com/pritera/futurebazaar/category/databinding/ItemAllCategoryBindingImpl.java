/*
 * Fills the single TextView of a category item from a ProductLeafCate and a checked flag. Its text
 * is the banner title and its text color follows the category's selected state. Its background is
 * a yellow shape when selected, otherwise a gray shape chosen by checked. The ProductLeafCate is
 * observed in slot 0, so a selected notification from it recolors the item without re-reading the
 * title.
 */
package com.pritera.futurebazaar.category.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pritera.futurebazaar.category.BR;
import com.pritera.futurebazaar.category.R;

public class ItemAllCategoryBindingImpl extends ItemAllCategoryBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no includes and no id lookup, mapBindings finds both views through their marker
        // tags alone and fills a 2-slot array.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ItemAllCategoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemAllCategoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, which holds the ProductLeafCate.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Dirty bits: 0x1 productLeafCate replaced or changed wholesale, 0x2 checked, 0x4
                // its selected property, 0x8 full rebind. 0x8 alone overlaps masks 0xf, 0xd and
                // 0x9, so the next pass redoes background, color and title.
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
        // Unknown variable ids return false; a value of the wrong type fails its cast with
        // ClassCastException.
        boolean variableSet = true;
        if (BR.checked == variableId) {
            setChecked((java.lang.Boolean) variable);
        }
        else if (BR.productLeafCate == variableId) {
            setProductLeafCate((com.lorvinix.library.vo.ProductLeafCate) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setChecked(@Nullable java.lang.Boolean Checked) {
        this.mChecked = Checked;
        synchronized(this) {
            // Bit 0x2 lies only in mask 0xf, so a checked change recomputes the background but not
            // the text color (mask 0xd) or the title (mask 0x9).
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.checked);
        super.requestRebind();
    }
    @Override
    public void setProductLeafCate(@Nullable com.lorvinix.library.vo.ProductLeafCate ProductLeafCate) {
        // Registering before storing moves slot 0's observer off the previous item, so that item's
        // notifications no longer reach this binding.
        updateRegistration(0, ProductLeafCate);
        this.mProductLeafCate = ProductLeafCate;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.productLeafCate);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed object; any other slot returns false and triggers no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeProductLeafCate((com.lorvinix.library.vo.ProductLeafCate) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProductLeafCate(com.lorvinix.library.vo.ProductLeafCate ProductLeafCate, int fieldId) {
        // A BR._all notification dirties everything read from productLeafCate, while a selected
        // notification sets only 0x4, which lies outside mask 0x9, so the title is not re-read.
        // Other property ids are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.selected) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking and clearing the bits under the lock keeps changes made during the pass for a
        // following pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean checked = mChecked;
        boolean productLeafCateSelected = false;
        java.lang.String productLeafCateBannerTitle = null;
        com.lorvinix.library.vo.ProductLeafCate productLeafCate = mProductLeafCate;
        int colorInt = 0;
        boolean checkedBoolean = false;
        android.graphics.drawable.Drawable checkedViewAndroidDrawableShapeGrayCornerViewAndroidDrawableShapeGrayBg = null;
        android.graphics.drawable.Drawable productLeafCateSelectedViewAndroidDrawableShapeYellowCornerCheckedViewAndroidDrawableShapeGrayCornerViewAndroidDrawableShapeGrayBg = null;

        if ((dirtyFlags & 0xfL) != 0) {


                // With no productLeafCate, selected stays false and the title stays null.
                if (productLeafCate != null) {
                    // read productLeafCate.selected
                    productLeafCateSelected = productLeafCate.isSelected();
                }
            if ((dirtyFlags & 0xfL) != 0) {
                // Of the bits set here, only 0x10 (not selected) is tested later: it gates
                // unboxing checked, so the gray background is chosen only for unselected items.
                if(productLeafCateSelected) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if ((dirtyFlags & 0xdL) != 0) {
                if(productLeafCateSelected) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if ((dirtyFlags & 0x9L) != 0) {
                if (productLeafCate != null) {
                    // read productLeafCate.bannerTitle
                    productLeafCateBannerTitle = productLeafCate.getBannerTitle();
                }
            }
            // Selected picks yellow_ffc11c, otherwise black_333333, resolved against mboundView1's
            // context.
            if ((dirtyFlags & 0xdL) != 0) {

                    // read productLeafCate.selected ? color.yellow_ffc11c : color.black_333333
                    colorInt = (productLeafCateSelected) ? getColorFromResource(mboundView1, R.color.yellow_ffc11c) : getColorFromResource(mboundView1, R.color.black_333333);
            }
        }
        // safeUnbox turns a null checked into false, which picks shape_gray_bg.
        if ((dirtyFlags & 0x10L) != 0) {
            // read safeUnbox(checked)
            checkedBoolean = androidx.databinding.ViewDataBinding.safeUnbox(checked);
            if(checkedBoolean) {
                    dirtyFlags |= 0x80L;
            }
            else {
                    dirtyFlags |= 0x40L;
            }
                    // read safeUnbox(checked) ? @drawable/shape_gray_corner : @drawable/shape_gray_bg
                    checkedViewAndroidDrawableShapeGrayCornerViewAndroidDrawableShapeGrayBg = (checkedBoolean) ? getDrawableFromResource(mboundView1, R.drawable.shape_gray_corner) : getDrawableFromResource(mboundView1, R.drawable.shape_gray_bg);
        }
        // Example: selected false with checked true gives shape_gray_corner; selected true gives
        // shape_yellow_corner whatever checked holds.
        if ((dirtyFlags & 0xfL) != 0) {

                // read productLeafCate.selected ? @drawable/shape_yellow_corner : (safeUnbox(checked) ? @drawable/shape_gray_corner : @drawable/shape_gray_bg)
                productLeafCateSelectedViewAndroidDrawableShapeYellowCornerCheckedViewAndroidDrawableShapeGrayCornerViewAndroidDrawableShapeGrayBg = (productLeafCateSelected) ? getDrawableFromResource(mboundView1, R.drawable.shape_yellow_corner) : checkedViewAndroidDrawableShapeGrayCornerViewAndroidDrawableShapeGrayBg;
        }
        if ((dirtyFlags & 0xfL) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, productLeafCateSelectedViewAndroidDrawableShapeYellowCornerCheckedViewAndroidDrawableShapeGrayCornerViewAndroidDrawableShapeGrayBg);
        }
        // The title is set only under mask 0x9, so a checked or selected change alone leaves the
        // text as it is.
        if ((dirtyFlags & 0x9L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, productLeafCateBannerTitle);
        }
        // The text color is reapplied under mask 0xd, which excludes the checked bit 0x2.
        if ((dirtyFlags & 0xdL) != 0) {
            this.mboundView1.setTextColor(colorInt);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
