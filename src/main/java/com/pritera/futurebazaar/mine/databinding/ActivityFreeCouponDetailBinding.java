package com.pritera.futurebazaar.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pritera.futurebazaar.mine.R;
import com.pritera.futurebazaar.mine.vo.FreeChargeCouponInfo;

/**
 * Base type for the activity_free_coupon_detail layout. It exposes three views and the couponInfo
 * variable, and the subclass decides how the variable is drawn.
 */
public abstract class ActivityFreeCouponDetailBinding extends ViewDataBinding {

    /**
     * Only the subclass setter writes this field, so it stays null until a coupon is set.
     */
    @Bindable
    protected FreeChargeCouponInfo mCouponInfo;

    /**
     * The three views must arrive in this order. The implementation fills them from its array of
     * mapped views.
     */
    protected ActivityFreeCouponDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout flContent, TextView tvValidPeriod, TextView tvStatus) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flContent = flContent;
        this.tvValidPeriod = tvValidPeriod;
        this.tvStatus = tvStatus;
    }

    @NonNull
    public final FrameLayout flContent;
    @NonNull
    public final TextView tvValidPeriod;
    @NonNull
    public final TextView tvStatus;

    /**
     * Null is allowed here; the implementation then binds its default values.
     */
    public abstract void setCouponInfo(@Nullable FreeChargeCouponInfo couponInfo);

    /**
     * Get FreeChargeCouponInfo couponInfo
     *
     * @return FreeChargeCouponInfo
     */
    @Nullable
    public FreeChargeCouponInfo getCouponInfo() {
        return this.mCouponInfo;
    }

    /**
     * Inflates the views in the layout.
     *
     * @param inflater  The LayoutInflater used to inflate the views.
     * @param root      The parent view to use for the inflated views.
     * @param attachToRoot whether the inflated views should be attached to the root.
     * @return the binding.
     */
    @NonNull
    public static ActivityFreeCouponDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the views in the layout.
     *
     * @param inflater  The LayoutInflater used to inflate the views.
     * @param root      The parent view to use for the inflated views.
     * @param attachToRoot whether the inflated views should be attached to the root.
     * @param bindingComponent The bindings to use, or null to use the default.
     * @return the binding.
     */
    @Deprecated
    @NonNull
    public static ActivityFreeCouponDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds only because activity_free_coupon_detail is the layout this type is
        // generated for.
        return ((ActivityFreeCouponDetailBinding) ViewDataBinding.inflateInternal(
                inflater, R.layout.activity_free_coupon_detail, root, attachToRoot, bindingComponent)
        );
    }

    /**
     * Inflates the views in the layout.
     *
     * @param inflater The LayoutInflater used to inflate the view.
     * @return the binding.
     */
    @NonNull
    public static ActivityFreeCouponDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and does not attach, so the root gets no layout params from a
        // container until the caller adds it.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the views in the layout.
     *
     * @param inflater The LayoutInflater used to inflate the view.
     * @param bindingComponent The bindings to use, or null to use the default.
     * @return the binding.
     */
    @Deprecated
    @NonNull
    public static ActivityFreeCouponDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ((ActivityFreeCouponDetailBinding) ViewDataBinding.inflateInternal(
                inflater, R.layout.activity_free_coupon_detail, null, false, bindingComponent)
        );
    }

    /**
     * Binds the view.
     *
     * @param view The root view of the layout.
     * @return the binding.
     */
    public static ActivityFreeCouponDetailBinding bind(@NonNull View view) {
        // The view must be the root of activity_free_coupon_detail, because the result is cast to
        // this type.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds the view.
     *
     * @param view The root view of the layout.
     * @param bindingComponent The bindings to use, or null to use the default.
     * @return the binding.
     */
    @Deprecated
    public static ActivityFreeCouponDetailBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return ((ActivityFreeCouponDetailBinding)bind(bindingComponent, view, R.layout.activity_free_coupon_detail));
    }
}
