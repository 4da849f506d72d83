/*
 * Gives typed access to the views of the item_order_pay_result_top layout and holds the
 * OrderDetailItem value meant for them. Among the views are a Guideline and close and order
 * buttons. inflate builds the layout and bind wraps a view already inflated from it, both through
 * the data binding library with the default component unless one is given. Subclasses receive the
 * views through the constructor and implement setOrderDetail, and getOrderDetail returns whatever
 * they stored in orderDetail.
 */
package com.pritera.futurebazaar.goods.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pritera.futurebazaar.goods.R;
import com.pritera.futurebazaar.goods.vo.OrderDetailItem;

public abstract class ItemOrderPayResultTopBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView itemImage;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceOld;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvSize;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView closeButton;

  @NonNull
  public final TextView orderButton;

  @Bindable
  protected OrderDetailItem orderDetail;

  /**
   * Assigns each view to its field. The order of the assignments has no effect, but the parameter
   * order must match the arguments a subclass passes.
   */
  protected ItemOrderPayResultTopBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline guideline, ImageView itemImage, TextView tvName,
      TextView tvPrice, TextView tvPriceOld, TextView tvStatus, TextView tvSize, TextView tvCount, TextView closeButton, TextView orderButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeButton = closeButton;
    this.orderButton = orderButton;
    this.guideline = guideline;
    this.itemImage = itemImage;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvPriceOld = tvPriceOld;
    this.tvStatus = tvStatus;
    this.tvSize = tvSize;
    this.tvCount = tvCount;
  }

  public abstract void setOrderDetail(@Nullable OrderDetailItem orderDetail);

  @Nullable
  public OrderDetailItem getOrderDetail() {
    return orderDetail;
  }

  @NonNull
  public static ItemOrderPayResultTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default binding component. With attachToRoot false, the caller must add
    // the returned root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOrderPayResultTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOrderPayResultTopBinding>inflateInternal(inflater, R.layout.item_order_pay_result_top, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOrderPayResultTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOrderPayResultTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root gets no layout parameters from one.
    return ViewDataBinding.<ItemOrderPayResultTopBinding>inflateInternal(inflater, R.layout.item_order_pay_result_top, null, false, component);
  }

  public static ItemOrderPayResultTopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderPayResultTopBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from item_order_pay_result_top.
    return (ItemOrderPayResultTopBinding) bind(component, view, R.layout.item_order_pay_result_top);
  }
}
