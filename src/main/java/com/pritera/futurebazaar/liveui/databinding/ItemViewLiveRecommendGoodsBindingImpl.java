/*
 * Renders an IProduct into a rounded product image, a badge and a price line. setProduct stores
 * the product, sets dirty bit 0x1 and requests a rebind. executeBindings copies and clears the
 * flags, reads activeType, imgUrl and price, and derives the badge visibility and the price string
 * before writing all three views. The image URL is handed to FbGlideAdapters.loadImageOrResId
 * together with the default_icon_default_small drawable.
 */
package com.pritera.futurebazaar.liveui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import com.pritera.futurebazaar.liveui.BR;
import com.pritera.futurebazaar.liveui.R;

public class ItemViewLiveRecommendGoodsBindingImpl extends ItemViewLiveRecommendGoodsBinding  {

    private static final  ViewDataBinding.IncludedLayouts includedLayouts = null;
    private static final  android.util.SparseIntArray viewIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ItemViewLiveRecommendGoodsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots match the casts below: root 0, productImage 1, badgeImage 2, priceText 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includedLayouts, viewIds));
    }
    private ItemViewLiveRecommendGoodsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.common.widgets.RoundedImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.productImage.setTag(null);
        this.badgeImage.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.priceText.setTag(null);
        setRootTag(root);
        // Sets only bit 0x2 in place of the all-ones start, so the first pass rewrites every view.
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
        // Only BR.item is accepted; other ids return false, and a value that is not an IProduct
        // fails the cast.
        if (BR.item == variableId) {
            setProduct((com.pritera.futurebazaar.models.product.IProduct) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setProduct(@Nullable com.pritera.futurebazaar.models.product.IProduct product) {
        this.product = product;
        synchronized(this) {
            // Bit 0x1 marks the product as changed, under the same lock that executeBindings uses
            // to read and clear the flags.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The copy and the clear happen together under the lock, so a concurrent setProduct leaves
        // a new bit and another rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pritera.futurebazaar.models.product.IProduct product = this.product;
        java.lang.String productActiveType = null;
        java.lang.String productImgUrl = null;
        boolean productActiveTypeEqualT1 = false;
        double productPrice = 0.0;
        java.lang.String productPrividerJavaLangStringProductPricePrivider = null;
        int badgeImageAndroidVisibilityInt = 0;

        // Mask 0x3 covers a product change and invalidateAll alike.
        if ((dirtyFlags & 0x3L) != 0) {



                // For a null product the defaults hold: activeType and URL stay null and price
                // stays 0.0, so the badge is GONE and the price is built from 0.0.
                if (product != null) {
                    // read product.activeType
                    productActiveType = product.getActiveType();
                    // read product.imgUrl
                    productImgUrl = product.getImgUrl();
                    // read product.price
                    productPrice = product.getPrice();
                }


                // read ("1").equals(product.activeType)
                productActiveTypeEqualT1 = ("1").equals(productActiveType);
            // Records in the local flag copy which branch of the activeType test was taken: 0x8
            // for "1", and 0x4 otherwise. Calling equals on the "1" literal means a null
            // activeType counts as not equal instead of throwing.
            if((dirtyFlags & 0x3L) != 0) {
                if(productActiveTypeEqualT1) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                // read com.pritera.futurebazaar.models.product.IProduct.save2DecimalAndCut(product.price)
                productPrividerJavaLangStringProductPricePrivider = com.pritera.futurebazaar.models.product.IProduct.save2DecimalAndCut(productPrice);


                // read ("¥") + (com.pritera.futurebazaar.models.product.IProduct.save2DecimalAndCut(product.price))
                productPrividerJavaLangStringProductPricePrivider = ("¥") + (productPrividerJavaLangStringProductPricePrivider);
            // read ("1").equals(product.activeType) ? View.VISIBLE : View.GONE
            badgeImageAndroidVisibilityInt = ((productActiveTypeEqualT1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Example: for activeType "1", price 12.5, the badge is VISIBLE and the text is "¥"
        // followed by save2DecimalAndCut(12.5). For activeType "2" or null, the badge is GONE.
        if ((dirtyFlags & 0x3L) != 0) {

            // The placeholder drawable is fetched from productImage's own context on each pass
            // that writes the views.
            com.lorvinix.library.util.glide.FbGlideAdapters.loadImageOrResId(this.productImage, productImgUrl, AppCompatResources.getDrawable(this.productImage.getContext(), R.drawable.default_icon_default_small));
            this.badgeImage.setVisibility(badgeImageAndroidVisibilityInt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceText, productPrividerJavaLangStringProductPricePrivider);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): product
        flag 1 (0x2L): null
        flag 2 (0x4L): !("1").equals(product.activeType)
        flag 3 (0x8L): ("1").equals(product.activeType)
    flag mapping end*/
}
