/*
 * Typed holder for the area_sd_discount layout. It exposes the coupon layouts, coupon texts and
 * commission views and carries three bound variables: the product model and two ObservableBoolean
 * switches, one for the user coupon and one for the anchor coupon. The setters are abstract; the
 * subclass stores each value, schedules a rebind and, for the observables, subscribes to their
 * changes. The getters return the stored fields. Instances come from the inflate overloads or
 * bindView, and the forms without a component argument use DataBindingUtil's default component.
 */
package com.pritera.futurebazaar.product.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import com.noober.background.view.BLTextView;
import com.pritera.futurebazaar.product.R;
import com.pritera.futurebazaar.product.model.SelectProductDetailModel;

public abstract class AreaSdDiscountBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout anchorCouponLayout;

  @NonNull
  public final LinearLayout userCouponLayout;

  @NonNull
  public final BLTextView anchorCommissionView;

  @NonNull
  public final TextView userCouponText;

  @NonNull
  public final BLTextView commissionView;

  @NonNull
  public final TextView anchorCouponText;

  /**
   * Supplies both commission amounts; the subclass treats a null model as zero commission.
   */
  @Bindable
  protected SelectProductDetailModel mDetailModel;

  /**
   * Kept as observables rather than plain booleans, so flipping one later refreshes the matching
   * coupon text without calling the setter again.
   */
  @Bindable
  protected ObservableBoolean mAnchorCouponEnabled;

  @Bindable
  protected ObservableBoolean mUserCouponEnabled;

  /**
   * _localFieldCount is the number of observable fields the base class will track; the subclass
   * passes 2, one for each ObservableBoolean.
   */
  protected AreaSdDiscountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout anchorCouponLayout, LinearLayout userCouponLayout,
      BLTextView anchorCommissionView, TextView userCouponText, BLTextView commissionView,
      TextView anchorCouponText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.anchorCouponLayout = anchorCouponLayout;
    this.userCouponLayout = userCouponLayout;
    this.anchorCommissionView = anchorCommissionView;
    this.userCouponText = userCouponText;
    this.commissionView = commissionView;
    this.anchorCouponText = anchorCouponText;
  }

  /**
   * The subclass stores the model and marks it dirty; the commission views update on the next
   * binding pass.
   */
  public abstract void setDetailModel(@Nullable SelectProductDetailModel detailModel);

  @Nullable
  public SelectProductDetailModel getDetailModel() {
    return mDetailModel;
  }

  /**
   * A null argument drops the listener on the previous observable, and the anchor coupon text is
   * hidden on the next pass.
   */
  public abstract void setAnchorCouponEnabled(@Nullable ObservableBoolean anchorCouponEnabled);

  @Nullable
  public ObservableBoolean getAnchorCouponEnabled() {
    return mAnchorCouponEnabled;
  }

  public abstract void setUserCouponEnabled(@Nullable ObservableBoolean userCouponEnabled);

  @Nullable
  public ObservableBoolean getUserCouponEnabled() {
    return mUserCouponEnabled;
  }

  @NonNull
  public static AreaSdDiscountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AreaSdDiscountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies LayoutParams for the inflated view; the view is added to root only when
    // attachToRoot is true.
    return ViewDataBinding.<AreaSdDiscountBinding>inflateInternal(inflater, R.layout.area_sd_discount, root, attachToRoot, component);
  }

  @NonNull
  public static AreaSdDiscountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AreaSdDiscountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attaching, the caller adds the returned root view itself.
    return ViewDataBinding.<AreaSdDiscountBinding>inflateInternal(inflater, R.layout.area_sd_discount, null, false, component);
  }

  public static AreaSdDiscountBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AreaSdDiscountBinding bindView(@NonNull View view, @Nullable Object component) {
    // bind finds or creates the binding for this layout id on view; the cast assumes view was
    // inflated from area_sd_discount.
    return (AreaSdDiscountBinding)bind(component, view, R.layout.area_sd_discount);
  }
}
