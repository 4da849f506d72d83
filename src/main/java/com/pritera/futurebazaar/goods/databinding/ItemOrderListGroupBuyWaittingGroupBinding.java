/*
 * Declares the typed binding for the group-buy waiting-for-group item layout, exposing its
 * tvRedPacket view and one bindable order value. The static inflate and bind factories pass this
 * layout id to ViewDataBinding. The concrete subclass supplies setOrderProduct so it can flag its
 * own dirty bits.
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

import com.pritera.futurebazaar.goods.R;
import com.pritera.futurebazaar.goods.vo.OrderProductList;

public abstract class ItemOrderListGroupBuyWaittingGroupBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from the subclass's mapped view array.
   */
  @NonNull
  public final TextView tvRedPacket;

  /**
   * Holds the last order passed to setOrderProduct; it is null until then.
   */
  @Bindable
  protected OrderProductList mOrderProduct;

  protected ItemOrderListGroupBuyWaittingGroupBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvRedPacket) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvRedPacket = tvRedPacket;
  }

  public abstract void setOrderProduct(@Nullable OrderProductList orderProduct);

  @Nullable
  public OrderProductList getOrderProduct() {
    return mOrderProduct;
  }

  /**
   * Uses DataBindingUtil's default component. When root is given it supplies layout params, and
   * attachToRoot decides whether the view is added to it.
   */
  @NonNull
  public static ItemOrderListGroupBuyWaittingGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as above, but with an explicit component passed through to inflateInternal.
   */
  @Deprecated
  @NonNull
  public static ItemOrderListGroupBuyWaittingGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOrderListGroupBuyWaittingGroupBinding>inflateInternal(inflater, R.layout.item_order_list_group_buy_waitting_group, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching.
   */
  @NonNull
  public static ItemOrderListGroupBuyWaittingGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOrderListGroupBuyWaittingGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemOrderListGroupBuyWaittingGroupBinding>inflateInternal(inflater, R.layout.item_order_list_group_buy_waitting_group, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_order_list_group_buy_waitting_group, using the default
   * component.
   */
  public static ItemOrderListGroupBuyWaittingGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderListGroupBuyWaittingGroupBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemOrderListGroupBuyWaittingGroupBinding)bind(component, view, R.layout.item_order_list_group_buy_waitting_group);
  }
}
