/*
 * Declares the binding type for the store-product add layout. It exposes only the root
 * ConstraintLayout and has no variables. The static inflate and bindView factories either inflate
 * R.layout.live_item_view_store_product_add or wrap an existing view of it. They pass
 * DataBindingUtil's default component unless a component is given.
 */
package com.pritera.futurebazaar.liveui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pritera.futurebazaar.liveui.R;

public abstract class LiveItemViewStoreProductAddBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout rootLayout;

    protected LiveItemViewStoreProductAddBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout rootLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
    }

    @NonNull
    public static LiveItemViewStoreProductAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root supplies layout parameters. The view is attached to root only when attachToRoot is
        // true; otherwise the caller must add it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LiveItemViewStoreProductAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LiveItemViewStoreProductAddBinding>inflateInternal(inflater, R.layout.live_item_view_store_product_add, root, attachToRoot, component);
    }

    @NonNull
    public static LiveItemViewStoreProductAddBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LiveItemViewStoreProductAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is passed, so the root's layout parameters from the layout file are not
        // applied until the caller adds the view to a container.
        return ViewDataBinding.<LiveItemViewStoreProductAddBinding>inflateInternal(inflater, R.layout.live_item_view_store_product_add, null, false, component);
    }

    public static LiveItemViewStoreProductAddBinding bindView(@NonNull View view) {
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LiveItemViewStoreProductAddBinding bindView(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view is the root of live_item_view_store_product_add.
        return (LiveItemViewStoreProductAddBinding)bind(component, view, R.layout.live_item_view_store_product_add);
    }
}
