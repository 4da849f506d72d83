/*
 * Declares the typed binding for the R.layout.item_confirm_goods row, which shows one CartGoods
 * together with a nullable Boolean selected state. It exposes eight members as final fields, among
 * them vipGiftCard, a nested LayoutVipGiftCardBinding that the constructor registers as a
 * contained binding. The inflate and bindView overloads all resolve to inflateInternal or bind
 * with that layout id and cast the result, while setGoods and setSelected are left to a concrete
 * subclass.
 */
package com.pritera.futurebazaar.goods.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorvinix.library.vo.CartGoods;
import com.pritera.futurebazaar.goods.R;

public abstract class ItemConfirmGoodsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final Space spaceDivider;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvSpec;

  /**
   * A binding object rather than a view: the included gift-card layout keeps its own variables and
   * its own views.
   */
  @NonNull
  public final LayoutVipGiftCardBinding vipGiftCard;

  @Bindable
  protected CartGoods mGoods;

  /**
   * Boxed Boolean, so it may hold null as well as true or false; getSelected returns it without
   * unboxing.
   */
  @Bindable
  protected Boolean mSelected;

  protected ItemConfirmGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivIcon, LinearLayout llContent, Space spaceDivider, TextView tvTitle,
      TextView tvPrice, TextView tvCount, TextView tvSpec, LayoutVipGiftCardBinding vipGiftCard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.llContent = llContent;
    this.spaceDivider = spaceDivider;
    this.tvTitle = tvTitle;
    this.tvPrice = tvPrice;
    this.tvCount = tvCount;
    this.tvSpec = tvSpec;
    this.vipGiftCard = vipGiftCard;
    // Registering the included binding after the field is set links it to this binding, so rebind
    // requests from the gift card are routed through this one.
    setContainedBinding(this.vipGiftCard);
  }

  public abstract void setGoods(@Nullable CartGoods goods);

  @Nullable
  public CartGoods getGoods() {
    return mGoods;
  }

  public abstract void setSelected(@Nullable Boolean selected);

  @Nullable
  public Boolean getSelected() {
    return mSelected;
  }

  @NonNull
  public static ItemConfirmGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so this and the four-argument overload inflate the same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemConfirmGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemConfirmGoodsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_confirm_goods, root, attachToRoot, component);
  }

  @NonNull
  public static ItemConfirmGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemConfirmGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToRoot false: the caller must attach the returned root itself.
    return (ItemConfirmGoodsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_confirm_goods, null, false, component);
  }

  public static ItemConfirmGoodsBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemConfirmGoodsBinding bindView(@NonNull View view, @Nullable Object component) {
    // The view must come from item_confirm_goods, or the cast fails.
    return (ItemConfirmGoodsBinding)bind(component, view, R.layout.item_confirm_goods);
  }
}
