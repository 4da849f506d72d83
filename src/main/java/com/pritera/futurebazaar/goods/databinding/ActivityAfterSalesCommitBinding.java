/*
 * Declares the typed view holder for the after-sales submission layout. Its public final fields
 * expose the layout's views. Two bindable values, the order goods and the refund amounts, are
 * stored here, while their setters are left abstract for the implementing class. The static
 * inflate and bind factories all go to ViewDataBinding with R.layout.activity_after_sales_commit,
 * and the overloads without a component supply DataBindingUtil's default. The included goods item
 * is held as its own binding rather than as a plain view.
 */
package com.pritera.futurebazaar.goods.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pritera.futurebazaar.goods.R;
import com.pritera.futurebazaar.goods.vo.AfterSalesReturnMoney;
import com.pritera.futurebazaar.goods.vo.OrderDetailGoods;

public abstract class ActivityAfterSalesCommitBinding extends ViewDataBinding {
  @NonNull
  public final Button commitButton;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final EditText etNum;

  @NonNull
  public final TextView tvLogisticsMoney;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final ImageView ivSub;

  /**
   * This is the binding of an included item layout, not a view, and the constructor registers it
   * as contained in this binding.
   */
  @NonNull
  public final ItemAfterSalesCommitGoodsBinding goodsItem;

  @NonNull
  public final RelativeLayout numberLayout;

  @NonNull
  public final LinearLayout reasonLayout;

  @NonNull
  public final RadioButton rbtnExchange;

  @NonNull
  public final RadioButton rbtnRefund;

  @NonNull
  public final RadioButton rbtnRefundAll;

  @NonNull
  public final RadioButton rbtnReplenish;

  @NonNull
  public final TextView tvLogisticsLabel;

  @NonNull
  public final TextView tvReturnMoney;

  @NonNull
  public final RadioGroup rgAfterSales;

  @NonNull
  public final RecyclerView rvImages;

  @NonNull
  public final TextView tvReason;

  /**
   * It is read back by getOrderGoods and written only through the subclass setter, which also
   * flags the change for rebinding.
   */
  @Bindable
  protected OrderDetailGoods orderGoods;

  @Bindable
  protected AfterSalesReturnMoney returnMoney;

  /**
   * Each view parameter is assigned to its field unchanged. _localFieldCount is the number of
   * observable slots the base class reserves for change tracking.
   */
  protected ActivityAfterSalesCommitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button commitButton, EditText etContent, EditText etNum, TextView tvLogisticsMoney,
      ImageView ivAdd, ImageView ivSub, ItemAfterSalesCommitGoodsBinding goodsItem,
      RelativeLayout numberLayout, LinearLayout reasonLayout, RadioButton rbtnExchange,
      RadioButton rbtnRefund, RadioButton rbtnRefundAll, RadioButton rbtnReplenish,
      TextView tvLogisticsLabel, TextView tvReturnMoney, RadioGroup rgAfterSales,
      RecyclerView rvImages, TextView tvReason) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commitButton = commitButton;
    this.etContent = etContent;
    this.etNum = etNum;
    this.tvLogisticsMoney = tvLogisticsMoney;
    this.ivAdd = ivAdd;
    this.ivSub = ivSub;
    this.goodsItem = goodsItem;
    // Records this binding as the container of goodsItem, so the included binding is treated as
    // part of this one.
    setContainedBinding(this.goodsItem);
    this.numberLayout = numberLayout;
    this.reasonLayout = reasonLayout;
    this.rbtnExchange = rbtnExchange;
    this.rbtnRefund = rbtnRefund;
    this.rbtnRefundAll = rbtnRefundAll;
    this.rbtnReplenish = rbtnReplenish;
    this.tvLogisticsLabel = tvLogisticsLabel;
    this.tvReturnMoney = tvReturnMoney;
    this.rgAfterSales = rgAfterSales;
    this.rvImages = rvImages;
    this.tvReason = tvReason;
  }

  @Nullable
  public OrderDetailGoods getOrderGoods() {
    return orderGoods;
  }

  /**
   * Left abstract so the implementation can mark the value dirty and request a rebind as well as
   * store it.
   */
  public abstract void setOrderGoods(@Nullable OrderDetailGoods orderGoods);

  @Nullable
  public AfterSalesReturnMoney getReturnMoney() {
    return returnMoney;
  }

  public abstract void setReturnMoney(@Nullable AfterSalesReturnMoney returnMoney);

  @NonNull
  public static ActivityAfterSalesCommitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAfterSalesCommitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout under root. With attachToRoot false, root only supplies layout
    // parameters.
    return ViewDataBinding.<ActivityAfterSalesCommitBinding>inflateInternal(inflater, R.layout.activity_after_sales_commit, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAfterSalesCommitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAfterSalesCommitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return ViewDataBinding.<ActivityAfterSalesCommitBinding>inflateInternal(inflater, R.layout.activity_after_sales_commit, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout instead of inflating a new one.
   */
  public static ActivityAfterSalesCommitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAfterSalesCommitBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from activity_after_sales_commit, because the base bind looks
    // up the binding for that layout id.
    return (ActivityAfterSalesCommitBinding) bind(component, view, R.layout.activity_after_sales_commit);
  }
}
