/*
 * Declares the typed view holder for the shop_item_view_product layout: ten public final view
 * references plus a bindable IProduct that the subclass pushes into those views. The
 * inflateBinding overloads inflate that layout, and the bindView overloads wrap one that is
 * already inflated. Every path goes through the base class, which picks the concrete binding by
 * layout resource, and casts the result back to this type. Callers hand data in through setProduct
 * and read it back with getProduct.
 */
package com.pritera.futurebazaar.itemviews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.common.widgets.RoundedImageView;
import com.noober.background.view.BLTextView;
import com.pritera.futurebazaar.itemviews.R;
import com.pritera.futurebazaar.models.product.IProduct;

public abstract class ShopItemViewProductBinding extends ViewDataBinding {

    @Bindable
    protected IProduct product;
    @NonNull
    public final BLTextView actionTextView;
    @NonNull
    public final TextView actionTextView2;
    @NonNull
    public final TextView awardScopeTextView;
    @NonNull
    public final ConstraintLayout awardTaskLayout;
    @NonNull
    public final TextView awardTaskTextView;
    @NonNull
    public final BLTextView saveTextView;
    @NonNull
    public final View lineView;
    @NonNull
    public final TextView priceTextView;
    @NonNull
    public final RoundedImageView imageView;
    @NonNull
    public final TextView nameTextView;


    /**
     * Receives views the subclass has already located, so each field is correct only if the caller
     * passes views in this parameter order. _localFieldCount is the number of observable fields
     * the subclass tracks.
     */
    protected ShopItemViewProductBinding(Object _bindingComponent, View _root, int _localFieldCount
            , BLTextView actionTextView
            , TextView actionTextView2
            , TextView awardScopeTextView
            , ConstraintLayout awardTaskLayout
            , TextView awardTaskTextView
            , BLTextView saveTextView
            , View lineView
            , TextView priceTextView
            , RoundedImageView imageView
            , TextView nameTextView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionTextView = actionTextView;
        this.actionTextView2 = actionTextView2;
        this.awardScopeTextView = awardScopeTextView;
        this.awardTaskLayout = awardTaskLayout;
        this.awardTaskTextView = awardTaskTextView;
        this.saveTextView = saveTextView;
        this.lineView = lineView;
        this.priceTextView = priceTextView;
        this.imageView = imageView;
        this.nameTextView = nameTextView;
    }

    /**
     * The subclass stores the value, raises its product dirty bit and schedules a rebind.
     */
    public abstract void setProduct(@Nullable IProduct product);

    @Nullable
    public IProduct getProduct() {
        return product;
    }

    @NonNull
    public static ShopItemViewProductBinding inflateBinding(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, boolean attachToParent) {
        // Uses the app-wide default DataBindingComponent, which is null unless one was set through
        // DataBindingUtil.
        return inflateBinding(inflater, container, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ShopItemViewProductBinding inflateBinding(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, boolean attachToParent, @Nullable Object bindingComponent) {
        // When attachToParent is true, the inflated root is added to container. The cast holds
        // because the layout resource maps to this binding type.
        return (ShopItemViewProductBinding) inflateInternal(inflater, R.layout.shop_item_view_product, container, attachToParent, bindingComponent);
    }

    @NonNull
    public static ShopItemViewProductBinding inflateBinding(@NonNull LayoutInflater inflater) {
        return inflateBinding(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ShopItemViewProductBinding inflateBinding(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates without a parent, so the root's XML layout parameters are not applied until the
        // view is added to one.
        return (ShopItemViewProductBinding) inflateInternal(inflater, R.layout.shop_item_view_product, null, false, bindingComponent);
    }


    public static ShopItemViewProductBinding bindView(@NonNull View view) {
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    public static ShopItemViewProductBinding bindView(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must come from shop_item_view_product, because the result is cast to this type.
        return (ShopItemViewProductBinding) bind(bindingComponent, view, R.layout.shop_item_view_product);
    }


}
