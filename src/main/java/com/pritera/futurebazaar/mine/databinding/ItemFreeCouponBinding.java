/*
 * Declares the binding type for the item_free_coupon layout. It holds one FreeChargeCouponInfo as
 * its bindable variable and exposes couponLayout, titleText and valueText as public final views.
 * Callers get an instance from inflate, which builds the views from the layout, or from bind,
 * which wraps a view already built from it. They then pass the coupon through setFreeCouponInfo,
 * which any concrete subclass must implement.
 */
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

public abstract class ItemFreeCouponBinding extends ViewDataBinding {
  /**
   * These three views are fixed in the constructor from the arguments a subclass passes in, so
   * callers reach them directly instead of looking them up by id.
   */
  @NonNull
  public final FrameLayout couponLayout;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView valueText;

  /**
   * Null until setFreeCouponInfo is called; getFreeCouponInfo returns it as stored.
   */
  @Bindable
  protected FreeChargeCouponInfo mFreeCouponInfo;

  protected ItemFreeCouponBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout couponLayout, TextView titleText, TextView valueText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.couponLayout = couponLayout;
    this.titleText = titleText;
    this.valueText = valueText;
  }

  public abstract void setFreeCouponInfo(@Nullable FreeChargeCouponInfo mFreeCouponInfo);

  @Nullable
  public FreeChargeCouponInfo getFreeCouponInfo() {
    return mFreeCouponInfo;
  }

  @NonNull
  public static ItemFreeCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component; root supplies layout params, and attachToRoot decides
    // whether the view is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFreeCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFreeCouponBinding>inflateInternal(inflater, R.layout.item_free_coupon, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFreeCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFreeCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and nothing is attached, so the root view gets no layout params from a
    // container.
    return ViewDataBinding.<ItemFreeCouponBinding>inflateInternal(inflater, R.layout.item_free_coupon, null, false, component);
  }

  public static ItemFreeCouponBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFreeCouponBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view was inflated from item_free_coupon.
    return (ItemFreeCouponBinding)bind(component, view, R.layout.item_free_coupon);
  }
}
