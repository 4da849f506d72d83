/*
 * Declares the binding for the coupon_item_view_copon layout. It holds six final view references,
 * among them a RadiusImageView for the product image and an ImageView badge, plus a single
 * bindable variable, coupon. Every static inflate and bind overload resolves through
 * ViewDataBinding with R.layout.coupon_item_view_copon and returns a concrete subclass, and the
 * non-deprecated ones pass DataBindingUtil.getDefaultComponent(). setCoupon is abstract, so the
 * subclass stores the value and rebinds the views, while getCoupon returns the stored field.
 */
package com.pritera.futurebazaar.itemviews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorvinix.library.view.RadiusImageView;
import com.pritera.futurebazaar.itemviews.R;
import com.pritera.futurebazaar.models.coupon.ICoupon;

public abstract class CouponItemViewCoponBinding extends ViewDataBinding {
  @NonNull
  public final TextView button;

  @NonNull
  public final TextView secondLine;

  @NonNull
  public final ImageView badge;

  @NonNull
  public final RadiusImageView productImage;

  @NonNull
  public final TextView saveText;

  @NonNull
  public final TextView firstLine;

  @Bindable
  protected ICoupon coupon;

  /**
   * The subclass passes each view from its own index in the bindings array, so argument order
   * matters. Four arguments share the TextView type, so swapping two of them would still compile
   * and would silently bind the wrong view.
   */
  protected CouponItemViewCoponBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView button, TextView secondLine, ImageView badge, RadiusImageView productImage,
      TextView saveText, TextView firstLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.secondLine = secondLine;
    this.badge = badge;
    this.productImage = productImage;
    this.saveText = saveText;
    this.firstLine = firstLine;
  }

  /**
   * The implementation registers this variable under BR.item rather than BR.coupon, as its
   * setVariable shows.
   */
  public abstract void setCoupon(@Nullable ICoupon coupon);

  @Nullable
  public ICoupon getCoupon() {
    return coupon;
  }

  @NonNull
  public static CouponItemViewCoponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CouponItemViewCoponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    return ViewDataBinding.<CouponItemViewCoponBinding>inflateInternal(inflater, R.layout.coupon_item_view_copon, root, attachToRoot, _bindingComponent);
  }

  @NonNull
  public static CouponItemViewCoponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CouponItemViewCoponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    return ViewDataBinding.<CouponItemViewCoponBinding>inflateInternal(inflater, R.layout.coupon_item_view_copon, null, false, _bindingComponent);
  }

  public static CouponItemViewCoponBinding bind(@NonNull View root) {
    return bind(root, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CouponItemViewCoponBinding bind(@NonNull View root,
      @Nullable Object _bindingComponent) {
    return (CouponItemViewCoponBinding)bind(_bindingComponent, root, R.layout.coupon_item_view_copon);
  }
}
