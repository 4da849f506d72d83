/*
 * Declares the product-row binding type with two bindable variables, a LiveProduct and an Integer
 * count, and three public views for the image, name and price. Subclasses implement the setters to
 * record dirty bits and request a rebind, and the getters return the stored values. Static
 * factories inflate view_live_detail_products or bind an existing view.
 */
package com.pritera.futurebazaar.liveui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;

import com.pritera.futurebazaar.live.entity.LiveProduct;
import com.pritera.futurebazaar.liveui.R;

public abstract class ViewLiveDetailProductsBinding extends androidx.databinding.ViewDataBinding {
    @Bindable
    protected Integer mCount;
    /**
     * Stays null until setProduct runs, and the implementation reads it only when it is non-null.
     */
    @Bindable
    protected LiveProduct mProduct;
    public final com.lorvinix.library.view.RadiusImageView productImageView;
    public final TextView nameTextView;
    public final TextView priceTextView;
    protected ViewLiveDetailProductsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.lorvinix.library.view.RadiusImageView productImageView
        , TextView nameTextView
        , TextView priceTextView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.productImageView = productImageView;
        this.nameTextView = nameTextView;
        this.priceTextView = priceTextView;
    }
    /**
     * Abstract so the implementation can set its dirty bit and schedule a rebind along with
     * storing the value.
     */
    public abstract void setCount(Integer count);
    public Integer getCount() {
        return mCount;
    }
    public abstract void setProduct(LiveProduct product);
    public LiveProduct getProduct() {
        return mProduct;
    }
    /**
     * Default-component overload, while the four-argument form inflates
     * R.layout.view_live_detail_products.
     */
    public static ViewLiveDetailProductsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewLiveDetailProductsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (ViewLiveDetailProductsBinding)inflateInternal(inflater, R.layout.view_live_detail_products, root, attachToRoot, bindingComponent);
    }
    public static ViewLiveDetailProductsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewLiveDetailProductsBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        return (ViewLiveDetailProductsBinding)inflateInternal(inflater, R.layout.view_live_detail_products, null, false, bindingComponent);
    }
    /**
     * Binds a view already inflated from view_live_detail_products, using the default component.
     */
    public static ViewLiveDetailProductsBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewLiveDetailProductsBinding bind(View view, Object bindingComponent) {
        return (ViewLiveDetailProductsBinding)bind(bindingComponent, view, R.layout.view_live_detail_products);
    }
}
