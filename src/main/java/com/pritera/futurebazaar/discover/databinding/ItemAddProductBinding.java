/*
 * Exposes the add-product item layout's add icon and product image as final fields, and provides
 * static inflate and bind factories for R.layout.item_add_product. Convenience overloads fill in
 * DataBindingUtil's default component and call the deprecated forms. Those forms either inflate
 * through inflateInternal or attach to an existing tree through the inherited bind.
 */
package com.pritera.futurebazaar.discover.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemAddProductBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView imageAdd;

    @NonNull
    public final com.lorvinix.library.view.RadiusImageView imageProduct;

    /**
     * Both views are located by a subclass and stored once; _localFieldCount is passed straight to
     * the base class.
     */
    protected ItemAddProductBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView imageAdd
        , com.lorvinix.library.view.RadiusImageView imageProduct
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageAdd = imageAdd;
        this.imageProduct = imageProduct;
    }

    @NonNull
    public static ItemAddProductBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the returned root is not attached anywhere.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static ItemAddProductBinding inflate(@NonNull LayoutInflater inflater,
          @Nullable Object component) {
        // A null parent with attachToRoot false means the root element's layout params are not
        // applied against any parent.
        return ViewDataBinding.<ItemAddProductBinding>inflateInternal(inflater, com.pritera.futurebazaar.discover.R.layout.item_add_product, null, false, component);
    }

    @NonNull
    public static ItemAddProductBinding inflate(@NonNull LayoutInflater inflater,
          @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true, the inflated tree is also added to root.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static ItemAddProductBinding inflate(@NonNull LayoutInflater inflater,
          @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.item_add_product and returns the binding for its top
        // view.
        return ViewDataBinding.<ItemAddProductBinding>inflateInternal(inflater, com.pritera.futurebazaar.discover.R.layout.item_add_product, root, attachToRoot, component);
    }

    public static ItemAddProductBinding bind(@NonNull View view) {
        // For a view already inflated from this layout, using the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemAddProductBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast expects the binding found under this layout id to be an ItemAddProductBinding.
        return (ItemAddProductBinding)bind(component, view, com.pritera.futurebazaar.discover.R.layout.item_add_product);
    }

}
