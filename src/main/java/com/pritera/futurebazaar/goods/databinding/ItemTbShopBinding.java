/*
 * Abstract binding for the item_tb_shop layout that gives callers its ivShop image view. The
 * concrete subclass supplies ivShop through the protected constructor. The static inflate and bind
 * overloads create the binding from the layout or from an existing view, and those without a
 * component argument fall back to DataBindingUtil's default component.
 */
package com.pritera.futurebazaar.goods.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pritera.futurebazaar.goods.R;

public abstract class ItemTbShopBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivShop;

    protected ItemTbShopBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ivShop) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivShop = ivShop;
    }

    @NonNull
    public static ItemTbShopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemTbShopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemTbShopBinding) ViewDataBinding
                .inflateInternal(inflater, R.layout.item_tb_shop, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemTbShopBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemTbShopBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // Inflating without a parent uses a null root and attachToRoot false, so the returned root
        // view is not yet in any hierarchy.
        return (ItemTbShopBinding) ViewDataBinding
                .<ItemTbShopBinding>inflateInternal(inflater, R.layout.item_tb_shop, null, false,
                        bindingComponent);
    }

    public static ItemTbShopBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemTbShopBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Passing item_tb_shop tells the library which binding class to build for the view.
        return (ItemTbShopBinding) bind(bindingComponent, view, R.layout.item_tb_shop);
    }
}
