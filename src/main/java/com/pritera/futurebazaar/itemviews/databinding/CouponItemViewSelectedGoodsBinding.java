/*
 * Declares the bound views of the coupon_item_view_selected_goods layout and its single product
 * variable, and gives static ways to obtain a binding for that layout. Each inflate overload ends
 * in ViewDataBinding.inflateInternal with that layout id, and each bindView overload ends in bind;
 * both cast the result to this type. The overloads without a component argument use
 * DataBindingUtil.getDefaultComponent(). The view fields are set once in the constructor, while
 * product is written by a subclass's setProduct and read back through getProduct.
 */
package com.pritera.futurebazaar.itemviews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorvinix.library.view.RadiusImageView;
import com.pritera.futurebazaar.itemviews.R;
import com.pritera.futurebazaar.models.product.ICouponProduct;

public abstract class CouponItemViewSelectedGoodsBinding extends ViewDataBinding {
    @NonNull
    public final TextView countText;
    @NonNull
    public final LinearLayout countLayout;

    @NonNull
    public final ImageView decreaseImageView;

    @NonNull
    public final RadiusImageView productImageView;

    @NonNull
    public final ImageView increaseImageView;

    @NonNull
    public final FrameLayout lineView;

    @NonNull
    public final TextView maxBuyCountText;

    @NonNull
    public final TextView priceText;

    @NonNull
    public final TextView nameText;
    /**
     * The views arrive already resolved and are only stored here; _localFieldCount is handed
     * unchanged to the base class.
     */
    protected CouponItemViewSelectedGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView countText
        , LinearLayout countLayout
        , ImageView decreaseImageView
        , RadiusImageView productImageView
        , ImageView increaseImageView
        , FrameLayout lineView
        , TextView maxBuyCountText
        , TextView priceText
        , TextView nameText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.countText = countText;
        this.countLayout = countLayout;
        this.decreaseImageView = decreaseImageView;
        this.productImageView = productImageView;
        this.increaseImageView = increaseImageView;
        this.lineView = lineView;
        this.maxBuyCountText = maxBuyCountText;
        this.priceText = priceText;
        this.nameText = nameText;
    }

    @Bindable
    protected ICouponProduct product;

    /**
     * A subclass must store the value and schedule a rebind; this class only declares the slot and
     * its getter.
     */
    public abstract void setProduct(@Nullable ICouponProduct product);

    @Nullable
    public ICouponProduct getProduct() {
        return product;
    }

    @NonNull
    public static CouponItemViewSelectedGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The root supplies the parent for inflation; when attachToRoot is true, the inflated view
        // is also added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static CouponItemViewSelectedGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (CouponItemViewSelectedGoodsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.coupon_item_view_selected_goods, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static CouponItemViewSelectedGoodsBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must add getRoot() to a
        // view hierarchy itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static CouponItemViewSelectedGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (CouponItemViewSelectedGoodsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.coupon_item_view_selected_goods, null, false, bindingComponent);
    }
    public static CouponItemViewSelectedGoodsBinding bindView(@NonNull View view) {
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CouponItemViewSelectedGoodsBinding bindView(@NonNull View view, @Nullable Object bindingComponent) {
        // Expects the root view of this layout, since the result of bind is cast to this binding
        // type.
        return (CouponItemViewSelectedGoodsBinding)bind(bindingComponent, view, R.layout.coupon_item_view_selected_goods);
    }

}
