/*
 * Concrete binding for the major-school item: it copies a category's name, subtitle and image URL
 * into two text views and the category image. Changes are tracked in a dirty bit mask: setCategory
 * sets 0x1, invalidateAll sets 0x2, and each asks for a rebind. executeBindings takes and clears
 * the mask under the lock, then, if either bit is set, reads the three getters once and writes all
 * three views. The constructor invalidates, so the first pass writes the views even before any
 * category is set.
 */
package com.pritera.futurebazaar.itemviews.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.common.arch.models.ICategory;
import com.pritera.futurebazaar.itemviews.BR;
import com.pritera.futurebazaar.itemviews.R;

public class VipItemViewMajorSchoolBindingImpl extends VipItemViewMajorSchoolBinding  {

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
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public VipItemViewMajorSchoolBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots, one per view: index 0 the root layout, 1 the image, 2 and 3 the text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private VipItemViewMajorSchoolBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
        // The views' tags are cleared once the views are held in fields.
        this.categoryImage.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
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
                // Assigns rather than ORs, so a pending 0x1 is replaced by 0x2; nothing is lost
                // because executeBindings treats both bits alike through the 0x3 mask.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, 0x1 or 0x2, means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the category id is accepted; for any other id nothing is stored and false is
        // returned.
        if (BR.category == variableId) {
            setCategory((ICategory) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCategory(@Nullable ICategory category) {
        this.category = category;
        synchronized(this) {
            // OR keeps a pending invalidate: 0x2 | 0x1 = 0x3, which still gives a single pass.
            mDirtyFlags |= 0x1L;
        }
        // Listeners for the category property are told before the rebind is requested.
        notifyPropertyChanged(BR.category);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are observed (the count passed up is 0), so this reports no change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear under the same lock the setters use, so a setCategory during the pass
            // sets fresh bits for the next one instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String categoryCategoryNam = null;
        java.lang.String categorySubTitle = null;
        // Read once into a local so all three views come from the same category even if the field
        // is replaced mid-pass.
        com.common.arch.models.ICategory category = this.category;
        java.lang.String categoryImgUrl = null;

        long categoryDirty = dirtyFlags & 0x3L;
        if (categoryDirty != 0) {
            // A null category leaves all three values null, and those nulls are still passed to
            // the views.
            if (category != null) {
                // read category.imgUrl
                categoryImgUrl = category.getImgUrl();
                // read category.categoryName
                categoryCategoryNam = category.getCategoryName();
                // read category.subTitle
                categorySubTitle = category.getSubTitle();
            }
        }
        if (categoryDirty != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, categoryCategoryNam);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, categorySubTitle);
            // The image call gets the URL plus a drawable read from default_icon_default_mid.
            com.lorvinix.library.util.glide.FbGlideAdapters.loadImage(this.categoryImage, categoryImgUrl, getDrawableFromResource(categoryImage, R.drawable.default_icon_default_mid));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): category
        flag 1 (0x2L): null
    flag mapping end*/
}
