/*
 * Declares the typed binding for the item_freight_goods layout. It exposes the image and
 * productName views and holds the bindable SellerFreightCartList item. The inflate overloads
 * without a component pass DataBindingUtil's default component to the overloads that take one, and
 * those inflate the layout through inflateInternal. bindView does the same for a view that is
 * already inflated, via bind. A subclass implements setItem, which is the only way mItem is
 * written.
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

import com.pritera.futurebazaar.goods.R;
import com.pritera.futurebazaar.goods.vo.SellerFreightCartList;

public abstract class ItemFreightGoodsBinding extends ViewDataBinding {

    /**
     * Both views are handed in by the subclass constructor from its mapped bindings array and are
     * never reassigned.
     */
    @NonNull
    public final ImageView image;
    @NonNull
    public final TextView productName;

    /**
     * Written by setItem in the subclass. getItem returns it as is, and it is null until set.
     */
    @Bindable
    protected SellerFreightCartList mItem;

    protected ItemFreightGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView image, TextView productName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
        this.productName = productName;
    }

    public abstract void setItem(@Nullable SellerFreightCartList item);

    @Nullable
    public SellerFreightCartList getItem() {
        return mItem;
    }

    @NonNull
    public static ItemFreightGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Uses the default component. With attachToParent false, the parent only supplies layout
        // parameters and the new view is not added to it.
        return inflate(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * This version is deprecated. Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
     */
    @Deprecated
    @NonNull
    public static ItemFreightGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ItemFreightGoodsBinding>inflateInternal(inflater, R.layout.item_freight_goods, parent, attachToParent, component);
    }

    @NonNull
    public static ItemFreightGoodsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * This version is deprecated. Use {@link #inflate(LayoutInflater)}
     */
    @Deprecated
    @NonNull
    public static ItemFreightGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the root view is inflated detached and without parent layout
        // parameters.
        return androidx.databinding.ViewDataBinding.<ItemFreightGoodsBinding>inflateInternal(inflater, R.layout.item_freight_goods, null, false, component);
    }

    public static ItemFreightGoodsBinding bindView(@NonNull View view) {
        return bindView(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * This version is deprecated. Use {@link #bindView(View)}
     */
    @Deprecated
    public static ItemFreightGoodsBinding bindView(@NonNull View view, @Nullable Object component) {
        // The cast assumes view is the root of item_freight_goods. bind chooses the binding class
        // from that layout id.
        return (ItemFreightGoodsBinding) bind(component, view, R.layout.item_freight_goods);
    }
}
