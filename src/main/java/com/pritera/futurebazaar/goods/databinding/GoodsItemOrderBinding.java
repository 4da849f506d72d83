/*
 * Declares the typed view holder for the order goods row. It exposes the six bound views as final
 * fields and keeps the goods object shown in them. It offers static factories that either inflate
 * goods_item_order or bind a view that is already inflated. The concrete subclass implements
 * setGoods and the binding pass, so callers first obtain an instance through inflate or bind and
 * then call setGoods to fill the views.
 */
package com.pritera.futurebazaar.goods.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pritera.futurebazaar.goods.R;
import com.pritera.futurebazaar.goods.vo.OrderDetailGoods;

public abstract class GoodsItemOrderBinding extends ViewDataBinding {
    /**
     * Goods shown in the row; the subclass binding pass reads it, and it stays null until setGoods
     * assigns it.
     */
    @Bindable
    protected OrderDetailGoods goods;
    @NonNull
    public final TextView ratingStatus;
    @NonNull
    public final TextView quantityText;
    @NonNull
    public final ImageView productImage;
    @NonNull
    public final TextView productName;
    @NonNull
    public final TextView priceText;
    @NonNull
    public final TextView specInfo;

    /**
     * Receives the views that the subclass pulled from the inflated layout; localFieldCount is
     * passed straight to ViewDataBinding.
     */
    protected GoodsItemOrderBinding(Object underlyingView, View viewRoot, int localFieldCount, TextView ratingStatus, TextView quantityText, ImageView productImage, TextView productName, TextView priceText, TextView specInfo) {
        super(underlyingView, viewRoot, localFieldCount);
        this.ratingStatus = ratingStatus;
        this.quantityText = quantityText;
        this.productImage = productImage;
        this.productName = productName;
        this.priceText = priceText;
        this.specInfo = specInfo;
    }

    @Nullable
    public OrderDetailGoods getGoods() {
        return this.goods;
    }

    /**
     * Implemented by the subclass, which stores the value, marks it changed and requests a rebind.
     */
    public abstract void setGoods(@Nullable OrderDetailGoods goods);

    @NonNull
    public static GoodsItemOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the component overload, using DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static GoodsItemOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, the returned root is not added to root, which then only
        // supplies layout parameters.
        return (GoodsItemOrderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.goods_item_order, root, attachToRoot, component);
    }

    @NonNull
    public static GoodsItemOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static GoodsItemOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view itself.
        return (GoodsItemOrderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.goods_item_order, null, false, component);
    }

    public static GoodsItemOrderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static GoodsItemOrderBinding bind(@NonNull View view, @Nullable Object component) {
        // The view is expected to be the root of goods_item_order, because the base bind looks up
        // the binding by this layout id before the cast.
        return (GoodsItemOrderBinding) bind(component, view, R.layout.goods_item_order);
    }
}
