/*
 * Holds one ICategory in the inherited mCategory field and pushes it into a four-view row.
 * setCategory, or setVariable with BR.category, stores the object, sets a dirty bit under the
 * instance lock and asks for a rebind. Data binding later runs executeBindings, which takes and
 * clears the bits, reads image URL, name and subtitle, and writes them to the views. invalidateAll
 * takes the same path without a new value.
 */
package com.pritera.futurebazaar.selectproduct.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.common.arch.models.ICategory;
import com.lorvinix.library.util.glide.FbGlideAdapters;
import com.noober.background.view.BLConstraintLayout;
import com.pritera.futurebazaar.selectproduct.BR;
import com.pritera.futurebazaar.selectproduct.R;

/**
 * Binds one ICategory into the icon, name and subtitle views. BR.category is the only variable it
 * accepts.
 */
public class SelectproductItemViewCategoryBindingImpl extends SelectproductItemViewCategoryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Pending-work bits guarded by synchronized(this). 0x1 means a category was set and 0x2 means
     * invalidateAll ran. Starting at -1 sets every bit, so hasPendingBindings reports true even
     * before the constructor's invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public SelectproductItemViewCategoryBindingImpl(
            @Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // With no includes and no id table, mapBindings finds all four views through their binding
        // tags. Slots 0 to 3 hold the container, icon, name and subtitle views, as the private
        // constructor casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private SelectproductItemViewCategoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (BLConstraintLayout) bindings[0]
            );
        // Once the views sit in fields, the binding tags that mapBindings used are cleared.
        this.iconView.setTag(null);
        this.nameTextView.setTag(null);
        this.secondaryTextView.setTag(null);
        this.containerLayout.setTag(null);
        setRootTag(root);
        // Queues a first bind so the views are filled even if no category is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
            // OR keeps a pending invalidateAll bit. After the constructor's 0x2 this gives 0x3,
            // and both values pass the 0x3 test in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and resetting happen together under the lock. A setCategory that arrives
            // while binding sets a fresh bit and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String categoryImgUrl = null;
        java.lang.String categoryCategoryName = null;
        ICategory category = this.mCategory;
        java.lang.String categorySubTitle = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null category the three strings stay null and are still handed to the
                // image and text adapters below.
                if (category != null) {
                    // read Category.imgUrl
                    categoryImgUrl = category.getImgUrl();
                    // read Category.categoryName
                    categoryCategoryName = category.getCategoryName();
                    // read Category.subTitle
                    categorySubTitle = category.getSubTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            FbGlideAdapters.loadImageOrResId(this.iconView, categoryImgUrl, AppCompatResources.getDrawable(iconView.getContext(), R.drawable.default_icon_default));
            TextViewBindingAdapter.setText(this.nameTextView, categoryCategoryName);
            TextViewBindingAdapter.setText(this.secondaryTextView, categorySubTitle);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
