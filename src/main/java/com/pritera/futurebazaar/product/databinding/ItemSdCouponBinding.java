/*
 * Declares the binding for the item_sd_coupon layout, with three bindable variables (coupon type,
 * selected flag and Coupon value) and public references to three of its views. The getters just
 * return the stored fields. The setters are abstract, so the concrete subclass decides which
 * changes mark views dirty and schedule a rebind. The static inflate and bindView overloads work
 * like those of the other item bindings and fill in the default component when none is given.
 */
package com.pritera.futurebazaar.product.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorvinix.library.vo.Coupon;
import com.pritera.futurebazaar.product.R;

public abstract class ItemSdCouponBinding extends ViewDataBinding {
  @Bindable
  protected Integer mCouponType;

  @Bindable
  protected Boolean mSelected;

  @Bindable
  protected Coupon mCoupon;

  public final LinearLayout leftLayout;

  public final TextView buttonView;

  public final TextView tipsView;

  protected ItemSdCouponBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout leftLayout, TextView buttonView, TextView tipsView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.leftLayout = leftLayout;
    this.buttonView = buttonView;
    this.tipsView = tipsView;
  }

  /**
   * Implementations store the value in mCouponType; whether any view refreshes afterwards depends
   * on the subclass.
   */
  public abstract void setCouponType(@Nullable Integer couponType);

  @Nullable
  public Integer getCouponType() {
    return mCouponType;
  }

  public abstract void setSelected(@Nullable Boolean selected);

  @Nullable
  public Boolean getSelected() {
    return mSelected;
  }

  public abstract void setCoupon(@Nullable Coupon coupon);

  @Nullable
  public Coupon getCoupon() {
    return mCoupon;
  }

  public static ItemSdCouponBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSdCouponBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<ItemSdCouponBinding>inflateInternal(inflater, R.layout.item_sd_coupon, root, attachToRoot, component);
  }

  public static ItemSdCouponBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSdCouponBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<ItemSdCouponBinding>inflateInternal(inflater, R.layout.item_sd_coupon, null, false, component);
  }

  public static ItemSdCouponBinding bindView(View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSdCouponBinding bindView(View view, Object component) {
    // The cast succeeds only when the view belongs to the item_sd_coupon layout.
    return (ItemSdCouponBinding)bind(component, view, R.layout.item_sd_coupon);
  }
}
