/*
 * Abstract binding for the item_sd_sale_list layout that holds one bindable
 * SelectProductTopEntity. Its static factories inflate or bind the layout through ViewDataBinding
 * and cast the result, so they rely on the binder returning a subclass of this type for that
 * layout id.
 */
package com.pritera.futurebazaar.product.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pritera.futurebazaar.product.R;
import com.pritera.futurebazaar.product.model.SelectProductTopEntity;

public abstract class ItemSdSaleListBinding extends ViewDataBinding {

    /**
     * Read by getEntity; in this package only the concrete ItemSdSaleListBindingImpl writes it,
     * inside setEntity.
     */
    @Bindable
    protected SelectProductTopEntity mEntity;

    protected ItemSdSaleListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Implementations store the entity, mark it dirty and schedule a rebind.
     */
    public abstract void setEntity(@Nullable SelectProductTopEntity entity);

    @Nullable
    public SelectProductTopEntity getEntity() {
        return mEntity;
    }

    /**
     * Uses the default DataBindingComponent; with attachToRoot true the inflated view is added to
     * root.
     */
    public static ItemSdSaleListBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup root,
                                                boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSdSaleListBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup root,
                                                boolean attachToRoot,
                                                @Nullable Object component) {
        return (ItemSdSaleListBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.item_sd_sale_list,
                root,
                attachToRoot,
                component);
    }

    public static ItemSdSaleListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSdSaleListBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable Object component) {
        // With no parent and no attaching, no parent-derived layout parameters are applied to the
        // inflated root.
        return (ItemSdSaleListBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.item_sd_sale_list,
                null,
                false,
                component);
    }

    /**
     * Binds a view already inflated from this layout instead of inflating a new one.
     */
    public static ItemSdSaleListBinding bindView(@NonNull View view) {
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemSdSaleListBinding bindView(@NonNull View view, @Nullable Object component) {
        // The layout id is passed explicitly, so view must come from item_sd_sale_list.
        return (ItemSdSaleListBinding) bind(component, view, R.layout.item_sd_sale_list);
    }
}
