/*
 * Declares the binding for the item_detail_recharge layout, which holds an icon, a side view, a
 * text view and a bindable OrderDetailItem whose setter is left to a subclass. Every static
 * inflate and bind entry point funnels into ViewDataBinding's inflateInternal or bind with this
 * layout id, using the default binding component unless one is passed.
 */
package com.pritera.futurebazaar.goods.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pritera.futurebazaar.goods.R;
import com.pritera.futurebazaar.goods.vo.OrderDetailItem;

public abstract class ItemDetailRechargeBinding extends ViewDataBinding {

  @NonNull
  public final ImageView icon;

  @NonNull
  public final View sideView;

  @NonNull
  public final TextView textView;

  /**
   * getItem returns this value as last stored; setItem is abstract, so storing it is up to the
   * subclass.
   */
  @Bindable
  protected OrderDetailItem item;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks, passed through to
   * ViewDataBinding.
   */
  protected ItemDetailRechargeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon, View sideView, TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.sideView = sideView;
    this.textView = textView;
  }

  public abstract void setItem(@Nullable OrderDetailItem item);

  @Nullable
  public OrderDetailItem getItem() {
    return item;
  }

  @NonNull
  public static ItemDetailRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated layout is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDetailRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ItemDetailRechargeBinding)inflateInternal(inflater, R.layout.item_detail_recharge, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemDetailRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDetailRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent with attach false returns a detached view tree.
    return (ItemDetailRechargeBinding)inflateInternal(inflater, R.layout.item_detail_recharge, null, false, bindingComponent);
  }

  public static ItemDetailRechargeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDetailRechargeBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // This wraps a view that is already inflated; the cast holds for a view from
    // item_detail_recharge.
    return (ItemDetailRechargeBinding)bind(bindingComponent, view, R.layout.item_detail_recharge);
  }
}
