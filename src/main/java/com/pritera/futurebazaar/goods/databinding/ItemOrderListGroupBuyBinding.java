/*
 * Declares the binding for layout item_order_list_group_buy. It nests five included bindings
 * (timeoutLayout, notPickLayout, pickedLayout, backLayout and waittingGroupLayout) and a plain
 * dividerView, next to the tagVisible and productList variables. The constructor stores each
 * included binding and registers it with setContainedBinding. The static methods inflate or bind
 * the layout and return the typed binding, with the overloads that take no component passing
 * DataBindingUtil's default component on.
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
import com.pritera.futurebazaar.goods.vo.OrderProductList;

public abstract class ItemOrderListGroupBuyBinding extends ViewDataBinding {
  @NonNull
  public final ItemOrderListGroupBuyTimeoutBinding timeoutLayout;

  @NonNull
  public final ItemOrderListGroupBuyNotPickBinding notPickLayout;

  @NonNull
  public final ItemOrderListGroupBuyPickedBinding pickedLayout;

  @NonNull
  public final ItemOrderListGroupBuyBackBinding backLayout;

  @NonNull
  public final View dividerView;

  @NonNull
  public final ItemOrderListGroupBuyWaittingGroupBinding waittingGroupLayout;

  @Bindable
  protected Boolean mTagVisible;

  @Bindable
  protected OrderProductList mProductList;

  protected ItemOrderListGroupBuyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ItemOrderListGroupBuyTimeoutBinding timeoutLayout,
      ItemOrderListGroupBuyNotPickBinding notPickLayout,
      ItemOrderListGroupBuyPickedBinding pickedLayout,
      ItemOrderListGroupBuyBackBinding backLayout, View dividerView,
      ItemOrderListGroupBuyWaittingGroupBinding waittingGroupLayout) {
    // Registering each included binding makes it part of this one, so a rebind it requests is
    // routed through this binding instead of being scheduled alone.
    super(_bindingComponent, _root, _localFieldCount);
    this.timeoutLayout = timeoutLayout;
    setContainedBinding(this.timeoutLayout);
    this.notPickLayout = notPickLayout;
    setContainedBinding(this.notPickLayout);
    this.pickedLayout = pickedLayout;
    setContainedBinding(this.pickedLayout);
    this.backLayout = backLayout;
    setContainedBinding(this.backLayout);
    // dividerView is a plain View rather than a binding, so it is stored without registration.
    this.dividerView = dividerView;
    this.waittingGroupLayout = waittingGroupLayout;
    setContainedBinding(this.waittingGroupLayout);
  }

  /**
   * Implemented by a subclass; the getters below only return the stored field.
   */
  public abstract void setTagVisible(@Nullable Boolean tagVisible);

  @Nullable
  public Boolean getTagVisible() {
    return mTagVisible;
  }

  public abstract void setProductList(@Nullable OrderProductList productList);

  @Nullable
  public OrderProductList getProductList() {
    return mProductList;
  }

  /**
   * Inflates under the given parent, attaching only when attachToRoot is true.
   */
  @NonNull
  public static ItemOrderListGroupBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOrderListGroupBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The deprecated overload accepts the component as a plain Object and inflates through
    // ViewDataBinding.inflateInternal.
    return ViewDataBinding.<ItemOrderListGroupBuyBinding>inflateInternal(inflater, R.layout.item_order_list_group_buy, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOrderListGroupBuyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and attach set to false, so the caller places the root view itself.
   */
  @Deprecated
  @NonNull
  public static ItemOrderListGroupBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemOrderListGroupBuyBinding>inflateInternal(inflater, R.layout.item_order_list_group_buy, null, false, component);
  }

  public static ItemOrderListGroupBuyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderListGroupBuyBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemOrderListGroupBuyBinding)bind(component, view, R.layout.item_order_list_group_buy);
  }
}
