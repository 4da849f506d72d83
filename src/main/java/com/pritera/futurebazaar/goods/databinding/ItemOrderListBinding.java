/*
 * Declares the typed handle for the item_order_list layout: final references to its views and to
 * the bindings of three included layouts, plus the select and orderProductList variables, whose
 * setters a subclass implements. The static inflate and bind overloads all resolve to the same
 * layout id. They either inflate a new tree or attach to an existing root view, and return the
 * result cast to this type. Overloads without a component argument pass the default component from
 * DataBindingUtil.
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
 * Binding for item_order_list: one order row with its shop header, goods, price and footer views and three included layouts, and the select and orderProductList variables.
 */
public abstract class ItemOrderListBinding extends ViewDataBinding {
  /**
   * Holds the binding of an included layout, not a View; its own views and variables are reached
   * through it.
   */
  @NonNull
  public final com.pritera.futurebazaar.goods.databinding.ItemOrderListGroupBuyBinding groupBuyLayout;

  @NonNull
  public final android.widget.ImageView image;

  @NonNull
  public final android.widget.LinearLayout contentLayout;

  @NonNull
  public final com.pritera.futurebazaar.goods.databinding.ItemOrderListGoodsBinding goodsLayout;

  @NonNull
  public final android.widget.LinearLayout bottomLayout;

  @NonNull
  public final android.widget.LinearLayout priceLayout;

  @NonNull
  public final android.widget.LinearLayout footerLayout;

  @NonNull
  public final android.widget.Space space;

  @NonNull
  public final android.widget.TextView titleText;

  @NonNull
  public final android.widget.TextView timeText;

  @NonNull
  public final android.widget.TextView countText;

  @NonNull
  public final android.widget.TextView priceText;

  @NonNull
  public final android.widget.TextView totalText;

  @NonNull
  public final android.widget.TextView freightText;

  @NonNull
  public final android.widget.TextView nameText;

  @NonNull
  public final android.widget.TextView discountText;

  @NonNull
  public final android.widget.TextView statusText;

  @NonNull
  public final android.widget.TextView tagText;

  @NonNull
  public final android.widget.TextView remarkText;

  @NonNull
  public final android.widget.TextView couponText;

  @NonNull
  public final android.widget.TextView labelText;

  @NonNull
  public final android.widget.TextView setupTypeText;

  @NonNull
  public final android.widget.TextView subtitleText;

  /**
   * Third included binding; like groupBuyLayout and goodsLayout it is registered as contained in
   * the constructor.
   */
  @NonNull
  public final com.pritera.futurebazaar.goods.databinding.LayoutVipGiftCardBinding vipGiftCardLayout;

  /**
   * Boolean rather than boolean, so a select that was never set stays null, distinct from false.
   */
  @Bindable
  protected Boolean mSelect;

  @Bindable
  protected com.pritera.futurebazaar.goods.vo.OrderProductList mOrderProductList;

  /**
   * The argument order must match the order in which a subclass passes its mapped views; because
   * most are TextViews, two swapped there still compile and bind to the wrong fields.
   */
  protected ItemOrderListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.pritera.futurebazaar.goods.databinding.ItemOrderListGroupBuyBinding groupBuyLayout,
      android.widget.ImageView image,
      android.widget.LinearLayout contentLayout,
      com.pritera.futurebazaar.goods.databinding.ItemOrderListGoodsBinding goodsLayout,
      android.widget.LinearLayout bottomLayout,
      android.widget.LinearLayout priceLayout,
      android.widget.LinearLayout footerLayout,
      android.widget.Space space,
      android.widget.TextView titleText,
      android.widget.TextView timeText,
      android.widget.TextView countText,
      android.widget.TextView priceText,
      android.widget.TextView totalText,
      android.widget.TextView freightText,
      android.widget.TextView nameText,
      android.widget.TextView discountText,
      android.widget.TextView statusText,
      android.widget.TextView tagText,
      android.widget.TextView remarkText,
      android.widget.TextView couponText,
      android.widget.TextView labelText,
      android.widget.TextView setupTypeText,
      android.widget.TextView subtitleText,
      com.pritera.futurebazaar.goods.databinding.LayoutVipGiftCardBinding vipGiftCardLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.groupBuyLayout = groupBuyLayout;
    // Registering each included binding as contained ties it to this binding, so its rebind
    // requests go through this binding's pass.
    setContainedBinding(this.groupBuyLayout);
    this.image = image;
    this.contentLayout = contentLayout;
    this.goodsLayout = goodsLayout;
    setContainedBinding(this.goodsLayout);
    this.bottomLayout = bottomLayout;
    this.priceLayout = priceLayout;
    this.footerLayout = footerLayout;
    this.space = space;
    this.titleText = titleText;
    this.timeText = timeText;
    this.countText = countText;
    this.priceText = priceText;
    this.totalText = totalText;
    this.freightText = freightText;
    this.nameText = nameText;
    this.discountText = discountText;
    this.statusText = statusText;
    this.tagText = tagText;
    this.remarkText = remarkText;
    this.couponText = couponText;
    this.labelText = labelText;
    this.setupTypeText = setupTypeText;
    this.subtitleText = subtitleText;
    this.vipGiftCardLayout = vipGiftCardLayout;
    setContainedBinding(this.vipGiftCardLayout);
  }

  /**
   * Left to a subclass; this class only keeps the field and the getter.
   */
  public abstract void setSelect(@Nullable Boolean select);

  @Nullable
  public Boolean getSelect() {
    // Returns the last value stored in the field, which is null if no setter has run.
    return mSelect;
  }

  public abstract void setOrderProductList(@Nullable com.pritera.futurebazaar.goods.vo.OrderProductList orderProductList);

  @Nullable
  public com.pritera.futurebazaar.goods.vo.OrderProductList getOrderProductList() {
    return mOrderProductList;
  }

  /**
   * Attaching to root also applies root's layout parameters to the inflated row; pass false when
   * an adapter or container adds the view itself.
   */
  @NonNull
  public static ItemOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOrderListBinding>inflateInternal(inflater, R.layout.item_order_list, root, attachToRoot, component);
  }

  /**
   * Without a parent, the root's layout_ attributes are not turned into LayoutParams until the
   * view is added to a container.
   */
  @NonNull
  public static ItemOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and false, the same as the three-argument form called with those values.
    return ViewDataBinding.<ItemOrderListBinding>inflateInternal(inflater, R.layout.item_order_list, null, false, component);
  }

  /**
   * Works on a view tree that is already inflated, returning its binding instead of creating
   * views.
   */
  public static ItemOrderListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated item_order_list layout.
    return (ItemOrderListBinding)bind(component, view, R.layout.item_order_list);
  }
}
