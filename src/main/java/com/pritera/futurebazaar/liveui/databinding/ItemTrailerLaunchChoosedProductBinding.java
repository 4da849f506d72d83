/*
 * Declares the typed handle for the item_trailer_launch_choosed_product layout: three view
 * references fixed at construction and a bindable SelectProductEntity. All static inflate and
 * bindView overloads funnel into ViewDataBinding.inflateInternal or ViewDataBinding.bind with that
 * one layout id. When no component is given, they fill in DataBindingUtil's default component. The
 * subclass supplies setEntity and the view updates.
 */
package com.pritera.futurebazaar.liveui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.pritera.futurebazaar.viewmodel.product.wrapperentity.SelectProductEntity;

public abstract class ItemTrailerLaunchChoosedProductBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView imageView;
    @NonNull
    public final com.noober.background.view.BLView backgroundView;
    @NonNull
    public final com.lorvinix.library.view.RadiusImageView productImage;
    /**
     * Written only through the subclass's setEntity; it is null until that is called, and
     * getEntity returns it as is.
     */
    @Bindable
    protected SelectProductEntity entity;

    /**
     * The subclass passes 0 for _localFieldCount, and the three views arrive already cast from its
     * mapped slots.
     */
    protected ItemTrailerLaunchChoosedProductBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView imageView, com.noober.background.view.BLView backgroundView, com.lorvinix.library.view.RadiusImageView productImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.backgroundView = backgroundView;
        this.productImage = productImage;
    }
    public abstract void setEntity(@Nullable SelectProductEntity entity);
    @Nullable
    public SelectProductEntity getEntity() {
        return entity;
    }

    @NonNull
    public static ItemTrailerLaunchChoosedProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, a non-null root only supplies layout params and the new view is
        // not added to it.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemTrailerLaunchChoosedProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.pritera.futurebazaar.liveui.R.layout.item_trailer_launch_choosed_product, root, attachToRoot, component);
    }
    @NonNull
    public static ItemTrailerLaunchChoosedProductBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemTrailerLaunchChoosedProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the inflated view is unattached and gets no parent
        // layout params.
        return androidx.databinding.ViewDataBinding.<ItemTrailerLaunchChoosedProductBinding>inflateInternal(inflater, com.pritera.futurebazaar.liveui.R.layout.item_trailer_launch_choosed_product, null, false, component);
    }
    @NonNull
    public static ItemTrailerLaunchChoosedProductBinding bindView(@NonNull View view) {
        // Binds to a view that already holds this layout instead of inflating a new one.
        return bindView(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemTrailerLaunchChoosedProductBinding bindView(@NonNull View view,
            @Nullable Object component) {
        return (ItemTrailerLaunchChoosedProductBinding)androidx.databinding.ViewDataBinding.bind(component, view, com.pritera.futurebazaar.liveui.R.layout.item_trailer_launch_choosed_product);
    }
}
