/*
 * Declares the typed binding for the item_freight_shop layout, which shows one seller's freight
 * entry. It exposes the logo, goodsList, freight and sellerName views and holds the bindable
 * SellerFreightList item. The inflate overloads without a component forward DataBindingUtil's
 * default component to the overloads that take one, and those inflate through inflateInternal.
 * bindView wraps a view that is already inflated, via bind. A subclass implements setItem and
 * fills the views from mItem.
 */
package com.pritera.futurebazaar.goods.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pritera.futurebazaar.goods.R;
import com.pritera.futurebazaar.goods.vo.SellerFreightList;

public abstract class ItemFreightShopBinding extends ViewDataBinding {

    /**
     * All four views are set once by the subclass constructor from its bindings array. goodsList
     * is not filled by any binding pass, so its adapter and items are left to the caller.
     */
    @NonNull
    public final ImageView logo;
    @NonNull
    public final RecyclerView goodsList;
    @NonNull
    public final TextView freight;
    @NonNull
    public final TextView sellerName;

    /**
     * Stored by the subclass setItem. getItem returns it unchanged, or null before any set.
     */
    @Bindable
    protected SellerFreightList mItem;

    protected ItemFreightShopBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView logo, RecyclerView goodsList, TextView freight, TextView sellerName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.logo = logo;
        this.goodsList = goodsList;
        this.freight = freight;
        this.sellerName = sellerName;
    }

    public abstract void setItem(@Nullable SellerFreightList item);

    @Nullable
    public SellerFreightList getItem() {
        return mItem;
    }

    @NonNull
    public static ItemFreightShopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Forwards with the default component. attachToParent decides whether the inflated root is
        // added to parent.
        return inflate(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * This version is deprecated. Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
     */
    @Deprecated
    @NonNull
    public static ItemFreightShopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ItemFreightShopBinding>inflateInternal(inflater, R.layout.item_freight_shop, parent, attachToParent, component);
    }

    @NonNull
    public static ItemFreightShopBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * This version is deprecated. Use {@link #inflate(LayoutInflater)}
     */
    @Deprecated
    @NonNull
    public static ItemFreightShopBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the root is detached and has no parent layout parameters.
        return androidx.databinding.ViewDataBinding.<ItemFreightShopBinding>inflateInternal(inflater, R.layout.item_freight_shop, null, false, component);
    }

    public static ItemFreightShopBinding bindView(@NonNull View view) {
        return bindView(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * This version is deprecated. Use {@link #bindView(View)}
     */
    @Deprecated
    public static ItemFreightShopBinding bindView(@NonNull View view, @Nullable Object component) {
        // The cast holds only when view is the root of item_freight_shop, since bind chooses the
        // binding class by that layout id.
        return (ItemFreightShopBinding) bind(component, view, R.layout.item_freight_shop);
    }
}
