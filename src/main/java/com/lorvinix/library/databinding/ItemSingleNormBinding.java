/*
 * Declares the binding type for the item_single_norm layout, which exposes no view fields and
 * carries a single bindable ProductNormAttr. The concrete subclass implements setProductAttr,
 * while getProductAttr returns whatever was last stored. The static factories all resolve to that
 * layout id, and those without a component argument use DataBindingUtil.getDefaultComponent().
 */
package com.lorvinix.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorvinix.library.R;
import com.lorvinix.library.vo.ProductNormAttr;

public abstract class ItemSingleNormBinding extends ViewDataBinding {
    @Bindable
    protected ProductNormAttr productAttr;
    /**
     * No views are passed in, because the layout has no view that needs a field.
     */
    protected ItemSingleNormBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setProductAttr(@Nullable ProductNormAttr productAttr);
    @Nullable
    public ProductNormAttr getProductAttr() {
        return productAttr;
    }
    @NonNull
    public static ItemSingleNormBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemSingleNormBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemSingleNormBinding)inflateInternal(inflater, R.layout.item_single_norm, root, attachToRoot, component);
    }
    @NonNull
    public static ItemSingleNormBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemSingleNormBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the view is not attached and its root-level layout
        // parameters are not applied.
        return (ItemSingleNormBinding)inflateInternal(inflater, R.layout.item_single_norm, null, false, component);
    }
    public static ItemSingleNormBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemSingleNormBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from item_single_norm.
        return (ItemSingleNormBinding)bind(component, view, R.layout.item_single_norm);
    }
}
