/*
 * Exposes the views of the dialog_order_coupon layout and three variables: an OrderCost and two
 * PerfectClickListener values. The getters return the stored fields. The setters are abstract, so
 * a subclass decides whether a change marks views dirty and triggers a rebind. The inflate
 * overloads inflate this layout and return the binding, and bindView wraps a view already inflated
 * from it. Overloads without a component fill in DataBindingUtil's default component and forward
 * to the deprecated versions that do the work.
 */
package com.pritera.futurebazaar.goods.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorvinix.library.util.PerfectClickListener;
import com.pritera.futurebazaar.goods.R;
import com.pritera.futurebazaar.goods.vo.OrderCost;

public abstract class DialogOrderCouponBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final RelativeLayout topLayout;

  @NonNull
  public final RecyclerView couponList;

  @NonNull
  public final TextView couponCountText;

  @NonNull
  public final TextView titleText;

  /**
   * Read by the layout's expressions; assigning it directly skips whatever setCost does to mark
   * views dirty and request a rebind.
   */
  @Bindable
  protected OrderCost cost;

  @Bindable
  protected PerfectClickListener clickListener;

  @Bindable
  protected PerfectClickListener secondClickListener;

  /**
   * Views arrive already cast by the subclass; _localFieldCount is forwarded to ViewDataBinding
   * unchanged.
   */
  protected DialogOrderCouponBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose, LinearLayout linearLayout, RelativeLayout topLayout,
      RecyclerView couponList, TextView couponCountText, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.linearLayout = linearLayout;
    this.topLayout = topLayout;
    this.couponList = couponList;
    this.couponCountText = couponCountText;
    this.titleText = titleText;
  }

  @Nullable
  public OrderCost getCost() {
    return cost;
  }

  /**
   * The subclass owns storing the value and deciding whether views depending on it get refreshed.
   */
  public abstract void setCost(@Nullable OrderCost cost);

  @Nullable
  public PerfectClickListener getClickListener() {
    return clickListener;
  }

  public abstract void setClickListener(@Nullable PerfectClickListener clickListener);

  @Nullable
  public PerfectClickListener getSecondClickListener() {
    return secondClickListener;
  }

  public abstract void setSecondClickListener(
      @Nullable PerfectClickListener secondClickListener);

  @NonNull
  public static DialogOrderCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogOrderCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The fixed layout id lets inflateInternal return this type; root supplies layout parameters
    // and becomes the parent only when attachToRoot is true.
    return ViewDataBinding.<DialogOrderCouponBinding>inflateInternal(inflater, R.layout.dialog_order_coupon, root, attachToRoot, component);
  }

  @NonNull
  public static DialogOrderCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogOrderCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToRoot false, so the inflated root comes back unattached.
    return ViewDataBinding.<DialogOrderCouponBinding>inflateInternal(inflater, R.layout.dialog_order_coupon, null, false, component);
  }

  public static DialogOrderCouponBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogOrderCouponBinding bindView(@NonNull View view, @Nullable Object component) {
    // bind looks the view up against this layout id, and the cast takes its result as this
    // binding.
    return (DialogOrderCouponBinding)bind(component, view, R.layout.dialog_order_coupon);
  }
}
