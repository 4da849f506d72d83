/*
 * Declares the data-binding class for the activity_after_sales_detail layout. It exposes that
 * layout's views as public final fields and holds two included layouts as bindings of their own.
 * It declares four bindable variables (status, goods, detail, type) whose setters a concrete
 * subclass implements, while the getters here only read back the protected fields. Instances come
 * from the static inflate overloads, which build the view tree from
 * R.layout.activity_after_sales_detail, or from bind, which wraps a tree already inflated from it.
 * The overloads that take no component argument fill in DataBindingUtil's default component and
 * delegate to the component-taking form.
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
 * Views and variables of activity_after_sales_detail.
 */
public abstract class ActivityAfterSalesDetailBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView stateText;

  @NonNull
  public final android.widget.TextView countdownText;

  @NonNull
  public final android.widget.TextView remainingTimeText;

  @NonNull
  public final android.widget.TextView relationBackText;

  @NonNull
  public final android.widget.LinearLayout sellerLayout;

  @NonNull
  public final android.widget.TextView nameText;

  @NonNull
  public final android.widget.TextView phoneText;

  @NonNull
  public final android.widget.TextView addressText;

  @NonNull
  public final android.widget.TextView contactButton;

  /**
   * Binding of an included address layout; the constructor registers it as contained by this
   * binding.
   */
  @NonNull
  public final com.pritera.futurebazaar.goods.databinding.LayoutAfterSalesDetailAddressBinding addressInclude;

  @NonNull
  public final android.widget.LinearLayout logisticsLayout;

  @NonNull
  public final android.widget.TextView logisticsNameText;

  @NonNull
  public final android.widget.TextView logisticsNumberText;

  /**
   * Binding of the included goods item layout, held and registered like addressInclude.
   */
  @NonNull
  public final com.pritera.futurebazaar.goods.databinding.ItemAfterSalesDetailGoodsBinding goodsLayout;

  @NonNull
  public final android.widget.TextView serviceText;

  @NonNull
  public final android.widget.TextView refundAmountText;

  @NonNull
  public final android.widget.TextView reasonText;

  @NonNull
  public final android.widget.TextView remarkText;

  @NonNull
  public final android.widget.TextView orderNumberText;

  @NonNull
  public final android.widget.TextView copyButton;

  @NonNull
  public final android.widget.TextView applyTimeText;

  @NonNull
  public final android.widget.LinearLayout descLayout;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView imageList;

  @NonNull
  public final android.widget.TextView historyButton;

  @NonNull
  public final android.widget.TextView cancelButton;

  @NonNull
  public final android.widget.TextView logisticsButton;

  @NonNull
  public final android.widget.TextView confirmDeliveryButton;

  @NonNull
  public final android.widget.TextView actionButton;

  /**
   * Boxed Integer, so it reads as null until a status is set, unlike mType, whose primitive type
   * starts at 0.
   */
  @Bindable
  protected Integer mStatus;

  @Bindable
  protected com.pritera.futurebazaar.goods.vo.AfterSalesGoods mGoods;

  @Bindable
  protected com.pritera.futurebazaar.goods.vo.AfterSalesDetail mDetail;

  @Bindable
  protected int mType;

  /**
   * Called by the concrete subclass with views it has already found in the inflated tree;
   * _localFieldCount is the number of observable fields that subclass tracks, passed straight to
   * ViewDataBinding.
   */
  protected ActivityAfterSalesDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView stateText, android.widget.TextView countdownText, android.widget.TextView remainingTimeText, android.widget.TextView relationBackText, android.widget.LinearLayout sellerLayout, android.widget.TextView nameText, android.widget.TextView phoneText, android.widget.TextView addressText, android.widget.TextView contactButton, com.pritera.futurebazaar.goods.databinding.LayoutAfterSalesDetailAddressBinding addressInclude, android.widget.LinearLayout logisticsLayout, android.widget.TextView logisticsNameText, android.widget.TextView logisticsNumberText, com.pritera.futurebazaar.goods.databinding.ItemAfterSalesDetailGoodsBinding goodsLayout, android.widget.TextView serviceText, android.widget.TextView refundAmountText, android.widget.TextView reasonText, android.widget.TextView remarkText, android.widget.TextView orderNumberText, android.widget.TextView copyButton, android.widget.TextView applyTimeText, android.widget.LinearLayout descLayout, androidx.recyclerview.widget.RecyclerView imageList, android.widget.TextView historyButton, android.widget.TextView cancelButton, android.widget.TextView logisticsButton, android.widget.TextView confirmDeliveryButton, android.widget.TextView actionButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.stateText = stateText;
    this.countdownText = countdownText;
    this.remainingTimeText = remainingTimeText;
    this.relationBackText = relationBackText;
    this.sellerLayout = sellerLayout;
    this.nameText = nameText;
    this.phoneText = phoneText;
    this.addressText = addressText;
    this.contactButton = contactButton;
    this.addressInclude = addressInclude;
    // Marks the included binding as contained by this one, so its rebind requests are routed
    // through this binding's rebind instead of being scheduled on their own.
    setContainedBinding(this.addressInclude);
    this.logisticsLayout = logisticsLayout;
    this.logisticsNameText = logisticsNameText;
    this.logisticsNumberText = logisticsNumberText;
    this.goodsLayout = goodsLayout;
    setContainedBinding(this.goodsLayout);
    this.serviceText = serviceText;
    this.refundAmountText = refundAmountText;
    this.reasonText = reasonText;
    this.remarkText = remarkText;
    this.orderNumberText = orderNumberText;
    this.copyButton = copyButton;
    this.applyTimeText = applyTimeText;
    this.descLayout = descLayout;
    this.imageList = imageList;
    this.historyButton = historyButton;
    this.cancelButton = cancelButton;
    this.logisticsButton = logisticsButton;
    this.confirmDeliveryButton = confirmDeliveryButton;
    this.actionButton = actionButton;
  }

  /**
   * Implemented by the concrete subclass; getStatus returns whatever that implementation stored in
   * mStatus.
   */
  public abstract void setStatus(@Nullable Integer status);

  @Nullable
  public Integer getStatus() {
    return mStatus;
  }

  public abstract void setGoods(@Nullable com.pritera.futurebazaar.goods.vo.AfterSalesGoods goods);

  @Nullable
  public com.pritera.futurebazaar.goods.vo.AfterSalesGoods getGoods() {
    return mGoods;
  }

  public abstract void setDetail(@Nullable com.pritera.futurebazaar.goods.vo.AfterSalesDetail detail);

  @Nullable
  public com.pritera.futurebazaar.goods.vo.AfterSalesDetail getDetail() {
    return mDetail;
  }

  public abstract void setType(@Nullable int type);

  /**
   * Returns 0 until setType has been called, because the primitive field cannot hold null.
   */
  @Nullable
  public int getType() {
    return mType;
  }

  /**
   * Passes DataBindingUtil's default component, which is null unless one was set globally, to the
   * four-argument overload.
   */
  @NonNull
  public static ActivityAfterSalesDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAfterSalesDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root, attaching only when attachToRoot is true, and
    // returns the binding created for that layout.
    return ViewDataBinding.<ActivityAfterSalesDetailBinding>inflateInternal(inflater, R.layout.activity_after_sales_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAfterSalesDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAfterSalesDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same as the four-argument form with a null parent and attachToRoot false, so the returned
    // root view is detached and has no parent to generate its layout params.
    return ViewDataBinding.<ActivityAfterSalesDetailBinding>inflateInternal(inflater, R.layout.activity_after_sales_detail, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new tree.
   */
  public static ActivityAfterSalesDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAfterSalesDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited static bind looks up the binding by layout id; the cast assumes view came from
    // activity_after_sales_detail.
    return (ActivityAfterSalesDetailBinding)bind(component, view, R.layout.activity_after_sales_detail);
  }
}
