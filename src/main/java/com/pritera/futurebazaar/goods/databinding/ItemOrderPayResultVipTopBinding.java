/*
 * Holds the view references and the bindable OrderDetailItem for the item_order_pay_result_vip_top
 * layout, along with the static inflate and bind entry points that create a binding or attach one
 * to an existing tree. A caller gets a binding through one of these and then calls setItem.
 * ItemOrderPayResultVipTopBindingImpl turns that item into text and visibility on tvMoney and
 * tvPayment. getItem returns whatever setItem last stored.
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

public abstract class ItemOrderPayResultVipTopBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView gold;

  @NonNull
  public final ImageView goodsImageview;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tvOrder;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvPayment;

  @NonNull
  public final TextView tvSee;

  @NonNull
  public final TextView vipLeftText;

  @NonNull
  public final ImageView vipRightArrow;

  /**
   * Written by setItem and read by getItem and the subclass's binding pass. Null is allowed and
   * gives the empty-row values.
   */
  @Bindable
  protected OrderDetailItem item;

  /**
   * The assignment order inside does not matter. The parameter order is what the subclass's casts
   * must follow.
   */
  protected ItemOrderPayResultVipTopBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline guideline, ImageView gold, ImageView goodsImageview,
      ImageView ivIcon, TextView tv1, TextView tv2, TextView tvOrder, TextView tvMoney,
      TextView tvPayment, TextView tvSee, TextView vipLeftText, ImageView vipRightArrow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.vipLeftText = vipLeftText;
    this.vipRightArrow = vipRightArrow;
    this.guideline = guideline;
    this.gold = gold;
    this.goodsImageview = goodsImageview;
    this.ivIcon = ivIcon;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tvOrder = tvOrder;
    this.tvMoney = tvMoney;
    this.tvPayment = tvPayment;
    this.tvSee = tvSee;
  }

  /**
   * Implementations store the item, raise a dirty flag and request a rebind. The views change on
   * the next pass, not during this call.
   */
  public abstract void setItem(@Nullable OrderDetailItem item);

  /**
   * Null until setItem is first called.
   */
  @Nullable
  public OrderDetailItem getItem() {
    return item;
  }

  /**
   * Uses the default component. parent supplies layout parameters, and attachToParent decides
   * whether the root is added to it.
   */
  @NonNull
  public static ItemOrderPayResultVipTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate overload ends in inflateInternal with this layout's resource id.
   */
  @Deprecated
  @NonNull
  public static ItemOrderPayResultVipTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_order_pay_result_vip_top, parent, attachToParent, component);
  }

  /**
   * No parent and no attaching, so the caller must add the root to a view tree.
   */
  @NonNull
  public static ItemOrderPayResultVipTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOrderPayResultVipTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_order_pay_result_vip_top, null, false, component);
  }

  /**
   * Builds a binding for a view already inflated from this layout, using the default component.
   */
  public static ItemOrderPayResultVipTopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderPayResultVipTopBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the framework's result to this type, so the view must come from this layout.
    return (ItemOrderPayResultVipTopBinding)bind(component, view, R.layout.item_order_pay_result_vip_top);
  }
}
