/*
 * Declares the abstract binding for the item_item_profit_order layout, holding one bindable
 * ProductInos and no direct view references. A subclass supplies setProduct and decides how a new
 * product reaches the views, while getProduct returns the stored field. The static inflate and
 * bind methods create or attach an instance for R.layout.item_item_profit_order and cast the
 * result to this type; the forms without a component argument use the default
 * DataBindingComponent.
 */
package com.pritera.futurebazaar.vip.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.pritera.futurebazaar.vip.R;

public abstract class ItemItemProfitOrderBinding extends ViewDataBinding {

    /**
     * Holds the last product passed to setProduct and is null until one is set.
     */
    @Bindable
    protected com.pritera.futurebazaar.vip.vo.ProductInos mProduct;

    protected ItemItemProfitOrderBinding(Object bindingComponent, View root, int localFieldCount
    ) {
        // localFieldCount is passed through unchanged to the base class.
        super(bindingComponent, root, localFieldCount);
    }

    public abstract void setProduct(@Nullable com.pritera.futurebazaar.vip.vo.ProductInos Product);

    @Nullable public com.pritera.futurebazaar.vip.vo.ProductInos getProduct() { return mProduct;
    }

    @androidx.annotation.NonNull
    public static ItemItemProfitOrderBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @androidx.annotation.NonNull
    @Deprecated
    public static ItemItemProfitOrderBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object bindingComponent) {
        // When attachToRoot is true the inflated layout is added to root; either way the result is
        // cast to this abstract type.
        return (ItemItemProfitOrderBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_item_profit_order, root, attachToRoot, bindingComponent);
    }
    @androidx.annotation.NonNull
    public static ItemItemProfitOrderBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @androidx.annotation.NonNull
    @Deprecated
    public static ItemItemProfitOrderBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable Object bindingComponent) {
        // With no parent, the root is not attached and gets no parent layout params.
        return (ItemItemProfitOrderBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_item_profit_order, null, false, bindingComponent);
    }
    public static ItemItemProfitOrderBinding bind(@androidx.annotation.NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemItemProfitOrderBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object bindingComponent) {
        // Wraps an existing view; the cast assumes the view was inflated from
        // item_item_profit_order.
        return (ItemItemProfitOrderBinding)bind(bindingComponent, view, R.layout.item_item_profit_order);
    }
}
