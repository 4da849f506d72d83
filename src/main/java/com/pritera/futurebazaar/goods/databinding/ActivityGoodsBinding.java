/*
 * Typed access to the views of the activity_goods layout: an abstract data-binding base that holds
 * the productName text view and offers static factories. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with the activity_goods layout id. The bindView pair wraps a
 * view that has already been inflated. Overloads without a component pass DataBindingUtil's
 * default component.
 */
package com.pritera.futurebazaar.goods.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityGoodsBinding extends ViewDataBinding {

    @NonNull
    public final TextView productName;

    /**
     * The local field count goes to the base class, which sizes its tracking of observed fields by
     * it; productName is set once here.
     */
    protected ActivityGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView productName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.productName = productName;
    }

    @NonNull
    public static ActivityGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityGoodsBinding) ViewDataBinding.inflateInternal(inflater, com.pritera.futurebazaar.goods.R.layout.activity_goods, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityGoodsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the caller gets a detached root view
        // to add to a hierarchy.
        return (ActivityGoodsBinding) ViewDataBinding.inflateInternal(inflater, com.pritera.futurebazaar.goods.R.layout.activity_goods, null, false, component);
    }

    public static ActivityGoodsBinding bindView(@NonNull View view) {
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityGoodsBinding bindView(@NonNull View view, @Nullable Object component) {
        // Returns a binding for an existing activity_goods view instead of inflating a new one.
        return (ActivityGoodsBinding) bind(component, view, com.pritera.futurebazaar.goods.R.layout.activity_goods);
    }
}
