/*
 * Gives typed access to the activity_gift_after layout: a commit button, a text input, a radio
 * group with two radio buttons, a reason row and its text, an image RecyclerView, and itemCommit,
 * the nested binding of an included goods layout. It also holds one bindable OrderDetailGoods
 * whose setter the subclass supplies. Static inflate and bind methods without a component forward
 * to deprecated overloads that take DataBindingUtil's default component and resolve
 * R.layout.activity_gift_after through ViewDataBinding.
 */
package com.pritera.futurebazaar.goods.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pritera.futurebazaar.goods.R;
import com.pritera.futurebazaar.goods.vo.OrderDetailGoods;

public abstract class ActivityGiftAfterBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCommit;

  @NonNull
  public final EditText etContent;

  /**
   * A binding object for the included layout, not a view; the subclass pushes goods into it during
   * its binding pass.
   */
  @NonNull
  public final ItemAfterSalesCommitGoodsBinding itemCommit;

  @NonNull
  public final LinearLayout llReason;

  @NonNull
  public final RadioButton rbtnExchange;

  @NonNull
  public final RadioButton rbtnRefundAll;

  @NonNull
  public final RadioGroup rgAfterSales;

  @NonNull
  public final RecyclerView rvImages;

  @NonNull
  public final TextView tvReason;

  /**
   * Written only through the subclass's setGoods and read back by getGoods.
   */
  @Bindable
  protected OrderDetailGoods goods;

  protected ActivityGiftAfterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnCommit, EditText etContent, ItemAfterSalesCommitGoodsBinding itemCommit,
      LinearLayout llReason, RadioButton rbtnExchange, RadioButton rbtnRefundAll,
      RadioGroup rgAfterSales, RecyclerView rvImages, TextView tvReason) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCommit = btnCommit;
    this.etContent = etContent;
    // Assigned before the next call because setContainedBinding is passed this field's value.
    this.itemCommit = itemCommit;
    // Makes this binding the container of itemCommit, so rebind requests from the nested binding
    // are handled through this one.
    setContainedBinding(this.itemCommit);
    this.llReason = llReason;
    this.rbtnExchange = rbtnExchange;
    this.rbtnRefundAll = rbtnRefundAll;
    this.rgAfterSales = rgAfterSales;
    this.rvImages = rvImages;
    this.tvReason = tvReason;
  }

  @Nullable
  public OrderDetailGoods getGoods() {
    return goods;
  }

  public abstract void setGoods(@Nullable OrderDetailGoods goods);

  @NonNull
  public static ActivityGiftAfterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGiftAfterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGiftAfterBinding>inflateInternal(inflater, R.layout.activity_gift_after, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGiftAfterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGiftAfterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false inflates a detached hierarchy with no parent layout parameters.
    return ViewDataBinding.<ActivityGiftAfterBinding>inflateInternal(inflater, R.layout.activity_gift_after, null, false, component);
  }

  public static ActivityGiftAfterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGiftAfterBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view that was already inflated from activity_gift_after.
    return (ActivityGiftAfterBinding)bind(component, view, R.layout.activity_gift_after);
  }
}
