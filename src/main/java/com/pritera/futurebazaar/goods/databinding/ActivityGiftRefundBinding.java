/*
 * Gives typed access to the activity_gift_refund layout: a text input, a reason LinearLayout,
 * three TextViews, and itemCommit, the nested binding of an included goods layout. It also holds
 * one bindable OrderDetailGoods whose setter the subclass supplies. Static inflate and bind
 * methods without a component forward to deprecated overloads with DataBindingUtil's default
 * component, which resolve R.layout.activity_gift_refund through ViewDataBinding.
 */
package com.pritera.futurebazaar.goods.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pritera.futurebazaar.goods.R;
import com.pritera.futurebazaar.goods.vo.OrderDetailGoods;

public abstract class ActivityGiftRefundBinding extends ViewDataBinding {
  @NonNull
  public final EditText etContent;

  /**
   * Binding of the included layout rather than a view; the subclass hands goods to it when it
   * binds.
   */
  @NonNull
  public final ItemAfterSalesCommitGoodsBinding itemCommit;

  @NonNull
  public final LinearLayout llReason;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvReason;

  @NonNull
  public final TextView tvSubmit;

  /**
   * Set only through the subclass's setGoods; getGoods returns it unchanged.
   */
  @Bindable
  protected OrderDetailGoods goods;

  protected ActivityGiftRefundBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etContent, ItemAfterSalesCommitGoodsBinding itemCommit, LinearLayout llReason,
      TextView tvNum, TextView tvReason, TextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etContent = etContent;
    // Must be assigned before setContainedBinding, which receives this field's value.
    this.itemCommit = itemCommit;
    // Registers this binding as the container of itemCommit, so the nested binding's rebind
    // requests go through this one.
    setContainedBinding(this.itemCommit);
    this.llReason = llReason;
    this.tvNum = tvNum;
    this.tvReason = tvReason;
    this.tvSubmit = tvSubmit;
  }

  @Nullable
  public OrderDetailGoods getGoods() {
    return goods;
  }

  public abstract void setGoods(@Nullable OrderDetailGoods goods);

  @NonNull
  public static ActivityGiftRefundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGiftRefundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGiftRefundBinding>inflateInternal(inflater, R.layout.activity_gift_refund, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGiftRefundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGiftRefundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attachment, the root element's layout parameters are not applied
    // against any container.
    return ViewDataBinding.<ActivityGiftRefundBinding>inflateInternal(inflater, R.layout.activity_gift_refund, null, false, component);
  }

  public static ActivityGiftRefundBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGiftRefundBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of binding a view that must already come from activity_gift_refund.
    return (ActivityGiftRefundBinding)bind(component, view, R.layout.activity_gift_refund);
  }
}
