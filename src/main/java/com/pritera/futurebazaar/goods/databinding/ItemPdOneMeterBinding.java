/*
 * Declares the binding contract for the item_pd_one_meter layout: four image views exposed as
 * final fields, one ObservableBoolean variable, and static factories that either inflate the
 * layout or wrap an existing view, casting the result to this type.
 */
package com.pritera.futurebazaar.goods.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import com.pritera.futurebazaar.goods.R;

public abstract class ItemPdOneMeterBinding extends ViewDataBinding {

    /**
     * Holds the flag last passed to setEnabledFlag; the getter returns it unchanged, which may be
     * null.
     */
    @Bindable
    protected ObservableBoolean mEnabledFlag;
    @NonNull
    public final ImageView secondImage;
    @NonNull
    public final ImageView thirdImage;
    @NonNull
    public final ImageView fourthImage;
    @NonNull
    public final ImageView firstImage;

    /**
     * The views arrive in first-to-fourth order and are stored as given; the base constructor
     * receives the count of observable fields that the implementing class watches.
     */
    protected ItemPdOneMeterBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView firstImage, ImageView secondImage, ImageView thirdImage, ImageView fourthImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.secondImage = secondImage;
        this.thirdImage = thirdImage;
        this.firstImage = firstImage;
        this.fourthImage = fourthImage;
    }

    public abstract void setEnabledFlag(@Nullable ObservableBoolean enabledFlag);

    @Nullable
    public ObservableBoolean getEnabledFlag() {
          return mEnabledFlag;
      }

    /**
     * Delegates with DataBindingUtil's default component, which is null unless one was set.
     */
    @NonNull
    public static ItemPdOneMeterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Passes the parent and the attach flag through to inflateInternal together with an explicit
     * binding component.
     */
    @Deprecated
    @NonNull
    public static ItemPdOneMeterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemPdOneMeterBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_pd_one_meter, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemPdOneMeterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates without a parent and without attaching to one.
     */
    @Deprecated
    @NonNull
    public static ItemPdOneMeterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ItemPdOneMeterBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_pd_one_meter, null, false, bindingComponent);
    }

    /**
     * Wraps a view already inflated from item_pd_one_meter instead of inflating a new one.
     */
    public static ItemPdOneMeterBinding bindView(@NonNull View view) {
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemPdOneMeterBinding bindView(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemPdOneMeterBinding)bind(bindingComponent, view, R.layout.item_pd_one_meter);
    }
}
