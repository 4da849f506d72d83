/*
 * Declares the typed handle for the item_view_live_recommend_goods layout: a product image, a
 * badge image and a price text, plus a bindable IProduct. Every static inflate or bindView
 * overload resolves to ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout
 * id. DataBindingUtil's default component is used wherever no component is passed.
 * ItemViewLiveRecommendGoodsBindingImpl implements setProduct and writes the views.
 */
package com.pritera.futurebazaar.liveui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.pritera.futurebazaar.models.product.IProduct;

public abstract class ItemViewLiveRecommendGoodsBinding extends ViewDataBinding {
    @NonNull
    public final com.common.widgets.RoundedImageView productImage;
    @NonNull
    public final android.widget.ImageView badgeImage;
    @NonNull
    public final android.widget.TextView priceText;
    /**
     * Stays null until setProduct is called; getProduct returns the reference unchanged.
     */
    @Bindable
    protected IProduct product;

    /**
     * The three views are assigned once and are final; the subclass passes 0 for _localFieldCount.
     */
    protected ItemViewLiveRecommendGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.common.widgets.RoundedImageView productImage, android.widget.ImageView badgeImage, android.widget.TextView priceText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.productImage = productImage;
        this.badgeImage = badgeImage;
        this.priceText = priceText;
    }
    public abstract void setProduct(@Nullable IProduct product);
    @Nullable
    public IProduct getProduct() {
        return product;
    }

    @NonNull
    public static ItemViewLiveRecommendGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only lends layout params; with true, the inflated view is
        // added to it.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemViewLiveRecommendGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.pritera.futurebazaar.liveui.R.layout.item_view_live_recommend_goods, root, attachToRoot, component);
    }
    @NonNull
    public static ItemViewLiveRecommendGoodsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemViewLiveRecommendGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Uses a null parent and false, so the view comes back detached and without parent layout
        // params.
        return androidx.databinding.ViewDataBinding.<ItemViewLiveRecommendGoodsBinding>inflateInternal(inflater, com.pritera.futurebazaar.liveui.R.layout.item_view_live_recommend_goods, null, false, component);
    }
    @NonNull
    public static ItemViewLiveRecommendGoodsBinding bindView(@NonNull View view) {
        // Wraps a view already inflated from this layout instead of inflating a new one.
        return bindView(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemViewLiveRecommendGoodsBinding bindView(@NonNull View view,
            @Nullable Object component) {
        return (ItemViewLiveRecommendGoodsBinding)androidx.databinding.ViewDataBinding.bind(component, view, com.pritera.futurebazaar.liveui.R.layout.item_view_live_recommend_goods);
    }
}
