package com.pritera.futurebazaar.goods.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorvinix.library.view.CircleImageView;
import com.pritera.futurebazaar.goods.R;
import com.pritera.futurebazaar.goods.view.TimeOrderLayout;
import com.pritera.futurebazaar.goods.vo.OrderDetailItem;

public abstract class ActivityOrderDetailBuyVipBinding extends ViewDataBinding {
  @NonNull
  public final View topDivider;

  @NonNull
  public final LinearLayout addressLayout;

  @NonNull
  public final ItemDetailAddressBinding addressItem;

  @NonNull
  public final LinearLayout goodsLayout;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final LinearLayout priceLayout;

  @NonNull
  public final RecyclerView goodsList;

  @NonNull
  public final TimeOrderLayout timeLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final View bottomDivider;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView stateText;

  @NonNull
  public final TextView numberText;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView payText;

  @NonNull
  public final TextView totalText;

  @NonNull
  public final TextView discountText;

  @NonNull
  public final TextView remarkText;

  @NonNull
  public final TextView copyText;

  @NonNull
  public final TextView cancelText;

  @NonNull
  public final TextView confirmText;

  @NonNull
  public final TextView deleteText;

  @NonNull
  public final Button actionButton;

  @NonNull
  public final TextView countText;

  @NonNull
  public final TextView expressText;

  @NonNull
  public final TextView expressNoText;

  @NonNull
  public final CircleImageView goodsImage;

  @NonNull
  public final CircleImageView shopImage;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final TextView hintText;

  @NonNull
  public final TextView tipText;

  @NonNull
  public final TextView reminderText;

  @Bindable
  protected Boolean vipEnabled;

  @Bindable
  protected OrderDetailItem orderDetail;

  /**
   * Views arrive by position in a long list of mostly TextView parameters. A reordered argument is
   * not caught at compile time and silently binds the wrong view.
   */
  protected ActivityOrderDetailBuyVipBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View topDivider, LinearLayout addressLayout,
      ItemDetailAddressBinding addressItem, LinearLayout goodsLayout, NestedScrollView scrollView,
      LinearLayout priceLayout, RecyclerView goodsList, TimeOrderLayout timeLayout,
      Toolbar toolbar, View bottomDivider, TextView nameText, TextView stateText,
      TextView numberText, TextView timeText, TextView payText, TextView totalText,
      TextView discountText, TextView remarkText, TextView copyText, TextView cancelText,
      TextView confirmText, TextView deleteText, Button actionButton, TextView countText,
      TextView expressText, TextView expressNoText, CircleImageView goodsImage,
      CircleImageView shopImage, TextView statusText, TextView hintText, TextView tipText,
      TextView reminderText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.topDivider = topDivider;
    this.addressLayout = addressLayout;
    this.addressItem = addressItem;
    // addressItem is an included layout. Registering it as contained lets its pending bindings run
    // along with this binding and keeps its lifecycle owner in step.
    setContainedBinding(this.addressItem);
    this.goodsLayout = goodsLayout;
    this.scrollView = scrollView;
    this.priceLayout = priceLayout;
    this.goodsList = goodsList;
    this.timeLayout = timeLayout;
    this.toolbar = toolbar;
    this.bottomDivider = bottomDivider;
    this.nameText = nameText;
    this.stateText = stateText;
    this.numberText = numberText;
    this.timeText = timeText;
    this.payText = payText;
    this.totalText = totalText;
    this.discountText = discountText;
    this.remarkText = remarkText;
    this.copyText = copyText;
    this.cancelText = cancelText;
    this.confirmText = confirmText;
    this.deleteText = deleteText;
    this.actionButton = actionButton;
    this.countText = countText;
    this.expressText = expressText;
    this.expressNoText = expressNoText;
    this.goodsImage = goodsImage;
    this.shopImage = shopImage;
    this.statusText = statusText;
    this.hintText = hintText;
    this.tipText = tipText;
    this.reminderText = reminderText;
  }

  @Nullable
  public Boolean getVipEnabled() {
    return vipEnabled;
  }

  /**
   * Stores the value, marks it dirty and requests a rebind. The screen changes only after pending
   * bindings execute.
   */
  public abstract void setVipEnabled(@Nullable Boolean vipEnabled);

  @Nullable
  public OrderDetailItem getOrderDetail() {
    return orderDetail;
  }

  public abstract void setOrderDetail(@Nullable OrderDetailItem orderDetail);

  /**
   * With attachToRoot false, a non-null root is used only to build layout parameters.
   */
  @NonNull
  public static ActivityOrderDetailBuyVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOrderDetailBuyVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOrderDetailBuyVipBinding>inflateInternal(inflater, R.layout.activity_order_detail_buy_vip, root, attachToRoot, component);
  }

  /**
   * Inflates detached with a null parent, going through the default component, which stays null
   * unless one has been registered.
   */
  @NonNull
  public static ActivityOrderDetailBuyVipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOrderDetailBuyVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityOrderDetailBuyVipBinding>inflateInternal(inflater, R.layout.activity_order_detail_buy_vip, null, false, component);
  }

  /**
   * The view passed in must be the root of activity_order_detail_buy_vip for the bind to return
   * this type.
   */
  public static ActivityOrderDetailBuyVipBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderDetailBuyVipBinding bindView(@NonNull View view,
      @Nullable Object component) {
    return (ActivityOrderDetailBuyVipBinding)bind(component, view, R.layout.activity_order_detail_buy_vip);
  }
}
