/*
 * Holds the views and variables for the group-buy recommendation item layout: three text views and
 * a ViewFlipper fixed at construction, four bindable variables (an order-and-share record, a list
 * of order group records, a JoinGroupBuy value and an ObservableBoolean flag), and static
 * factories that inflate or attach to the layout. Setters are left to a subclass, and the getters
 * return whatever that subclass last stored.
 */
package com.pritera.futurebazaar.goods.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import com.lorvinix.library.util.JoinGroupBuy;
import com.lorvinix.library.vo.OrderGroupRecord;
import com.pritera.futurebazaar.goods.R;
import com.pritera.futurebazaar.goods.vo.GroupBuyOrderAndShare;

import java.util.List;

public abstract class ItemGroupBuyRecommendBinding extends ViewDataBinding {
  @NonNull
  public final TextView firstTextView;

  @NonNull
  public final TextView secondTextView;

  @NonNull
  public final TextView thirdTextView;

  @NonNull
  public final ViewFlipper recommendFlipper;

  @Bindable
  protected GroupBuyOrderAndShare mOrderAndShare;

  @Bindable
  protected List<OrderGroupRecord> mOrderGroupRecords;

  @Bindable
  protected JoinGroupBuy mJoinGroupBuy;

  /**
   * ObservableBoolean's value can change without replacing the reference; this class only stores
   * the reference, and any listening on it is up to the subclass.
   */
  @Bindable
  protected ObservableBoolean mFlag;

  /**
   * The views arrive already located by the subclass; _localFieldCount is passed to
   * ViewDataBinding unchanged.
   */
  protected ItemGroupBuyRecommendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView firstTextView, TextView secondTextView, TextView thirdTextView,
      ViewFlipper recommendFlipper) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstTextView = firstTextView;
    this.secondTextView = secondTextView;
    this.thirdTextView = thirdTextView;
    this.recommendFlipper = recommendFlipper;
  }

  public abstract void setOrderAndShare(@Nullable GroupBuyOrderAndShare OrderAndShare);

  @Nullable
  public GroupBuyOrderAndShare getOrderAndShare() {
    return mOrderAndShare;
  }

  public abstract void setOrderGroupRecords(@Nullable List<OrderGroupRecord> OrderGroupRecords);

  @Nullable
  public List<OrderGroupRecord> getOrderGroupRecords() {
    return mOrderGroupRecords;
  }

  public abstract void setJoinGroupBuy(@Nullable JoinGroupBuy JoinGroupBuy);

  @Nullable
  public JoinGroupBuy getJoinGroupBuy() {
    return mJoinGroupBuy;
  }

  public abstract void setFlag(@Nullable ObservableBoolean Flag);

  @Nullable
  public ObservableBoolean getFlag() {
    return mFlag;
  }

  /**
   * Delegates to the four-argument form with DataBindingUtil's default component.
   */
  @NonNull
  public static ItemGroupBuyRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGroupBuyRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast assumes item_group_buy_recommend is bound to this class.
    return (ItemGroupBuyRecommendBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_group_buy_recommend, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGroupBuyRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGroupBuyRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the root view itself.
    return (ItemGroupBuyRecommendBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_group_buy_recommend, null, false, component);
  }

  public static ItemGroupBuyRecommendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGroupBuyRecommendBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an existing view from this layout instead of inflating one, and casts the result to
    // this type.
    return (ItemGroupBuyRecommendBinding)bind(component, view, R.layout.item_group_buy_recommend);
  }
}
