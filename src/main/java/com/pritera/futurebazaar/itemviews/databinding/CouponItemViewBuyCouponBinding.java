/*
 * Declares the binding for the coupon_item_view_buy_coupon layout. It holds six view references as
 * final fields: a ConstraintLayout container, four TextViews and an ImageView. It also holds two
 * bindable variables, quantity and coupon. Instances come from the static inflate overloads, which
 * inflate the layout, or from bind, which attaches to a root that is already inflated; both go
 * through ViewDataBinding, which returns a concrete subclass. The setters are abstract, so that
 * subclass decides how a new value reaches the views, while the getters only read the stored
 * fields.
 */
package com.pritera.futurebazaar.itemviews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pritera.futurebazaar.itemviews.R;
import com.pritera.futurebazaar.models.coupon.ICoupon;

public abstract class CouponItemViewBuyCouponBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView saveText;

  @Bindable
  protected Integer quantity;

  @Bindable
  protected ICoupon coupon;

  /**
   * The view arguments arrive already resolved from the inflated hierarchy, and _localFieldCount
   * tells the base class how many observable fields it has to track.
   */
  protected CouponItemViewBuyCouponBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout container, TextView titleText, TextView subtitleText, TextView priceText,
      ImageView icon, TextView saveText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.priceText = priceText;
    this.icon = icon;
    this.saveText = saveText;
  }

  /**
   * Abstract, so the subclass decides how a new quantity, null included, is stored and pushed to
   * the views; getQuantity only returns the protected field.
   */
  public abstract void setQuantity(@Nullable Integer quantity);

  @Nullable
  public Integer getQuantity() {
    return quantity;
  }

  public abstract void setCoupon(@Nullable ICoupon coupon);

  @Nullable
  public ICoupon getCoupon() {
    return coupon;
  }

  /**
   * Uses the default binding component, so adapters registered on it apply; with attachToRoot true
   * the inflated view is added to root.
   */
  @NonNull
  public static CouponItemViewBuyCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CouponItemViewBuyCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    return ViewDataBinding.<CouponItemViewBuyCouponBinding>inflateInternal(inflater, R.layout.coupon_item_view_buy_coupon, root, attachToRoot, _bindingComponent);
  }

  /**
   * Inflates with a null parent and no attachment, so the caller has to add getRoot() to a parent
   * itself.
   */
  @NonNull
  public static CouponItemViewBuyCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CouponItemViewBuyCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    return ViewDataBinding.<CouponItemViewBuyCouponBinding>inflateInternal(inflater, R.layout.coupon_item_view_buy_coupon, null, false, _bindingComponent);
  }

  /**
   * Meant for a view already inflated from coupon_item_view_buy_coupon, such as a recycled row;
   * the cast in the overload below relies on root belonging to that layout.
   */
  public static CouponItemViewBuyCouponBinding bind(@NonNull View root) {
    return bind(root, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CouponItemViewBuyCouponBinding bind(@NonNull View root,
      @Nullable Object _bindingComponent) {
    return (CouponItemViewBuyCouponBinding)bind(_bindingComponent, root, R.layout.coupon_item_view_buy_coupon);
  }
}
