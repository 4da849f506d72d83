/*
 * Declares the binding surface for the item_pd_coupon_section layout, which has one bindable
 * coupon list and static factories that either inflate the layout or wrap a view that is already
 * inflated. Every factory ends in ViewDataBinding's inflateInternal or bind with this layout id.
 * The object returned is a concrete subclass that implements setCoupons and pushes the list to the
 * views.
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

/**
 * Views and variables of item_pd_coupon_section.
 */
public abstract class ItemPdCouponSectionBinding extends ViewDataBinding {
  /**
   * Holds the last list given to setCoupons. It stays null until a list is set, and getCoupons
   * returns it as is.
   */
  @Bindable
  protected java.util.List<com.lorvinix.library.vo.Coupon> mCoupons;

  protected ItemPdCouponSectionBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The implementing class stores the list, marks it dirty and schedules a rebind. Views change on
   * a later pass, not inside this call.
   */
  public abstract void setCoupons(@Nullable java.util.List<com.lorvinix.library.vo.Coupon> coupons);

  @Nullable
  public java.util.List<com.lorvinix.library.vo.Coupon> getCoupons() {
    return mCoupons;
  }

  @NonNull
  public static ItemPdCouponSectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default DataBindingComponent, which is null unless one was registered
    // through DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPdCouponSectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPdCouponSectionBinding>inflateInternal(inflater, R.layout.item_pd_coupon_section, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPdCouponSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPdCouponSectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the inflated root is not attached and gets no layout
    // params from a parent.
    return ViewDataBinding.<ItemPdCouponSectionBinding>inflateInternal(inflater, R.layout.item_pd_coupon_section, null, false, component);
  }

  public static ItemPdCouponSectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPdCouponSectionBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPdCouponSectionBinding)bind(component, view, R.layout.item_pd_coupon_section);
  }
}
