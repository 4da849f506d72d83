/*
 * Declares the holders for the R.layout.popup_item_coupon layout: a FrameLayout and a TextView are
 * kept as final fields, and one bindable Coupon supplies the data. Instances come from the static
 * inflate and bind methods, each of which ends in the deprecated overload that takes the component
 * as Object. Callers then hand in a Coupon through setCoupon, which a subclass implements.
 */
package com.lorvinix.library.databinding;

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

import com.lorvinix.library.R;
import com.lorvinix.library.vo.Coupon;

/**
 * 优惠券弹窗item
 */
public abstract class PopupItemCouponBinding extends ViewDataBinding {

  /**
   * Both views are assigned by position, so a subclass must pass the layout first and the text
   * second.
   */
  protected PopupItemCouponBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout couponLayout, TextView couponText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.couponLayout = couponLayout;
    this.couponText = couponText;
  }

  public final FrameLayout couponLayout;

  public final TextView couponText;

  /**
   * The last coupon passed in. It is null until setCoupon is called, and the getter returns it
   * unchecked.
   */
  @Bindable
  protected Coupon mCoupon;

  public abstract void setCoupon(@Nullable Coupon coupon);

  @Nullable
  public Coupon getCoupon() {
    return mCoupon;
  }

  @NonNull
  public static PopupItemCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component from DataBindingUtil before delegating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static PopupItemCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.popup_item_coupon, adding the view to root only when attachToRoot is true.
    return ViewDataBinding.<PopupItemCouponBinding>inflateInternal(inflater, R.layout.popup_item_coupon, root, attachToRoot, component);
  }

  @NonNull
  public static PopupItemCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static PopupItemCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false attachToRoot: the view is returned detached, without parent layout
    // parameters.
    return ViewDataBinding.<PopupItemCouponBinding>inflateInternal(inflater, R.layout.popup_item_coupon, null, false, component);
  }

  @NonNull
  public static PopupItemCouponBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  @NonNull
  public static PopupItemCouponBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view of this layout. The cast fails if the view's binding is of another
    // type.
    return (PopupItemCouponBinding)bind(component, view, R.layout.popup_item_coupon);
  }
}
