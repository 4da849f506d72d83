/*
 * Declares the abstract binding for the item_goods layout, which exposes only its ivDelete
 * ImageView and has no data variables. Static inflate overloads without a component pass
 * DataBindingUtil's default component to deprecated overloads, which inflate R.layout.item_goods
 * and cast the result. bind wraps a view that was already inflated from that layout.
 */
package com.pritera.futurebazaar.discover.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pritera.futurebazaar.discover.R;

public abstract class ItemGoodsBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivDelete;

    /**
     * ivDelete is stored as given; ItemGoodsBindingImpl supplies it from slot 1 of its mapped
     * views.
     */
    protected ItemGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView ivDelete
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivDelete = ivDelete;
    }

    @NonNull
    public static ItemGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root and attachToRoot go straight to inflateInternal, so with attachToRoot true the new
        // view is added to root.
        return (ItemGoodsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_goods, root, attachToRoot, component);
    }

    @NonNull
    public static ItemGoodsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment.
        return (ItemGoodsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_goods, null, false, component);
    }

    public static ItemGoodsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemGoodsBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the result of ViewDataBinding's static bind for item_goods.
        return (ItemGoodsBinding) bind(component, view, R.layout.item_goods);
    }
}
