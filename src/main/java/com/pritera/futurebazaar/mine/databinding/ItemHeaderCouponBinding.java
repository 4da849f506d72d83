/*
 * Declares the binding for the item_header_coupon layout. It exposes the status icon and store
 * logo views and a bindable StoreInfo, whose setter a concrete subclass implements. Static inflate
 * and bind factories create or attach the binding, with the shorter overloads filling in
 * DataBindingUtil's default component.
 */
package com.pritera.futurebazaar.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorvinix.library.view.RadiusImageView;
import com.pritera.futurebazaar.mine.R;
import com.pritera.futurebazaar.mine.vo.StoreInfo;

public abstract class ItemHeaderCouponBinding extends ViewDataBinding {
  @NonNull
  public final ImageView statusIcon;

  @NonNull
  public final RadiusImageView storeLogo;

  /**
   * Written by the subclass setter; getStoreInfo returns it as is, null until a value is set.
   */
  @Bindable
  protected StoreInfo mStoreInfo;

  protected ItemHeaderCouponBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView statusIcon, RadiusImageView storeLogo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.statusIcon = statusIcon;
    this.storeLogo = storeLogo;
  }

  /**
   * The implementation must store the value and schedule a rebind for the views to reflect it.
   */
  public abstract void setStoreInfo(@Nullable StoreInfo storeInfo);

  @Nullable
  public StoreInfo getStoreInfo() {
    return mStoreInfo;
  }

  @NonNull
  public static ItemHeaderCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters and the new view is not
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHeaderCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHeaderCouponBinding>inflateInternal(inflater, R.layout.item_header_coupon, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHeaderCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHeaderCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the root view to a
    // container itself.
    return ViewDataBinding.<ItemHeaderCouponBinding>inflateInternal(inflater, R.layout.item_header_coupon, null, false, component);
  }

  public static ItemHeaderCouponBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHeaderCouponBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to a view already inflated from item_header_coupon; the cast fails if the view came
    // from another layout.
    return (ItemHeaderCouponBinding)bind(component, view, R.layout.item_header_coupon);
  }
}
