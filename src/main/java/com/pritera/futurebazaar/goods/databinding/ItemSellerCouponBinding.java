/*
 * Declares the binding for the item_seller_coupon layout: ten views held as final fields and one
 * bindable Coupon. The inflate overloads create R.layout.item_seller_coupon, and the bind
 * overloads wrap a view already inflated from it. Each overload without a component forwards
 * DataBindingUtil.getDefaultComponent() to its deprecated twin, which does the work through
 * ViewDataBinding. setCoupon is left abstract, and getCoupon returns the coupon field directly, so
 * what the row shows depends on the setter implementation.
 */
package com.pritera.futurebazaar.goods.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorvinix.library.vo.Coupon;
import com.pritera.futurebazaar.goods.R;

public abstract class ItemSellerCouponBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout couponLayout;

  @NonNull
  public final LinearLayout leftLayout;

  @NonNull
  public final LinearLayout rightLayout;

  @NonNull
  public final FrameLayout badgeLayout;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView valueText;

  @NonNull
  public final TextView descText;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final TextView limitText;

  /**
   * Read by getCoupon; it stays null until an implementation of setCoupon stores a value.
   */
  @Bindable
  protected Coupon coupon;

  /**
   * _localFieldCount goes to the superclass unchanged, and the views are stored purely by
   * position. Six of them are TextViews and three are LinearLayouts, so swapping two of the same
   * type, say titleText and valueText, still compiles but points each field at the wrong view.
   */
  protected ItemSellerCouponBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout couponLayout, LinearLayout leftLayout, LinearLayout rightLayout,
      FrameLayout badgeLayout, TextView titleText, TextView valueText, TextView descText,
      TextView dateText, TextView statusText, TextView limitText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.couponLayout = couponLayout;
    this.leftLayout = leftLayout;
    this.rightLayout = rightLayout;
    this.badgeLayout = badgeLayout;
    this.titleText = titleText;
    this.valueText = valueText;
    this.descText = descText;
    this.dateText = dateText;
    this.statusText = statusText;
    this.limitText = limitText;
  }

  /**
   * An implementation must assign the coupon field, or getCoupon keeps returning the previous
   * value.
   */
  public abstract void setCoupon(@Nullable Coupon coupon);

  @Nullable
  public Coupon getCoupon() {
    return coupon;
  }

  @NonNull
  public static ItemSellerCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSellerCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Inflates item_seller_coupon under the given parent, attaching only when attachToParent is
    // true.
    return ViewDataBinding.<ItemSellerCouponBinding>inflateInternal(inflater, R.layout.item_seller_coupon, parent, attachToParent, component);
  }

  @NonNull
  public static ItemSellerCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSellerCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToParent false, the new root comes back on its own.
    return ViewDataBinding.<ItemSellerCouponBinding>inflateInternal(inflater, R.layout.item_seller_coupon, null, false, component);
  }

  public static ItemSellerCouponBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSellerCouponBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view coming from item_seller_coupon, the layout id passed along with
    // it.
    return (ItemSellerCouponBinding)bind(component, view, R.layout.item_seller_coupon);
  }
}
