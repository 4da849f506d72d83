/*
 * Binds a coupon's recommended-product item: a product model fills a validity text, a description
 * text and an image, and a coupon model decides whether the description is shown. Each setter
 * stores its model, raises a bit in the shared mDirtyFlags and requests a rebind. executeBindings
 * later takes and clears those bits under the same lock and updates only the views whose inputs
 * changed. The constructor resolves the four views and then calls invalidateAll, so the first pass
 * binds everything. Bit 0x1 stands for the product, 0x2 for the coupon and 0x4 for a full rebind.
 */
package com.pritera.futurebazaar.itemviews.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorvinix.library.util.glide.FbGlideAdapters;
import com.pritera.futurebazaar.itemviews.BR;
import com.pritera.futurebazaar.itemviews.R;

public class CouponItemViewRecommendGoodsBindingImpl extends CouponItemViewRecommendGoodsBinding {

    /**
     * There are no included layouts and no id-only views, so mapBindings finds all four views
     * through their binding tags alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public CouponItemViewRecommendGoodsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of four slots: index 0 is the root, 1 the image, 2 the
        // validity text and 3 the description text, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CouponItemViewRecommendGoodsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (com.lorvinix.library.view.RadiusImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tags that mapBindings read to locate each view; setRootTag then attaches this
        // binding to the root view.
        this.rootLayout.setTag(null);
        this.validityText.setTag(null);
        this.couponImage.setTag(null);
        this.descriptionText.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with the full-rebind bit and schedules the first
        // bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces the flags rather than ORing them, using the full-rebind bit 0x4. Both masks in
        // executeBindings, 0x5 and 0x6, contain that bit, so every view is refreshed.
        synchronized(this) {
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

    /**
     * Routes a value by its BR id and returns false for ids this layout does not declare, so the
     * caller can tell the value was ignored. The casts throw if the value has the wrong type.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.product == variableId) {
            setCouponProduct((com.pritera.futurebazaar.models.product.ICouponProduct) variable);
        }
        else if (BR.coupon == variableId) {
            setCoupon((com.pritera.futurebazaar.models.coupon.ICoupon) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCouponProduct(@Nullable com.pritera.futurebazaar.models.product.ICouponProduct CouponProduct) {
        this.couponProduct = CouponProduct;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers are notified before the rebind is scheduled; the views themselves change only
        // when executeBindings runs.
        notifyPropertyChanged(BR.product);
        super.requestRebind();
    }
    @Override
    public void setCoupon(@Nullable com.pritera.futurebazaar.models.coupon.ICoupon Coupon) {
        this.coupon = Coupon;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.coupon);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the flags inside one lock means a setter running during this pass
        // sets fresh bits for another pass instead of having them erased.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.CharSequence couponProductShowPrice = null;
        com.pritera.futurebazaar.models.product.ICouponProduct couponProduct = this.couponProduct;
        java.lang.String couponProductImgUrl = null;
        java.lang.CharSequence couponProductShowSaveText = null;
        com.pritera.futurebazaar.models.coupon.ICoupon coupon = this.coupon;
        int couponUseType = 0;
        int couponUseTypeTypeGone = 0;

        // Mask 0x5 means the product changed or a full rebind is due. A null product leaves the
        // price, image URL and save text null, so both texts are cleared and the image call gets a
        // null URL along with the default drawable.
        if ((dirtyFlags & 0x5L) != 0) {



                if (couponProduct != null) {
                    // read couponProduct.showPrice
                    couponProductShowPrice = couponProduct.getShowPrice(true);
                    // read couponProduct.imgUrl
                    couponProductImgUrl = couponProduct.getImgUrl();
                    // read couponProduct.showSaveText
                    couponProductShowSaveText = couponProduct.getShowSaveText();
                }
        }
        // Mask 0x6 means the coupon changed or a full rebind is due. A null coupon reads as
        // useType 0, so the description stays visible. Only useType 4 hides it: useType 4 gives
        // View.GONE, while useType 1 gives View.VISIBLE.
        if ((dirtyFlags & 0x6L) != 0) {



                if (coupon != null) {
                    // read coupon.useType
                    couponUseType = coupon.getUseType();
                }


                // read ((coupon.useType) == (4))
                boolean couponUseTypeEquals4 = (couponUseType) == (4);
            if((dirtyFlags & 0x6L) != 0) {
                if(couponUseTypeEquals4) {
                        // The 0x8 and 0x10 bits go only into the local copy and are not read later
                        // in this method.
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read ((coupon.useType) == (4)) ? View.GONE : View.VISIBLE
                couponUseTypeTypeGone = ((couponUseType) == (4)) ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The product's price text goes into validityText and its save text into
            // descriptionText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.validityText, couponProductShowPrice);
            // The default drawable is handed to the image loader together with the URL.
            FbGlideAdapters.loadImage(this.couponImage, couponProductImgUrl, getDrawableFromResource(couponImage, R.drawable.default_icon_default));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descriptionText, couponProductShowSaveText);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Visibility is applied under its own mask, so a coupon-only change leaves the product
            // texts and image untouched.
            this.descriptionText.setVisibility(couponUseTypeTypeGone);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: couponProduct
        0x2L: coupon
        0x4L: full rebind
        0x8L / 0x10L: coupon.useType != 4 / == 4
    */
}
