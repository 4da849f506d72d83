/*
 * Base type for a shop item layout. It exposes the shop image view and the bindable CpsShopEntity,
 * and offers static factories that inflate the layout or bind an existing view. The overloads
 * without a component use DataBindingUtil's default component. The deprecated ones take the
 * component explicitly and pass this layout's id, so the library returns the matching binding.
 */
package com.pritera.futurebazaar.product.databinding;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemTbShopBinding extends ViewDataBinding {
    public final android.widget.ImageView shopImageView;
    @Bindable
    protected com.pritera.futurebazaar.product.model.CpsShopEntity mShopEntity;

    /**
     * _localFieldCount tells the base class how many observable ids a subclass may register.
     */
    protected ItemTbShopBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount, android.widget.ImageView shopImageView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.shopImageView = shopImageView;
    }
    /**
     * Implementations store the entity and schedule a rebind.
     */
    public abstract void setShopEntity(com.pritera.futurebazaar.product.model.CpsShopEntity ShopEntity);
    public com.pritera.futurebazaar.product.model.CpsShopEntity getShopEntity() {
        return mShopEntity;
    }
    public static ItemTbShopBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemTbShopBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return androidx.databinding.ViewDataBinding.<ItemTbShopBinding>inflateInternal(inflater, com.pritera.futurebazaar.product.R.layout.item_tb_shop, root, attachToRoot, bindingComponent);
    }
    public static ItemTbShopBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemTbShopBinding inflate(android.view.LayoutInflater inflater, Object bindingComponent) {
        // Inflates with no parent, so no container provides layout parameters.
        return androidx.databinding.ViewDataBinding.<ItemTbShopBinding>inflateInternal(inflater, com.pritera.futurebazaar.product.R.layout.item_tb_shop, null, false, bindingComponent);
    }
    public static ItemTbShopBinding bind(android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemTbShopBinding bind(android.view.View view, Object bindingComponent) {
        // Returns the binding for a view that was already inflated from this layout.
        return (ItemTbShopBinding)bind(bindingComponent, view, com.pritera.futurebazaar.product.R.layout.item_tb_shop);
    }
}
