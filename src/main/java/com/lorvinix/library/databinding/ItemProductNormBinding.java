/*
 * Declares the binding type for the item_product_norm layout. It holds a TagFlowLayout and a name
 * TextView as fixed references, plus a bindable ProductNorm that the concrete subclass stores and
 * binds. Callers create it through the static inflate or bind factories, which all use the same
 * layout id, then call setProduct; getProduct returns the last value stored.
 */
package com.lorvinix.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorvinix.library.R;
import com.lorvinix.library.vo.ProductNorm;
import com.zhy.view.flowlayout.TagFlowLayout;

public abstract class ItemProductNormBinding extends ViewDataBinding {
    @NonNull
    public final TagFlowLayout tagFlowLayout;
    @NonNull
    public final TextView nameText;
    @Bindable
    protected ProductNorm product;
    protected ItemProductNormBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TagFlowLayout tagFlowLayout, TextView nameText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tagFlowLayout = tagFlowLayout;
        this.nameText = nameText;
    }
    /**
     * The implementation stores the value, marks it dirty and schedules a rebind; null is allowed.
     */
    public abstract void setProduct(@Nullable ProductNorm product);
    @Nullable
    public ProductNorm getProduct() {
        return product;
    }
    @NonNull
    public static ItemProductNormBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemProductNormBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemProductNormBinding)inflateInternal(inflater, R.layout.item_product_norm, root, attachToRoot, component);
    }
    @NonNull
    public static ItemProductNormBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemProductNormBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the view is not attached and its root-level layout
        // parameters are not applied.
        return (ItemProductNormBinding)inflateInternal(inflater, R.layout.item_product_norm, null, false, component);
    }
    public static ItemProductNormBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemProductNormBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from item_product_norm.
        return (ItemProductNormBinding)bind(component, view, R.layout.item_product_norm);
    }
}
