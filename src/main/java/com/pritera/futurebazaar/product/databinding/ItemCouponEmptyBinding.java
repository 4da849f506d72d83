/*
 * Gives typed access to the item_coupon_empty layout, which holds one ImageView exposed as a
 * public field. Every static inflate and bind overload ends in ViewDataBinding with that layout
 * id, using either the default DataBindingComponent or one passed in.
 */
package com.pritera.futurebazaar.product.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pritera.futurebazaar.product.R;

public abstract class ItemCouponEmptyBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  /**
   * _localFieldCount is how many observable fields the subclass watches; the image arrives already
   * found in the view tree.
   */
  protected ItemCouponEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
  }

  @NonNull
  public static ItemCouponEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCouponEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the root only supplies layout params for the inflated view.
    return ViewDataBinding.<ItemCouponEmptyBinding>inflateInternal(inflater, R.layout.item_coupon_empty, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCouponEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCouponEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false give a detached view without parent layout params.
    return ViewDataBinding.<ItemCouponEmptyBinding>inflateInternal(inflater, R.layout.item_coupon_empty, null, false, component);
  }

  public static ItemCouponEmptyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCouponEmptyBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_coupon_empty layout for the cast to hold.
    return (ItemCouponEmptyBinding)bind(component, view, R.layout.item_coupon_empty);
  }
}
