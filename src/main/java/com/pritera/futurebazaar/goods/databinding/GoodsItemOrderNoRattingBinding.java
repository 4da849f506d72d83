/*
 * Declares the typed view holder for the order product row that has no rating label. It exposes
 * five bound views as final fields and keeps the OrderProductList shown in them. It offers static
 * factories that inflate goods_item_order_no_ratting or bind an existing view. The concrete
 * subclass implements setProduct and the binding pass, so callers inflate or bind first and then
 * set the product.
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
import com.pritera.futurebazaar.goods.vo.OrderProductList;

public abstract class GoodsItemOrderNoRattingBinding extends ViewDataBinding {
    /**
     * Product shown in the row; it stays null until setProduct assigns it.
     */
    @Bindable
    protected OrderProductList product;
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
     * Receives the views that the subclass extracted from the inflated layout and stores them in
     * the final fields.
     */
    protected GoodsItemOrderNoRattingBinding(Object underlyingView, View viewRoot, int localFieldCount, TextView quantityText, ImageView productImage, TextView productName, TextView priceText, TextView specInfo) {
        super(underlyingView, viewRoot, localFieldCount);
        this.quantityText = quantityText;
        this.productImage = productImage;
        this.productName = productName;
        this.priceText = priceText;
        this.specInfo = specInfo;
    }

    @Nullable
    public OrderProductList getProduct() {
        return this.product;
    }

    /**
     * Implemented by the subclass, which stores the product, marks it changed and requests a
     * rebind.
     */
    public abstract void setProduct(@Nullable OrderProductList product);

    @NonNull
    public static GoodsItemOrderNoRattingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the component overload, using DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static GoodsItemOrderNoRattingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, the returned root is not added to root, which then only
        // supplies layout parameters.
        return (GoodsItemOrderNoRattingBinding) ViewDataBinding.inflateInternal(inflater, R.layout.goods_item_order_no_ratting, root, attachToRoot, component);
    }

    @NonNull
    public static GoodsItemOrderNoRattingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static GoodsItemOrderNoRattingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the caller attaches the returned root view.
        return (GoodsItemOrderNoRattingBinding) ViewDataBinding.inflateInternal(inflater, R.layout.goods_item_order_no_ratting, null, false, component);
    }

    public static GoodsItemOrderNoRattingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static GoodsItemOrderNoRattingBinding bind(@NonNull View view, @Nullable Object component) {
        // The view should be the root of goods_item_order_no_ratting, because the base bind uses
        // this layout id to find the binding.
        return (GoodsItemOrderNoRattingBinding) bind(component, view, R.layout.goods_item_order_no_ratting);
    }
}
