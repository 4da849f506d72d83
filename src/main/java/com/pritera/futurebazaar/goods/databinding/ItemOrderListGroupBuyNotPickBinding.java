/*
 * Declares the not-pick row's binding contract: four views from the layout
 * item_order_list_group_buy_not_pick, and two bindable variables whose setters a subclass
 * implements. The static inflate and bind factories inflate or attach that layout through
 * ViewDataBinding and cast the result to this type. The parameterless variants use
 * DataBindingUtil's default component.
 */
package com.pritera.futurebazaar.goods.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pritera.futurebazaar.goods.vo.OrderProductList;

public abstract class ItemOrderListGroupBuyNotPickBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView toPick;

  @NonNull
  public final TextView tvGroupLeftTime;

  @NonNull
  public final TextView tvGroupRedPacket;

  /**
   * Bindable variable with a public getter; only the subclass setter writes it.
   */
  @Bindable
  protected Boolean checked;

  @Bindable
  protected OrderProductList orderProductList;

  /**
   * _localFieldCount is how many observable fields the subclass tracks. The four views arrive
   * already located from the mapped layout.
   */
  protected ItemOrderListGroupBuyNotPickBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout rootLayout, TextView toPick, TextView tvGroupLeftTime,
      TextView tvGroupRedPacket) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.toPick = toPick;
    this.tvGroupLeftTime = tvGroupLeftTime;
    this.tvGroupRedPacket = tvGroupRedPacket;
  }

  /**
   * Abstract so the implementing class decides whether a new value marks dirty bits and schedules
   * a rebind.
   */
  public abstract void setChecked(@Nullable Boolean checked);

  @Nullable
  public Boolean getChecked() {
    return checked;
  }

  public abstract void setOrderProductList(@Nullable OrderProductList orderProductList);

  @Nullable
  public OrderProductList getOrderProductList() {
    return orderProductList;
  }

  @NonNull
  public static ItemOrderListGroupBuyNotPickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderListGroupBuyNotPickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the fixed layout and returns its binding; root and attachToRoot
    // behave as in LayoutInflater.inflate.
    return ViewDataBinding.<ItemOrderListGroupBuyNotPickBinding>inflateInternal(inflater, com.pritera.futurebazaar.goods.R.layout.item_order_list_group_buy_not_pick, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOrderListGroupBuyNotPickBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderListGroupBuyNotPickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view to a
    // container itself.
    return ViewDataBinding.<ItemOrderListGroupBuyNotPickBinding>inflateInternal(inflater, com.pritera.futurebazaar.goods.R.layout.item_order_list_group_buy_not_pick, null, false, component);
  }

  public static ItemOrderListGroupBuyNotPickBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderListGroupBuyNotPickBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Attaches to a view that is already inflated from this layout; the cast is needed because the
    // superclass bind returns a plain ViewDataBinding.
    return (ItemOrderListGroupBuyNotPickBinding)bind(component, view, com.pritera.futurebazaar.goods.R.layout.item_order_list_group_buy_not_pick);
  }
}
