/*
 * Declares the picked row's binding contract: one TextView, tvPicked, from the layout
 * item_order_list_group_buy_picked, and two bindable variables, picked and orderProductList. Their
 * setters are abstract, and their getters just return the stored fields. The static inflate and
 * bind factories inflate or attach that layout through ViewDataBinding, using DataBindingUtil's
 * default component when none is given.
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

import com.pritera.futurebazaar.goods.vo.OrderProductList;

public abstract class ItemOrderListGroupBuyPickedBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvPicked;

  /**
   * Written only by the subclass setter; readable through getPicked.
   */
  @Bindable
  protected Boolean picked;

  @Bindable
  protected OrderProductList orderProductList;

  /**
   * _localFieldCount is the number of observable fields the implementing class tracks. tvPicked
   * comes from the mapped layout.
   */
  protected ItemOrderListGroupBuyPickedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvPicked) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvPicked = tvPicked;
  }

  /**
   * The implementing class decides whether a new value marks dirty bits and schedules a rebind.
   */
  public abstract void setPicked(@Nullable Boolean picked);

  @Nullable
  public Boolean getPicked() {
    return picked;
  }

  public abstract void setOrderProductList(@Nullable OrderProductList orderProductList);

  @Nullable
  public OrderProductList getOrderProductList() {
    return orderProductList;
  }

  @NonNull
  public static ItemOrderListGroupBuyPickedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderListGroupBuyPickedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates this fixed layout; root and attachToRoot follow LayoutInflater.inflate.
    return ViewDataBinding.<ItemOrderListGroupBuyPickedBinding>inflateInternal(inflater, com.pritera.futurebazaar.goods.R.layout.item_order_list_group_buy_picked, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOrderListGroupBuyPickedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderListGroupBuyPickedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller adds the returned root view to a container.
    return ViewDataBinding.<ItemOrderListGroupBuyPickedBinding>inflateInternal(inflater, com.pritera.futurebazaar.goods.R.layout.item_order_list_group_buy_picked, null, false, component);
  }

  public static ItemOrderListGroupBuyPickedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderListGroupBuyPickedBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds to a view already inflated from this layout; the cast narrows the plain
    // ViewDataBinding result.
    return (ItemOrderListGroupBuyPickedBinding)bind(component, view, com.pritera.futurebazaar.goods.R.layout.item_order_list_group_buy_picked);
  }
}
