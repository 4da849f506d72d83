/*
 * Base type for the top item layout. It has no bindable variables and only exposes its image view.
 * Static factories inflate the layout or bind an inflated view, and the overloads without a
 * component use DataBindingUtil's default component.
 */
package com.pritera.futurebazaar.product.databinding;

import androidx.databinding.ViewDataBinding;

public abstract class ItemTbTopBinding extends ViewDataBinding {
    public final android.widget.ImageView imageView;

    /**
     * _localFieldCount tells the base class how many observable ids a subclass may register.
     */
    protected ItemTbTopBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount, android.widget.ImageView imageView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
    }
    public static ItemTbTopBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemTbTopBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return androidx.databinding.ViewDataBinding.<ItemTbTopBinding>inflateInternal(inflater, com.pritera.futurebazaar.product.R.layout.item_tb_top, root, attachToRoot, bindingComponent);
    }
    public static ItemTbTopBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemTbTopBinding inflate(android.view.LayoutInflater inflater, Object bindingComponent) {
        // Inflates with no parent, so no container provides layout parameters.
        return androidx.databinding.ViewDataBinding.<ItemTbTopBinding>inflateInternal(inflater, com.pritera.futurebazaar.product.R.layout.item_tb_top, null, false, bindingComponent);
    }
    public static ItemTbTopBinding bind(android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemTbTopBinding bind(android.view.View view, Object bindingComponent) {
        // Returns the binding for a view that was already inflated from this layout.
        return (ItemTbTopBinding)bind(bindingComponent, view, com.pritera.futurebazaar.product.R.layout.item_tb_top);
    }
}
