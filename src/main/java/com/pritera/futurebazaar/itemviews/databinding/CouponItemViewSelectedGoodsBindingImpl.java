/*
 * Binds one selected-goods row to a product model: the count, name, price, purchase-limit text and
 * image all come from the product. setProduct stores the model, sets bit 0x1 of the shared
 * mDirtyFlags and requests a rebind. executeBindings takes and clears the flags under a lock and,
 * when bit 0x1 or the full-rebind bit 0x2 is set, refreshes all five bound views together. The
 * count layout, the plus and minus images and the line view carry no expressions; they are only
 * located by id and exposed as fields for callers.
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

public class CouponItemViewSelectedGoodsBindingImpl extends CouponItemViewSelectedGoodsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The four views with ids but no expressions are found by id and placed at slots 6 to 9,
        // after the tagged views at 0 to 5. That gives the ten slots passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.countLayout, 6);
        sViewsWithIds.put(R.id.decreaseImageView, 7);
        sViewsWithIds.put(R.id.increaseImageView, 8);
        sViewsWithIds.put(R.id.lineView, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public CouponItemViewSelectedGoodsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private CouponItemViewSelectedGoodsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order decides which view lands in which field: 5 is the count, 1 the image, 3 the
        // limit text, 4 the price and 2 the name.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (com.lorvinix.library.view.RadiusImageView) bindings[1]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // Only the tagged views have their tags cleared; the id-found views at slots 6 to 9 are
        // left as they are.
        this.countText.setTag(null);
        this.productImageView.setTag(null);
        this.maxBuyCountText.setTag(null);
        // The base class has no field for the root ConstraintLayout, so its reference is kept in
        // this class.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.priceText.setTag(null);
        this.nameText.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x2 and schedules the first full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the full-rebind bit rather than ORing it in, so the next pass refreshes
                // every bound view.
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
        if (BR.product == variableId) {
            setProduct((com.pritera.futurebazaar.models.product.ICouponProduct) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProduct(@Nullable com.pritera.futurebazaar.models.product.ICouponProduct Product) {
        this.product = Product;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.product);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags in one lock lets a concurrent setProduct set new bits for
        // a later pass, rather than have them wiped after this pass has read them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.CharSequence productShowMaxBuyCountText = null;
        int productSelectedCount = 0;
        java.lang.String productImgUrl = null;
        java.lang.String productSelectedCountJavaLangStringCount = null;
        com.pritera.futurebazaar.models.product.ICouponProduct product = this.product;
        java.lang.CharSequence productShowPrice = null;
        java.lang.CharSequence productShowName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null product every value keeps its default: the count stays 0, and the
                // texts and URL stay null.
                if (product != null) {
                    // read product.selectedCount
                    productSelectedCount = product.getSelectedCount();
                    // read product.showPrice
                    productShowPrice = product.getShowPrice();
                    // read product.showName
                    productShowName = product.getShowName();
                    // read product.imgUrl
                    productImgUrl = product.getImgUrl();
                    // read product.showMaxBuyCountText
                    productShowMaxBuyCountText = product.getShowMaxBuyCountText();
                }


                // read (product.selectedCount) + ("")
                productSelectedCountJavaLangStringCount = (productSelectedCount) + ("");
        }
        // The count is turned into text by appending an empty string. For example, a count of 3
        // shows "3", and a null product shows "0".
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countText, productSelectedCountJavaLangStringCount);
            // The default drawable is given to the image loader together with the image URL.
            FbGlideAdapters.loadImage(this.productImageView, productImgUrl, getDrawableFromResource(productImageView, R.drawable.default_icon_default));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.maxBuyCountText, productShowMaxBuyCountText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceText, productShowPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, productShowName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: product
        0x2L: full rebind
    */
}
