/*
 * Declares the abstract binding for the order_item_view_function layout: it holds the FrameLayout
 * view and a bindable ICategory, and leaves setCategory to the generated subclass. The static
 * inflate and bind methods all resolve the same layout id; the overloads without a component pass
 * DataBindingUtil's default component to the overloads that take one.
 */
package com.pritera.futurebazaar.itemviews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.common.arch.models.ICategory;
import com.pritera.futurebazaar.itemviews.R;

public abstract class OrderItemViewFunctionBinding extends ViewDataBinding {

    protected OrderItemViewFunctionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.FrameLayout frameLayout
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        // Kept as a public final view so callers can reach it without a lookup.
        this.frameLayout = frameLayout;
    }

    // fields
    @NonNull
    public final android.widget.FrameLayout frameLayout;
    // variables
    @Bindable
    protected ICategory mCategory;
    // methods
    public abstract void setCategory(@Nullable ICategory Category);
    @Nullable
    public ICategory getCategory() {
        // Returns the last category set, or null before any has been set.
        return mCategory;
    }
    // static methods
    @NonNull
    public static OrderItemViewFunctionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup viewGroup, boolean attachToRoot) {
        return inflate(inflater, viewGroup, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static OrderItemViewFunctionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup viewGroup, boolean attachToRoot, @Nullable Object _bindingComponent) {
        // The cast relies on the inflated layout being order_item_view_function, whose generated
        // binding extends this class.
        return (OrderItemViewFunctionBinding) ViewDataBinding.inflateInternal(inflater, R.layout.order_item_view_function, viewGroup, attachToRoot, _bindingComponent);
    }
    @NonNull
    public static OrderItemViewFunctionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static OrderItemViewFunctionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object _bindingComponent) {
        // Inflates with no parent and without attaching, so the caller adds the root view where
        // needed.
        return (OrderItemViewFunctionBinding) ViewDataBinding.inflateInternal(inflater, R.layout.order_item_view_function, null, false, _bindingComponent);
    }
    public static OrderItemViewFunctionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static OrderItemViewFunctionBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
        // Binds an already inflated view, checked against this layout id.
        return (OrderItemViewFunctionBinding)bind(_bindingComponent, view, R.layout.order_item_view_function);
    }
}
