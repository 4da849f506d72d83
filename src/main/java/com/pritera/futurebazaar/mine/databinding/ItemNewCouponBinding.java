package com.pritera.futurebazaar.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.pritera.futurebazaar.mine.R;
import com.pritera.futurebazaar.mine.vo.CouponInfo;

public abstract class ItemNewCouponBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvUseCoupon;

  @Bindable
  protected CouponInfo mCoupon;

  protected ItemNewCouponBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvUseCoupon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvUseCoupon = tvUseCoupon;
  }

  public abstract void setCoupon(@Nullable CouponInfo coupon);

  @Nullable
  public CouponInfo getCoupon() {
    return mCoupon;
  }

  @NonNull
  public static ItemNewCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_new_coupon, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemNewCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemNewCouponBinding>inflateInternal(inflater, R.layout.item_new_coupon, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNewCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_new_coupon, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemNewCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemNewCouponBinding>inflateInternal(inflater, R.layout.item_new_coupon, null, false, component);
  }

  public static ItemNewCouponBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemNewCouponBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemNewCouponBinding)bind(component, view, R.layout.item_new_coupon);
  }
}
