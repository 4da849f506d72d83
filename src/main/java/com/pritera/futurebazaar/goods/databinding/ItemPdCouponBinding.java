/*
 * Declares the binding for the product-detail coupon row. It holds three coupon TextViews and a
 * discount label from item_pd_coupon, plus the bindable coupon list that feeds them. Static
 * inflate and bindView overloads create or attach the concrete subclass through the data binding
 * library, all using the same layout id. The list is set through the abstract setCoupons, whose
 * implementation schedules the rebind that fills the three views.
 */
package com.pritera.futurebazaar.goods.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorvinix.library.vo.Coupon;
import com.pritera.futurebazaar.goods.R;

import java.util.List;

public abstract class ItemPdCouponBinding extends ViewDataBinding {
  @NonNull
  public final TextView firstCouponView;

  @NonNull
  public final TextView secondCouponView;

  @NonNull
  public final TextView thirdCouponView;

  /**
   * Holds the caller's list reference as it was given. Each binding pass reads positions 0 to 2
   * from it again.
   */
  @Bindable
  protected List<Coupon> coupons;

  @NonNull
  public final TextView discountLabel;

  protected ItemPdCouponBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView firstCouponView, TextView secondCouponView, TextView thirdCouponView,
      TextView discountLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstCouponView = firstCouponView;
    this.secondCouponView = secondCouponView;
    this.thirdCouponView = thirdCouponView;
    this.discountLabel = discountLabel;
  }

  public abstract void setCoupons(@Nullable List<Coupon> coupons);

  @Nullable
  public List<Coupon> getCoupons() {
    return coupons;
  }

  @NonNull
  public static ItemPdCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default-component overload, so the four-argument form does the actual inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPdCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPdCouponBinding>inflateInternal(inflater, R.layout.item_pd_coupon, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPdCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPdCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller attaches the returned root, and layout params from
    // a parent are not applied.
    return ViewDataBinding.<ItemPdCouponBinding>inflateInternal(inflater, R.layout.item_pd_coupon, null, false, component);
  }

  public static ItemPdCouponBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPdCouponBinding bindView(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from item_pd_coupon.
    return (ItemPdCouponBinding)bind(component, view, R.layout.item_pd_coupon);
  }
}
