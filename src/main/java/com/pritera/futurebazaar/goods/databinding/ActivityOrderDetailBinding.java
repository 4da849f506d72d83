package com.pritera.futurebazaar.goods.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.pritera.futurebazaar.goods.R;
import com.pritera.futurebazaar.goods.vo.GroupBuyOrderAndShare;
import com.pritera.futurebazaar.goods.vo.OrderDetailItem;

public abstract class ActivityOrderDetailBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final ImageView statusImage;

  @NonNull
  public final TextView addressText;

  @NonNull
  public final TextView groupBuyText;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView freightText;

  @NonNull
  public final ItemDetailAddressBinding addressItem;

  @NonNull
  public final LinearLayout couponLayout;

  @NonNull
  public final ItemDetailGroupBinding groupItem;

  @NonNull
  public final ItemDetailRechargeBinding rechargeItem;

  @NonNull
  public final ItemOrderStateBinding stateItem;

  @NonNull
  public final LinearLayout payLayout;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final RecyclerView goodsList;

  @NonNull
  public final RecyclerView shareList;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final TextView remarkText;

  @NonNull
  public final TextView totalText;

  @NonNull
  public final TextView discountText;

  @NonNull
  public final TextView payText;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView numberText;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView phoneText;

  @NonNull
  public final TextView countText;

  @NonNull
  public final TextView expressText;

  @NonNull
  public final TextView copyText;

  @NonNull
  public final TextView tipText;

  @NonNull
  public final TextView hintText;

  @NonNull
  public final TextView actionText;

  @NonNull
  public final TextView cancelText;

  @NonNull
  public final TextView confirmText;

  @NonNull
  public final TextView deleteText;

  @NonNull
  public final TextView evaluateText;

  @NonNull
  public final TextView reminderText;

  @Bindable
  protected Boolean mPayEnabled;

  @Bindable
  protected Boolean mShowShare;

  @Bindable
  protected Boolean mRefreshing;

  @Bindable
  protected OrderDetailItem mOrderDetail;

  @Bindable
  protected GroupBuyOrderAndShare mGroupBuyOrder;

  @Bindable
  protected String mOrderId;

  /**
   * Arguments are positional, and most are TextView, so swapping two of them still compiles but
   * points a field at the wrong view. Any caller must pass them in exactly this order.
   * _localFieldCount is the number of observable local fields the base class tracks for change
   * listeners.
   */
  protected ActivityOrderDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, CollapsingToolbarLayout collapsingToolbar, ImageView statusImage,
      TextView addressText, TextView groupBuyText, TextView priceText, TextView freightText,
      ItemDetailAddressBinding addressItem, LinearLayout couponLayout, ItemDetailGroupBinding groupItem,
      ItemDetailRechargeBinding rechargeItem, ItemOrderStateBinding stateItem, LinearLayout payLayout,
      NestedScrollView scrollView, RecyclerView goodsList, RecyclerView shareList, TextView titleText,
      Toolbar toolbar, LinearLayout bottomLayout, TextView remarkText, TextView totalText,
      TextView discountText, TextView payText, TextView timeText, TextView numberText,
      TextView statusText, TextView nameText, TextView phoneText, TextView countText,
      TextView expressText, TextView copyText, TextView tipText, TextView hintText,
      TextView actionText, TextView cancelText, TextView confirmText, TextView deleteText,
      TextView evaluateText, TextView reminderText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.collapsingToolbar = collapsingToolbar;
    this.statusImage = statusImage;
    this.addressText = addressText;
    this.groupBuyText = groupBuyText;
    this.priceText = priceText;
    this.freightText = freightText;
    this.addressItem = addressItem;
    // An included layout's binding must be registered as contained. Otherwise its pending bindings
    // and lifecycle owner are not carried along when this binding executes, and the included views
    // stay stale.
    setContainedBinding(this.addressItem);
    this.couponLayout = couponLayout;
    this.groupItem = groupItem;
    setContainedBinding(this.groupItem);
    this.rechargeItem = rechargeItem;
    setContainedBinding(this.rechargeItem);
    this.stateItem = stateItem;
    setContainedBinding(this.stateItem);
    this.payLayout = payLayout;
    this.scrollView = scrollView;
    this.goodsList = goodsList;
    this.shareList = shareList;
    this.titleText = titleText;
    this.toolbar = toolbar;
    this.bottomLayout = bottomLayout;
    this.remarkText = remarkText;
    this.totalText = totalText;
    this.discountText = discountText;
    this.payText = payText;
    this.timeText = timeText;
    this.numberText = numberText;
    this.statusText = statusText;
    this.nameText = nameText;
    this.phoneText = phoneText;
    this.countText = countText;
    this.expressText = expressText;
    this.copyText = copyText;
    this.tipText = tipText;
    this.hintText = hintText;
    this.actionText = actionText;
    this.cancelText = cancelText;
    this.confirmText = confirmText;
    this.deleteText = deleteText;
    this.evaluateText = evaluateText;
    this.reminderText = reminderText;
  }

  /**
   * Setting a value marks it dirty and schedules a rebind. The views update on the next frame or
   * on executePendingBindings(), not during this call.
   */
  public abstract void setRefreshing(@Nullable Boolean refreshing);

  public abstract void setGroupBuyOrder(@Nullable GroupBuyOrderAndShare groupBuyOrder);

  public abstract void setOrderDetail(@Nullable OrderDetailItem orderDetail);

  public abstract void setPayEnabled(@Nullable Boolean payEnabled);

  /**
   * Returns only the last value passed to setOrderId. It is null until the setter has run, and the
   * other getters here follow the same rule.
   */
  @Nullable
  public String getOrderId() {
    return mOrderId;
  }

  public abstract void setOrderId(@Nullable String orderId);

  @Nullable
  public Boolean getRefreshing() {
    return mRefreshing;
  }

  @Nullable
  public Boolean getShowShare() {
    return mShowShare;
  }

  public abstract void setShowShare(@Nullable Boolean showShare);

  @Nullable
  public OrderDetailItem getOrderDetail() {
    return mOrderDetail;
  }

  @Nullable
  public GroupBuyOrderAndShare getGroupBuyOrder() {
    return mGroupBuyOrder;
  }

  @Nullable
  public Boolean getPayEnabled() {
    return mPayEnabled;
  }

  /**
   * When root is non-null and attachToRoot is false, root only supplies layout parameters and the
   * inflated view is not added to it.
   */
  @NonNull
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A null component is accepted and means no binding component is used, so any layout expression
   * needing one will fail.
   */
  @Deprecated
  @NonNull
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOrderDetailBinding>inflateInternal(inflater, R.layout.activity_order_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment. Layout parameters on the root view are therefore
   * not resolved against a container.
   */
  @NonNull
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityOrderDetailBinding>inflateInternal(inflater, R.layout.activity_order_detail, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_order_detail layout. The cast is to this
   * abstract type, so any matching concrete binding is accepted.
   */
  public static ActivityOrderDetailBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes the component straight to bind; the deprecated inflate overloads treat null the same
   * way.
   */
  @Deprecated
  public static ActivityOrderDetailBinding bindView(@NonNull View view, @Nullable Object component) {
    return (ActivityOrderDetailBinding)bind(component, view, R.layout.activity_order_detail);
  }
}
