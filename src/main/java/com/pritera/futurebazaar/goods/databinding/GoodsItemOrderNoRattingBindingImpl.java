/*
 * Fills the order product row from an OrderProductList object. setProduct and invalidateAll raise
 * bits in mDirtyFlags under a lock and request a rebind. executeBindings takes and clears the
 * bits; when either bit is set, it reads the product once and writes quantity, name, spec, price
 * and image into the five views. A null product leaves every text null except the quantity, which
 * becomes x0.
 */
package com.pritera.futurebazaar.goods.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lorvinix.library.util.glide.FbGlideAdapters;
import com.pritera.futurebazaar.goods.BR;
import com.pritera.futurebazaar.goods.R;
import com.pritera.futurebazaar.goods.vo.OrderProductList;

public class GoodsItemOrderNoRattingBindingImpl extends GoodsItemOrderNoRattingBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final ConstraintLayout rootLayout;
    // bit 0: bound product changed; bit 1: full rebind requested
    private long mDirtyFlags;

    public GoodsItemOrderNoRattingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six views carry bindings; the returned array is indexed by binding index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private GoodsItemOrderNoRattingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Array slots map to views as follows: 0 root, 1 image, 2 name, 3 spec, 4 price, 5
        // quantity.
        super(bindingComponent, root, 0, (TextView)bindings[5], (ImageView)bindings[1], (TextView)bindings[2], (TextView)bindings[4], (TextView)bindings[3]);
        this.mDirtyFlags = -1L;
        this.quantityText.setTag(null);
        this.productImage.setTag(null);
        this.rootLayout = (ConstraintLayout)bindings[0];
        this.rootLayout.setTag(null);
        this.productName.setTag(null);
        this.priceText.setTag(null);
        this.specInfo.setTag(null);
        this.setRootTag(root);
        // Overwrites the initial -1 with the full-rebind bit, so the first pass binds everything.
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Resets the flags to the full-rebind bit alone; that bit passes the mask in
            // executeBindings, so every view is rewritten whether or not the product bit was set.
            this.mDirtyFlags = 2L;
        }

        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Accepts only the item variable id and casts its value to OrderProductList; any other id
        // returns false.
        if (BR.item == variableId) {
            this.setProduct((OrderProductList)variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    @Override
    public void setProduct(@Nullable OrderProductList product) {
        // Stored before flagging so the scheduled pass sees it.
        this.product = product;
        synchronized(this) {
            this.mDirtyFlags |= 1L;
        }

        this.notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Reads and clears the flags under the lock, so a change made during binding triggers
            // another pass instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        OrderProductList product = this.product;
        int productNumber = 0;
        String priceLabel = null;
        String productProductLeadLittle;
        String productSpecInfo;
        String productProductName;
        String quantity;
        if ((dirtyFlags & 3L) != 0L) {
            if (product != null) {
                productProductLeadLittle = product.getProductLeadLittle();
                // The price comes from getSinglePayMoney and is held in priceLabel until the
                // prefix is added.
                priceLabel = product.getSinglePayMoney();
                productSpecInfo = product.getSpecInfo();
                productProductName = product.getProductName();
                productNumber = product.getNumber();
            } else {
                productProductLeadLittle = null;
                productSpecInfo = null;
                productProductName = null;
            }

            // A null price stays null, so the price view is cleared. Otherwise the fixed prefix is
            // prepended, so 9.90 becomes the prefix followed by 9.90, and an empty string shows
            // the prefix alone.
            priceLabel = priceLabel == null ? null : "\uffe5 " + priceLabel;
            // productNumber stays 0 for a null product, giving x0; a number of 2 gives x2.
            quantity = "x" + productNumber;
        } else {
            productProductLeadLittle = null;
            productSpecInfo = null;
            productProductName = null;
            quantity = null;
        }

        if ((dirtyFlags & 3L) != 0L) {
            TextViewBindingAdapter.setText(this.quantityText, quantity);
            Drawable drawableDrawableProductImage = getDrawableFromResource(this.productImage, R.drawable.default_icon_default);
            // Uses the product's getProductLeadLittle value as the image source, passed together
            // with the default icon drawable.
            FbGlideAdapters.loadImage(this.productImage, productProductLeadLittle, drawableDrawableProductImage);
            TextViewBindingAdapter.setText(this.productName, productProductName);
            TextViewBindingAdapter.setText(this.priceText, priceLabel);
            TextViewBindingAdapter.setText(this.specInfo, productSpecInfo);
        }

    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so field changes never trigger work.
        return false;
    }
}
