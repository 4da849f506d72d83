/*
 * Base type for the coupon-bottom layout: it exposes the buy TextView and offers static factories
 * that either inflate R.layout.item_spd_coupon_bottom or bind a view already built from it. Each
 * overload without a component argument passes DataBindingUtil.getDefaultComponent() to the
 * deprecated overload that takes one.
 */
package com.pritera.futurebazaar.product.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pritera.futurebazaar.product.R;

public abstract class ItemSpdCouponBottomBinding extends ViewDataBinding {
  public final TextView btnBuy;

  /**
   * The view reference comes from the subclass's view lookup; _localFieldCount goes straight to
   * ViewDataBinding.
   */
  protected ItemSpdCouponBottomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnBuy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBuy = btnBuy;
  }

  public static ItemSpdCouponBottomBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSpdCouponBottomBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<ItemSpdCouponBottomBinding>inflateInternal(inflater, R.layout.item_spd_coupon_bottom, root, attachToRoot, component);
  }

  /**
   * Inflating with no parent and attachToRoot false returns a detached root whose layout params
   * are not resolved against any container.
   */
  public static ItemSpdCouponBottomBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSpdCouponBottomBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<ItemSpdCouponBottomBinding>inflateInternal(inflater, R.layout.item_spd_coupon_bottom, null, false, component);
  }

  public static ItemSpdCouponBottomBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSpdCouponBottomBinding bind(View view, Object component) {
    // The layout id tells the library which binding to create for the view; the cast only narrows
    // the result to this type.
    return (ItemSpdCouponBottomBinding)bind(component, view, R.layout.item_spd_coupon_bottom);
  }
}
