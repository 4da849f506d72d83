/*
 * Declares the binding for the activity_free_coupon_detail_new layout. It holds three bindable
 * values, a more-product count, a receive flag and the coupon, in protected fields that are filled
 * by the abstract setters a subclass provides. The static inflate and bindView overloads create
 * the binding or attach it to a view. The shorter forms pass the default DataBindingUtil component
 * on to their deprecated counterparts, which do the actual work.
 */
package com.pritera.futurebazaar.coupon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pritera.futurebazaar.coupon.R;
import com.pritera.futurebazaar.models.coupon.ICoupon;

public abstract class ActivityFreeCouponDetailNewBinding extends ViewDataBinding {

    @Bindable
    protected Integer mMoreProduct;

    @Bindable
    protected Boolean mReceive;

    @Bindable
    protected ICoupon mCoupon;

    /**
     * _localFieldCount goes straight to ViewDataBinding and sets how many observable fields the
     * subclass can track.
     */
    protected ActivityFreeCouponDetailNewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setMoreProduct(@Nullable Integer moreProduct);

    /**
     * Each getter returns the last value stored by its setter, or null before any set.
     */
    @Nullable
    public Integer getMoreProduct() {
        return mMoreProduct;
    }

    public abstract void setReceive(@Nullable Boolean receive);

    @Nullable
    public Boolean getReceive() {
        return mReceive;
    }

    public abstract void setCoupon(@Nullable ICoupon coupon);

    @Nullable
    public ICoupon getCoupon() {
        return mCoupon;
    }

    @NonNull
    public static ActivityFreeCouponDetailNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityFreeCouponDetailNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout into root, attaching it only when attachToRoot is
        // true, and returns the binding for it.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_free_coupon_detail_new, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityFreeCouponDetailNewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityFreeCouponDetailNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent the returned root view is detached, so the caller must add it.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_free_coupon_detail_new, null, false, component);
    }

    public static ActivityFreeCouponDetailNewBinding bindView(@NonNull View view) {
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityFreeCouponDetailNewBinding bindView(@NonNull View view, @Nullable Object component) {
        // bind looks up the binding for a view already inflated from this layout id, and the
        // result is narrowed to this type.
        return (ActivityFreeCouponDetailNewBinding)bind(component, view, R.layout.activity_free_coupon_detail_new);
    }
}
