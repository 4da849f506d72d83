/*
 * Typed access to the activity_group_buy_order_details layout. It holds an app bar with a
 * collapsing toolbar and a toolbar, and text views for title, status, product, price and count. It
 * also holds two avatar images, a RecyclerView, a QR image and two included layout bindings, plus
 * a bindable groupBuyInfo variable. The constructor stores each view once and links both includes
 * to this binding. The inflate overloads pass this layout id to ViewDataBinding.inflateInternal,
 * and bind wraps an existing view. Overloads without a component fall back to DataBindingUtil's
 * default component.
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
 * Views and variables of activity_group_buy_order_details.
 */
public abstract class ActivityGroupBuyOrderDetailsBinding extends ViewDataBinding {
  /**
   * These fields use Material and AndroidX widget types, so this module needs those libraries on
   * its compile classpath.
   */
  @NonNull
  public final com.google.android.material.appbar.AppBarLayout appBarLayout;

  @NonNull
  public final com.google.android.material.appbar.CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final androidx.appcompat.widget.Toolbar toolbar;

  @NonNull
  public final android.widget.TextView titleText;

  @NonNull
  public final android.widget.TextView statusText;

  @NonNull
  public final android.widget.TextView productNameText;

  @NonNull
  public final android.widget.TextView priceText;

  @NonNull
  public final android.widget.TextView countText;

  @NonNull
  public final android.widget.ImageView avatarImage1;

  @NonNull
  public final android.widget.ImageView avatarImage2;

  @NonNull
  public final android.widget.TextView numbersButton;

  /**
   * Binding of an included layout; its inner views are reached through this field.
   */
  @NonNull
  public final com.pritera.futurebazaar.goods.databinding.LayoutGroupBuyOrderNumbersBinding numbersInclude;

  /**
   * Only the reference is held here; no adapter or layout manager is set in this class.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView numbersRecyclerView;

  @NonNull
  public final android.widget.ImageView qrCodeView;

  @NonNull
  public final android.widget.TextView redPacketEntry;

  @NonNull
  public final com.pritera.futurebazaar.goods.databinding.LayoutGroupBuyOrderRuleBinding ruleInclude;

  @NonNull
  public final android.widget.TextView redPacketButton;

  @NonNull
  public final android.widget.TextView initiateButton;

  @NonNull
  public final android.widget.TextView shareButton;

  @Bindable
  protected com.pritera.futurebazaar.goods.vo.GroupBuyListVo mGroupBuyInfo;

  /**
   * Views arrive by position. Several share TextView or ImageView types, so a misordered argument
   * from the subclass would compile and store the wrong view.
   */
  protected ActivityGroupBuyOrderDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.material.appbar.AppBarLayout appBarLayout, com.google.android.material.appbar.CollapsingToolbarLayout collapsingToolbar, androidx.appcompat.widget.Toolbar toolbar, android.widget.TextView titleText, android.widget.TextView statusText, android.widget.TextView productNameText, android.widget.TextView priceText, android.widget.TextView countText, android.widget.ImageView avatarImage1, android.widget.ImageView avatarImage2, android.widget.TextView numbersButton, com.pritera.futurebazaar.goods.databinding.LayoutGroupBuyOrderNumbersBinding numbersInclude, androidx.recyclerview.widget.RecyclerView numbersRecyclerView, android.widget.ImageView qrCodeView, android.widget.TextView redPacketEntry, com.pritera.futurebazaar.goods.databinding.LayoutGroupBuyOrderRuleBinding ruleInclude, android.widget.TextView redPacketButton, android.widget.TextView initiateButton, android.widget.TextView shareButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.collapsingToolbar = collapsingToolbar;
    this.toolbar = toolbar;
    this.titleText = titleText;
    this.statusText = statusText;
    this.productNameText = productNameText;
    this.priceText = priceText;
    this.countText = countText;
    this.avatarImage1 = avatarImage1;
    this.avatarImage2 = avatarImage2;
    this.numbersButton = numbersButton;
    this.numbersInclude = numbersInclude;
    // Links the numbers include to this binding, so its rebind requests are forwarded here rather
    // than scheduled on their own.
    setContainedBinding(this.numbersInclude);
    this.numbersRecyclerView = numbersRecyclerView;
    this.qrCodeView = qrCodeView;
    this.redPacketEntry = redPacketEntry;
    this.ruleInclude = ruleInclude;
    // Same link for the rule include.
    setContainedBinding(this.ruleInclude);
    this.redPacketButton = redPacketButton;
    this.initiateButton = initiateButton;
    this.shareButton = shareButton;
  }

  /**
   * Declared here; the concrete subclass provides the body.
   */
  public abstract void setGroupBuyInfo(@Nullable com.pritera.futurebazaar.goods.vo.GroupBuyListVo groupBuyInfo);

  @Nullable
  public com.pritera.futurebazaar.goods.vo.GroupBuyListVo getGroupBuyInfo() {
    // Null until a value has been stored, because the field starts unset.
    return mGroupBuyInfo;
  }

  @NonNull
  public static ActivityGroupBuyOrderDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGroupBuyOrderDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The typed call to inflateInternal returns this binding type directly, with no cast.
    return ViewDataBinding.<ActivityGroupBuyOrderDetailsBinding>inflateInternal(inflater, R.layout.activity_group_buy_order_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGroupBuyOrderDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGroupBuyOrderDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and attachToRoot false, so the root view is returned detached and the caller must
    // attach it.
    return ViewDataBinding.<ActivityGroupBuyOrderDetailsBinding>inflateInternal(inflater, R.layout.activity_group_buy_order_details, null, false, component);
  }

  public static ActivityGroupBuyOrderDetailsBinding bind(@NonNull View view) {
    // Wraps a view already inflated from activity_group_buy_order_details, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGroupBuyOrderDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The three-argument call reaches the inherited ViewDataBinding.bind, and its result is cast
    // to this binding type.
    return (ActivityGroupBuyOrderDetailsBinding)bind(component, view, R.layout.activity_group_buy_order_details);
  }
}
