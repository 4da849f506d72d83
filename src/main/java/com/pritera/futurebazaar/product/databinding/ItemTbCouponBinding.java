/*
 * Base type for a coupon row. It exposes a container and two text views, and holds three bindable
 * values: a title, a count and a subtitle. The setters are abstract, so storing a value and
 * scheduling the view update happen in the concrete class; the getters here only return the last
 * stored field, which is null until it is set. Static inflate and bind factories tie the type to
 * R.layout.item_tb_coupon and use the default binding component when none is given.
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

import com.pritera.futurebazaar.product.R;

public abstract class ItemTbCouponBinding extends ViewDataBinding {
  public final LinearLayout layout;

  public final TextView titleText;

  public final TextView countText;

  @Bindable
  protected String title;

  /**
   * The count is an Integer rather than an int, so an absent count can be held as null.
   */
  @Bindable
  protected Integer count;

  @Bindable
  protected String subtitle;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass tracks.
   */
  protected ItemTbCouponBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout layout, TextView titleText, TextView countText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layout = layout;
    this.titleText = titleText;
    this.countText = countText;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return this.title;
  }

  public abstract void setCount(@Nullable Integer count);

  @Nullable
  public Integer getCount() {
    return this.count;
  }

  public abstract void setSubtitle(@Nullable String subtitle);

  @Nullable
  public String getSubtitle() {
    return this.subtitle;
  }

  public static ItemTbCouponBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTbCouponBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<ItemTbCouponBinding>inflateInternal(inflater, R.layout.item_tb_coupon, root, attachToRoot, component);
  }

  public static ItemTbCouponBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTbCouponBinding inflate(LayoutInflater inflater, Object component) {
    // A null parent with attachToRoot false returns a root view that is not attached to any
    // container.
    return ViewDataBinding.<ItemTbCouponBinding>inflateInternal(inflater, R.layout.item_tb_coupon, null, false, component);
  }

  public static ItemTbCouponBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTbCouponBinding bind(View view, Object component) {
    return (ItemTbCouponBinding)bind(component, view, R.layout.item_tb_coupon);
  }
}
