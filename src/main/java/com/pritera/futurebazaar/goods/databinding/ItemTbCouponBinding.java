/*
 * Abstract binding for the item_tb_coupon layout, with no view fields; its static factories build
 * the concrete binding either by inflating that layout or by binding a view that is already
 * inflated. Overloads without a component argument delegate to the deprecated ones, passing
 * DataBindingUtil's default component.
 */
package com.pritera.futurebazaar.goods.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pritera.futurebazaar.goods.R;

public abstract class ItemTbCouponBinding extends ViewDataBinding {

  protected ItemTbCouponBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemTbCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTbCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ItemTbCouponBinding) ViewDataBinding
        .inflateInternal(inflater, R.layout.item_tb_coupon, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemTbCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTbCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With no parent, the layout is inflated detached, using a null root and attachToRoot false.
    return (ItemTbCouponBinding) ViewDataBinding
        .<ItemTbCouponBinding>inflateInternal(inflater, R.layout.item_tb_coupon, null, false,
            bindingComponent);
  }

  public static ItemTbCouponBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTbCouponBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The layout id tells the library which binding class to create for the view.
    return (ItemTbCouponBinding) bind(bindingComponent, view, R.layout.item_tb_coupon);
  }
}
