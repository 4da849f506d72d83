/*
 * Declares the base binding for the order-detail group-buy layout, which is made of two included
 * layouts, a grouping section and a red-packet section, plus one bindable GroupBuyOrderAndShare.
 * The constructor stores each included binding and registers it as a child, so rebind requests
 * from either child go through this binding. setGroupBuy is left to the generated subclass. The
 * static inflate and bind overloads hand R.layout.layout_order_detail_group_buy to the data
 * binding library.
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
 * Views and variables of layout_order_detail_group_buy.
 */
public abstract class LayoutOrderDetailGroupBuyBinding extends ViewDataBinding {
  /**
   * Binding of the included grouping layout, not a view; reach its root with getRoot.
   */
  @NonNull
  public final com.pritera.futurebazaar.goods.databinding.LayoutOrderDetailGroupingBinding groupingLayout;

  /**
   * Binding of the included red-packet layout; like groupingLayout, it is final and set once.
   */
  @NonNull
  public final com.pritera.futurebazaar.goods.databinding.LayoutOrderDetailRedPacketBinding redPacketLayout;

  /**
   * Holds the last value passed to setGroupBuy, and is null until then.
   */
  @Bindable
  protected com.pritera.futurebazaar.goods.vo.GroupBuyOrderAndShare mGroupBuy;

  /**
   * _localFieldCount is the number of observable fields the library tracks for this binding.
   */
  protected LayoutOrderDetailGroupBuyBinding(Object _bindingComponent, View _root, int _localFieldCount, com.pritera.futurebazaar.goods.databinding.LayoutOrderDetailGroupingBinding groupingLayout, com.pritera.futurebazaar.goods.databinding.LayoutOrderDetailRedPacketBinding redPacketLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.groupingLayout = groupingLayout;
    // Each child is registered right after its field is assigned, because registration uses that
    // field's value.
    setContainedBinding(this.groupingLayout);
    this.redPacketLayout = redPacketLayout;
    setContainedBinding(this.redPacketLayout);
  }

  /**
   * The subclass implements this to store the value and schedule a rebind.
   */
  public abstract void setGroupBuy(@Nullable com.pritera.futurebazaar.goods.vo.GroupBuyOrderAndShare groupBuy);

  @Nullable
  public com.pritera.futurebazaar.goods.vo.GroupBuyOrderAndShare getGroupBuy() {
    return mGroupBuy;
  }

  @NonNull
  public static LayoutOrderDetailGroupBuyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutOrderDetailGroupBuyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates under root, attaching only when attachToRoot is true; the two included bindings are
    // created along with this one.
    return ViewDataBinding.<LayoutOrderDetailGroupBuyBinding>inflateInternal(inflater, R.layout.layout_order_detail_group_buy, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutOrderDetailGroupBuyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutOrderDetailGroupBuyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and false attach give a detached root with no parent layout params.
    return ViewDataBinding.<LayoutOrderDetailGroupBuyBinding>inflateInternal(inflater, R.layout.layout_order_detail_group_buy, null, false, component);
  }

  public static LayoutOrderDetailGroupBuyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutOrderDetailGroupBuyBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout and casts the library's result to this type.
    return (LayoutOrderDetailGroupBuyBinding)bind(component, view, R.layout.layout_order_detail_group_buy);
  }
}
