/*
 * Gives typed access to the coupon list header layout item_order_coupon_header, which has a single
 * bindable string, headerTitle. Instances come from the inflate or bindView factories.
 * setHeaderTitle is implemented by a concrete subclass that stores the value and schedules a
 * rebind, and getHeaderTitle just returns the stored field, which is null until set.
 */
package com.pritera.futurebazaar.goods.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pritera.futurebazaar.goods.R;

public abstract class ItemOrderCouponHeaderBinding extends ViewDataBinding {
  @Bindable
  protected String headerTitle;

  /**
   * No view fields are passed up because the header exposes no named views; _localFieldCount goes
   * straight to ViewDataBinding.
   */
  protected ItemOrderCouponHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setHeaderTitle(@Nullable String headerTitle);

  @Nullable
  public String getHeaderTitle() {
    return headerTitle;
  }

  /**
   * Uses the default binding component; the four-argument form attaches the header to root only
   * when attachToRoot is true.
   */
  @NonNull
  public static ItemOrderCouponHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOrderCouponHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOrderCouponHeaderBinding>inflateInternal(inflater, R.layout.item_order_coupon_header, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOrderCouponHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOrderCouponHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false give a detached header view that the caller must add to a container.
    return ViewDataBinding.<ItemOrderCouponHeaderBinding>inflateInternal(inflater, R.layout.item_order_coupon_header, null, false, component);
  }

  public static ItemOrderCouponHeaderBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderCouponHeaderBinding bindView(@NonNull View view,
      @Nullable Object component) {
    // Returns the binding for an already inflated header view; a view from another layout fails
    // the cast.
    return (ItemOrderCouponHeaderBinding)bind(component, view, R.layout.item_order_coupon_header);
  }
}
