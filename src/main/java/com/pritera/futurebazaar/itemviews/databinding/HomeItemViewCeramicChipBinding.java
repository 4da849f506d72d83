/*
 * Declares the binding for the ceramic chip home item, which holds a root ConstraintLayout, an
 * ImageView and a bindable ITileEntity. setEntity is left to the subclass, and getEntity returns
 * the stored field. The inflate methods create the binding from
 * R.layout.home_item_view_ceramic_chip, and the bind methods attach it to a view that is already
 * inflated. The overloads without a component pass DataBindingUtil's default component to the
 * deprecated variants that take one.
 */
package com.pritera.futurebazaar.itemviews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.pritera.futurebazaar.itemviews.R;
import com.pritera.futurebazaar.models.home.ITileEntity;

public abstract class HomeItemViewCeramicChipBinding extends ViewDataBinding {

    @androidx.annotation.NonNull
    public final ConstraintLayout constraintLayout;
    @androidx.annotation.NonNull
    public final ImageView imageView;

    @Bindable
    protected ITileEntity entity;

    /**
     * The caller passes in the root and image views it has already found. _localFieldCount goes to
     * ViewDataBinding as the number of observed local fields.
     */
    protected HomeItemViewCeramicChipBinding(Object _bindingComponent, View _root, int _localFieldCount
           ,androidx.constraintlayout.widget.ConstraintLayout constraintLayout
           ,ImageView imageView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.constraintLayout =  constraintLayout;
        this.imageView =  imageView;
    }
    public abstract void setEntity(@Nullable ITileEntity entity);

    @Nullable
    public ITileEntity getEntity() {
        return entity;
    }
   @androidx.annotation.NonNull
   public static HomeItemViewCeramicChipBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true, the inflated chip is added to root. Otherwise root, if given,
        // only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @androidx.annotation.NonNull
    public static HomeItemViewCeramicChipBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (HomeItemViewCeramicChipBinding)ViewDataBinding.inflateInternal(inflater, R.layout.home_item_view_ceramic_chip, root, attachToRoot, component);
    }
    @androidx.annotation.NonNull
    public static HomeItemViewCeramicChipBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @androidx.annotation.NonNull
    public static HomeItemViewCeramicChipBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @Nullable Object component) {
        // There is no parent, so the chip view is inflated without parent layout parameters and is
        // not attached.
        return (HomeItemViewCeramicChipBinding)ViewDataBinding.inflateInternal(inflater,
                R.layout.home_item_view_ceramic_chip, null, false, component);
    }
    public static HomeItemViewCeramicChipBinding bind(@androidx.annotation.NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static HomeItemViewCeramicChipBinding bind(@androidx.annotation.NonNull View view, @Nullable Object component) {
        // Looks up the binding for the chip layout id against the given view and casts it to this
        // type.
        return (HomeItemViewCeramicChipBinding)bind(component, view, R.layout.home_item_view_ceramic_chip);
    }
}
