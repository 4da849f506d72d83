/*
 * Declares the typed binding for the group-buy timeout item layout. It holds the tvRedPacket view
 * and two bindable values, and offers static inflate and bind factories that pass this layout id
 * to ViewDataBinding. Setters are abstract so the concrete binding can mark its own dirty bits
 * when a value changes.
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

public abstract class ItemOrderListGroupBuyTimeoutBinding extends ViewDataBinding {
  /**
   * Filled by the subclass constructor from its mapped view array.
   */
  @NonNull
  public final TextView tvRedPacket;

  /**
   * Written only through setTimeoutFlag; the getter returns whatever was stored, which is null by
   * default.
   */
  @Bindable
  protected Boolean mTimeoutFlag;

  /**
   * Holds the last order passed to setOrderProduct; it is null until then.
   */
  @Bindable
  protected OrderProductList mOrderProduct;

  protected ItemOrderListGroupBuyTimeoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvRedPacket) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvRedPacket = tvRedPacket;
  }

  public abstract void setTimeoutFlag(@Nullable Boolean timeoutFlag);

  @Nullable
  public Boolean getTimeoutFlag() {
    return mTimeoutFlag;
  }

  public abstract void setOrderProduct(@Nullable OrderProductList orderProduct);

  @Nullable
  public OrderProductList getOrderProduct() {
    return mOrderProduct;
  }

  /**
   * Uses DataBindingUtil's default component. When root is given it supplies layout params, and
   * attachToRoot decides whether the new view is added to it.
   */
  @NonNull
  public static ItemOrderListGroupBuyTimeoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as above, but with an explicit component passed straight to inflateInternal.
   */
  @Deprecated
  @NonNull
  public static ItemOrderListGroupBuyTimeoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOrderListGroupBuyTimeoutBinding>inflateInternal(inflater, R.layout.item_order_list_group_buy_timeout, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, using the default component.
   */
  @NonNull
  public static ItemOrderListGroupBuyTimeoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOrderListGroupBuyTimeoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemOrderListGroupBuyTimeoutBinding>inflateInternal(inflater, R.layout.item_order_list_group_buy_timeout, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_order_list_group_buy_timeout, using the default
   * component.
   */
  public static ItemOrderListGroupBuyTimeoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderListGroupBuyTimeoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemOrderListGroupBuyTimeoutBinding)bind(component, view, R.layout.item_order_list_group_buy_timeout);
  }
}
