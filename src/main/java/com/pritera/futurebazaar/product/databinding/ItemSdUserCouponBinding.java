/*
 * Abstract binding for the item_sd_user_coupon layout with two bindable values, a Coupon and a
 * nullable Boolean checked flag, plus one exposed LinearLayout. Static factories inflate or bind
 * that layout through ViewDataBinding and cast the result to this type.
 */
package com.pritera.futurebazaar.product.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorvinix.library.vo.Coupon;
import com.pritera.futurebazaar.product.R;

public abstract class ItemSdUserCouponBinding extends ViewDataBinding {

    /**
     * Set once by the constructor; ItemSdUserCouponBindingImpl fills it from bindings slot 1 and
     * drives its visibility from the checked flag.
     */
    @NonNull
    public final LinearLayout layout;
    @Bindable
    protected Coupon mCoupon;
    /**
     * Boxed so it can stay null; ItemSdUserCouponBindingImpl unboxes null as false.
     */
    @Bindable
    protected Boolean mChecked;

    /**
     * _localFieldCount is the number of observed fields the subclass tracks;
     * ItemSdUserCouponBindingImpl passes 0.
     */
    protected ItemSdUserCouponBinding(Object _bindingComponent,
                                      View _root,
                                      int _localFieldCount,
                                      LinearLayout layout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layout = layout;
    }

    public abstract void setCoupon(@Nullable Coupon coupon);

    @Nullable
    public Coupon getCoupon() {
        return mCoupon;
    }

    /**
     * Implementations set a dirty bit and schedule a rebind; a null value is accepted.
     */
    public abstract void setChecked(@Nullable Boolean checked);

    @Nullable
    public Boolean getChecked() {
        return mChecked;
    }

    public static ItemSdUserCouponBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup root,
                                                  boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With a non-null root and attachToRoot false, the root only supplies layout parameters.
     */
    @NonNull
    @Deprecated
    public static ItemSdUserCouponBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup root,
                                                  boolean attachToRoot,
                                                  @Nullable Object component) {
        return (ItemSdUserCouponBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.item_sd_user_coupon,
                root,
                attachToRoot,
                component);
    }

    public static ItemSdUserCouponBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSdUserCouponBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable Object component) {
        // Inflates detached, with no parent to take layout parameters from.
        return (ItemSdUserCouponBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.item_sd_user_coupon,
                null,
                false,
                component);
    }

    public static ItemSdUserCouponBinding bindView(@NonNull View view) {
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemSdUserCouponBinding bindView(@NonNull View view,
                                                   @Nullable Object component) {
        // Wraps an existing view; the layout id given must match the layout the view was inflated
        // from.
        return (ItemSdUserCouponBinding) bind(component, view, R.layout.item_sd_user_coupon);
    }
}
