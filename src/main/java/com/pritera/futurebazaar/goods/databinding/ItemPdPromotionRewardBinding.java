/*
 * Declares the binding for the item_pd_promotion_reward layout, which exposes no view fields and
 * has one bindable variable, a ProductDetailViewModel. A subclass implements setViewModel. The
 * static inflate and bindView methods return a binding for a newly inflated view or an existing
 * view of that layout.
 */
package com.pritera.futurebazaar.goods.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.pritera.futurebazaar.goods.R;

/**
 * 推广赏
 */
public abstract class ItemPdPromotionRewardBinding extends ViewDataBinding {
    // variables
    @Bindable
    protected com.pritera.futurebazaar.goods.viewmodel.ProductDetailViewModel viewModel;

    /**
     * No view references are passed up, so the layout's views are not exposed as fields of this
     * binding.
     */
    protected ItemPdPromotionRewardBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    //getters

    @Nullable
    public com.pritera.futurebazaar.goods.viewmodel.ProductDetailViewModel getViewModel() {
        return viewModel;
    }

    /**
     * Implemented by the subclass; getViewModel returns the viewModel field, which is null while
     * nothing has been stored.
     */
    public abstract void setViewModel(@Nullable com.pritera.futurebazaar.goods.viewmodel.ProductDetailViewModel viewModel);

    @NonNull
    public static ItemPdPromotionRewardBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemPdPromotionRewardBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ItemPdPromotionRewardBinding>inflateInternal(inflater, R.layout.item_pd_promotion_reward, root, attachToRoot, component);
    }
    /**
     * Inflates without a parent, using the default binding component.
     */
    @NonNull
    public static ItemPdPromotionRewardBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemPdPromotionRewardBinding inflate(@NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ItemPdPromotionRewardBinding>inflateInternal(inflater, R.layout.item_pd_promotion_reward, null, false, component);
    }
    /**
     * Wraps an existing view inflated from item_pd_promotion_reward, using the default component.
     */
    public static ItemPdPromotionRewardBinding bindView(@NonNull View view) {
        return bindView(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemPdPromotionRewardBinding bindView(@NonNull View view, @androidx.annotation.Nullable Object component) {
        return (ItemPdPromotionRewardBinding)bind(component, view, R.layout.item_pd_promotion_reward);
    }
}
