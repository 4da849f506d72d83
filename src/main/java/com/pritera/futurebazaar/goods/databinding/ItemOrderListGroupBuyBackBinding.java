/*
 * Declares the binding for layout item_order_list_group_buy_back. It holds the tvGroupRedTips view
 * and the tagVisible and productList variables, leaves both setters to a subclass such as
 * ItemOrderListGroupBuyBackBindingImpl, and offers static factory methods. Each inflate or bind
 * overload without a component passes DataBindingUtil's default component to the deprecated
 * overload, which inflates or binds the layout and returns the typed binding.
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

public abstract class ItemOrderListGroupBuyBackBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvGroupRedTips;

  /**
   * The getters return these fields as they stand; only a subclass setter writes them.
   */
  @Bindable
  protected Boolean mTagVisible;

  @Bindable
  protected OrderProductList mProductList;

  /**
   * Receives the view that the subclass's mapping found; _localFieldCount is the number of
   * observable fields the subclass watches.
   */
  protected ItemOrderListGroupBuyBackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvGroupRedTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvGroupRedTips = tvGroupRedTips;
  }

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
  public static ItemOrderListGroupBuyBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOrderListGroupBuyBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOrderListGroupBuyBackBinding>inflateInternal(inflater, R.layout.item_order_list_group_buy_back, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller has to add the root view itself.
   */
  @NonNull
  public static ItemOrderListGroupBuyBackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOrderListGroupBuyBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemOrderListGroupBuyBackBinding>inflateInternal(inflater, R.layout.item_order_list_group_buy_back, null, false, component);
  }

  public static ItemOrderListGroupBuyBackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderListGroupBuyBackBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemOrderListGroupBuyBackBinding)bind(component, view, R.layout.item_order_list_group_buy_back);
  }
}
