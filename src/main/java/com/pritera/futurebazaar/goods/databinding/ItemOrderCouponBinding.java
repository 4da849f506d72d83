/*
 * Gives typed access to the coupon row layout item_order_coupon. The row's named views are exposed
 * as final fields, and the class holds two bindable inputs, couponTitle and coupon. Callers get an
 * instance from inflate or bindView, then push data through the abstract setters, which a concrete
 * subclass implements by storing the value and scheduling a rebind. The getters only return the
 * last stored value, which is null until the matching setter runs.
 */
package com.pritera.futurebazaar.goods.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pritera.futurebazaar.goods.R;
import com.pritera.futurebazaar.goods.vo.UseCashCouponResponse;

public abstract class ItemOrderCouponBinding extends ViewDataBinding {
  @NonNull
  public final ImageView checkImage;

  @Bindable
  protected String couponTitle;

  @Bindable
  protected UseCashCouponResponse coupon;

  @NonNull
  public final LinearLayout priceLayout;

  @NonNull
  public final TextView remarkText;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView couponStringText;

  /**
   * The view arguments arrive already cast by the subclass from its mapped view array, in this
   * fixed order. _localFieldCount is the number of observed local fields and is passed straight to
   * ViewDataBinding.
   */
  protected ItemOrderCouponBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView checkImage, LinearLayout priceLayout, TextView remarkText, TextView timeText,
      TextView couponStringText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkImage = checkImage;
    this.priceLayout = priceLayout;
    this.remarkText = remarkText;
    this.timeText = timeText;
    this.couponStringText = couponStringText;
  }

  public abstract void setCouponTitle(@Nullable String couponTitle);

  @Nullable
  public String getCouponTitle() {
    return couponTitle;
  }

  public abstract void setCoupon(@Nullable UseCashCouponResponse coupon);

  @Nullable
  public UseCashCouponResponse getCoupon() {
    return coupon;
  }

  /**
   * Supplies the library's default binding component, so this overload differs from the
   * four-argument one only in that component.
   */
  @NonNull
  public static ItemOrderCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOrderCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller must add the
    // returned root view to a parent itself.
    return ViewDataBinding.<ItemOrderCouponBinding>inflateInternal(inflater, R.layout.item_order_coupon, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOrderCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOrderCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false give a detached row with no parent layout parameters until a caller
    // adds it somewhere.
    return ViewDataBinding.<ItemOrderCouponBinding>inflateInternal(inflater, R.layout.item_order_coupon, null, false, component);
  }

  public static ItemOrderCouponBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderCouponBinding bindView(@NonNull View view, @Nullable Object component) {
    // bind returns the binding for an already inflated view of this layout. The cast holds only
    // when the view really came from item_order_coupon.
    return (ItemOrderCouponBinding)bind(component, view, R.layout.item_order_coupon);
  }
}
