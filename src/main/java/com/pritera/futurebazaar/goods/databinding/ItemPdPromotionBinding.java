/*
 * Declares the binding for a promotion row layout, with two text views, a bindable ObservableField
 * of ActivityBean and an ObservableInt state. The factories resolve to the item_pd_promotion
 * layout, and the overloads without a component pass DataBindingUtil's default component. bind
 * casts the result of ViewDataBinding.bind. The setters are abstract, so storing the values,
 * listening to them and updating the views happen in a subclass.
 */
package com.pritera.futurebazaar.goods.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemPdPromotionBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView primaryText;
    @NonNull
    public final android.widget.TextView secondaryText;

    @Bindable
    protected androidx.databinding.ObservableField<com.lorvinix.library.vo.ActivityBean> activity;
    @Bindable
    protected androidx.databinding.ObservableInt state;

    /**
     * _localFieldCount is the number of observable slots the subclass will track. Both text views
     * are stored exactly as passed in.
     */
    protected ItemPdPromotionBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.TextView primaryText
            , android.widget.TextView secondaryText
            ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
    }

    @Nullable
    public androidx.databinding.ObservableField<com.lorvinix.library.vo.ActivityBean> getActivity() {
            return activity;
    }
    @Nullable
    public androidx.databinding.ObservableInt getState() {
            return state;
    }

    @NonNull
    public static ItemPdPromotionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, a non-null root still supplies layout params but does not
        // receive the view.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemPdPromotionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ItemPdPromotionBinding>inflateInternal(inflater, com.pritera.futurebazaar.goods.R.layout.item_pd_promotion, root, attachToRoot, component);
    }

    @NonNull
    public static ItemPdPromotionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemPdPromotionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attach, so the root has no parent layout params until it is added
        // elsewhere.
        return androidx.databinding.ViewDataBinding.<ItemPdPromotionBinding>inflateInternal(inflater, com.pritera.futurebazaar.goods.R.layout.item_pd_promotion, null, false, component);
    }

    public static ItemPdPromotionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemPdPromotionBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts whatever binding ViewDataBinding.bind returns for this layout id.
        return (ItemPdPromotionBinding)androidx.databinding.ViewDataBinding.bind(component, view, com.pritera.futurebazaar.goods.R.layout.item_pd_promotion);
    }

    public abstract void setActivity(@Nullable androidx.databinding.ObservableField<com.lorvinix.library.vo.ActivityBean> activity);
    public abstract void setState(@Nullable androidx.databinding.ObservableInt state);
}
