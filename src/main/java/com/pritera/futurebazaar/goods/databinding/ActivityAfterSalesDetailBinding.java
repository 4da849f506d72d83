package com.pritera.futurebazaar.goods.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pritera.futurebazaar.goods.R;
import com.pritera.futurebazaar.goods.vo.AfterSalesDetail;
import com.pritera.futurebazaar.goods.vo.AfterSalesGoods;

/**
 * Abstract binding for R.layout.activity_after_sales_detail. Each view is exposed as a final field
 * set once in the constructor. status, goods and detail are bindable variables whose setters are
 * left to the subclass.
 */
public abstract class ActivityAfterSalesDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleText;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final ConstraintLayout bottomLayout;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final ImageView productImage;

  @NonNull
  public final LinearLayout reasonLayout;

  @NonNull
  public final LinearLayout imageLayout;

  @NonNull
  public final ActivityAfterSalesDetailClAddressBinding addressBinding;

  @NonNull
  public final RecyclerView goodsList;

  @NonNull
  public final TextView orderNumberText;

  @NonNull
  public final TextView applyTimeText;

  @NonNull
  public final TextView refundAmountText;

  @NonNull
  public final TextView reasonText;

  @NonNull
  public final TextView remarkText;

  @NonNull
  public final TextView phoneText;

  @NonNull
  public final TextView totalText;

  @NonNull
  public final TextView countText;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView freightText;

  @NonNull
  public final TextView couponText;

  @NonNull
  public final TextView payText;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final TextView serviceText;

  @NonNull
  public final TextView noteText;

  @NonNull
  public final TextView typeText;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView idText;

  @Bindable
  protected Integer mStatus;

  @Bindable
  protected AfterSalesGoods mGoods;

  @Bindable
  protected AfterSalesDetail mDetail;

  /**
   * The view arguments come in the order the subclass passes them and are stored unchanged.
   * _localFieldCount goes to ViewDataBinding as the number of observable fields it tracks.
   */
  protected ActivityAfterSalesDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText, ConstraintLayout contentLayout, ConstraintLayout bottomLayout,
      TextView statusText, ImageView productImage, LinearLayout reasonLayout,
      LinearLayout imageLayout, ActivityAfterSalesDetailClAddressBinding addressBinding,
      RecyclerView goodsList, TextView orderNumberText, TextView applyTimeText,
      TextView refundAmountText, TextView reasonText, TextView remarkText, TextView phoneText,
      TextView totalText, TextView countText, TextView priceText, TextView freightText,
      TextView couponText, TextView payText, TextView dateText, TextView serviceText,
      TextView noteText, TextView typeText, TextView nameText, TextView idText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.contentLayout = contentLayout;
    this.bottomLayout = bottomLayout;
    this.statusText = statusText;
    this.productImage = productImage;
    this.reasonLayout = reasonLayout;
    this.imageLayout = imageLayout;
    this.addressBinding = addressBinding;
    // Registers the included address binding as contained in this one, so its rebinds are routed
    // through this binding instead of being scheduled on their own.
    setContainedBinding(this.addressBinding);
    this.goodsList = goodsList;
    this.orderNumberText = orderNumberText;
    this.applyTimeText = applyTimeText;
    this.refundAmountText = refundAmountText;
    this.reasonText = reasonText;
    this.remarkText = remarkText;
    this.phoneText = phoneText;
    this.totalText = totalText;
    this.countText = countText;
    this.priceText = priceText;
    this.freightText = freightText;
    this.couponText = couponText;
    this.payText = payText;
    this.dateText = dateText;
    this.serviceText = serviceText;
    this.noteText = noteText;
    this.typeText = typeText;
    this.nameText = nameText;
    this.idText = idText;
  }

  /**
   * The subclass decides whether setting a value schedules a rebind. The getter returns the last
   * value set, which is null before any set.
   */
  public abstract void setStatus(@Nullable Integer status);

  @Nullable
  public Integer getStatus() {
    return mStatus;
  }

  public abstract void setGoods(@Nullable AfterSalesGoods goods);

  @Nullable
  public AfterSalesGoods getGoods() {
    return mGoods;
  }

  public abstract void setDetail(@Nullable AfterSalesDetail detail);

  @Nullable
  public AfterSalesDetail getDetail() {
    return mDetail;
  }

  /**
   * attachToRoot works as in LayoutInflater. When root is null, the view is returned unattached
   * and no parent layout params are applied.
   */
  @NonNull
  public static ActivityAfterSalesDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * component is the DataBindingComponent that supplies binding adapters. It may be null.
   */
  @Deprecated
  @NonNull
  public static ActivityAfterSalesDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAfterSalesDetailBinding>inflateInternal(inflater, R.layout.activity_after_sales_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAfterSalesDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching.
   */
  @Deprecated
  @NonNull
  public static ActivityAfterSalesDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAfterSalesDetailBinding>inflateInternal(inflater, R.layout.activity_after_sales_detail, null, false, component);
  }

  /**
   * The view must have been inflated from activity_after_sales_detail. The result of bind is cast
   * to this type.
   */
  public static ActivityAfterSalesDetailBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAfterSalesDetailBinding bindView(@NonNull View view,
      @Nullable Object component) {
    return (ActivityAfterSalesDetailBinding)bind(component, view, R.layout.activity_after_sales_detail);
  }
}
