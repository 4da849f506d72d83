/*
 * Declares the binding for the activity_mine_coupon layout. It has no bound variables and only
 * exposes seven views as public final fields for callers to use directly: a guideline, a bottom
 * container, a tab indicator, two text views, an image view and a view pager. The subclass
 * resolves these views from the inflated layout and passes them to the protected constructor. The
 * static inflate and bindView overloads create the binding or attach it, and the shorter forms
 * supply the default DataBindingUtil component.
 */
package com.pritera.futurebazaar.coupon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.shizhefei.view.indicator.FixedIndicatorView;
import com.pritera.futurebazaar.coupon.R;

public abstract class ActivityMineCouponBinding extends ViewDataBinding {

    @NonNull
    public final Guideline Guideline;

    @NonNull
    public final ConstraintLayout bottomView;

    @NonNull
    public final FixedIndicatorView indicatorView;

    @NonNull
    public final TextView moreCouponText;

    @NonNull
    public final ImageView toTopImage;

    @NonNull
    public final TextView trafficCouponText;

    @NonNull
    public final ViewPager viewPager;

    /**
     * Views arrive in the order the subclass casts them from its bindings array; each field is set
     * once here and never changes.
     */
    protected ActivityMineCouponBinding(Object _bindingComponent, View _root, int _localFieldCount, Guideline Guideline, ConstraintLayout bottomView, FixedIndicatorView indicatorView, TextView moreCouponText, ImageView toTopImage, TextView trafficCouponText, ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.Guideline = Guideline;
        this.bottomView = bottomView;
        this.indicatorView = indicatorView;
        this.moreCouponText = moreCouponText;
        this.toTopImage = toTopImage;
        this.trafficCouponText = trafficCouponText;
        this.viewPager = viewPager;
    }

    @NonNull
    public static ActivityMineCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityMineCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates activity_mine_coupon into root, attaching it only when attachToRoot is true.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_mine_coupon, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityMineCouponBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityMineCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent the returned root view is detached, so the caller must add it.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_mine_coupon, null, false, component);
    }

    public static ActivityMineCouponBinding bindView(@NonNull View view) {
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMineCouponBinding bindView(@NonNull View view, @Nullable Object component) {
        // Works on a view already inflated from activity_mine_coupon, and the result is narrowed
        // to this type.
        return (ActivityMineCouponBinding)bind(component, view, R.layout.activity_mine_coupon);
    }
}
