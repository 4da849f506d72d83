/*
 * Declares the typed holder for the item_goods_card_v3 layout: eight view fields and two bindable
 * variables, a ProductDetail item and a nullable shareVip flag, whose setters a subclass
 * implements. The getters return the last stored value, null included. The static inflate and bind
 * overloads reach ViewDataBinding.inflateInternal or bind with R.layout.item_goods_card_v3. The
 * overloads without a component pass DataBindingUtil.getDefaultComponent().
 */
package com.pritera.futurebazaar.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorvinix.library.vo.ProductDetail;
import com.pritera.futurebazaar.sdk.R;

public abstract class ItemGoodsCardV3Binding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCardGoods;

  @NonNull
  public final ImageView ivQr;

  /**
   * llPrice is a RelativeLayout despite the ll prefix.
   */
  @NonNull
  public final RelativeLayout llPrice;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvProductName;

  @NonNull
  public final TextView tvQr;

  @NonNull
  public final TextView tvVipPrice;

  @NonNull
  public final TextView tvVipTag;

  /**
   * The field holds the product object itself, so the getter returns that same reference.
   */
  @Bindable
  protected ProductDetail mItem;

  /**
   * Boxed Boolean: null, true and false are three distinct states.
   */
  @Bindable
  protected Boolean mShareVip;

  /**
   * Stores the eight views located by the subclass; _localFieldCount is forwarded to
   * ViewDataBinding.
   */
  protected ItemGoodsCardV3Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCardGoods, ImageView ivQr, RelativeLayout llPrice, TextView tvPrice,
      TextView tvProductName, TextView tvQr, TextView tvVipPrice, TextView tvVipTag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCardGoods = ivCardGoods;
    this.ivQr = ivQr;
    this.llPrice = llPrice;
    this.tvPrice = tvPrice;
    this.tvProductName = tvProductName;
    this.tvQr = tvQr;
    this.tvVipPrice = tvVipPrice;
    this.tvVipTag = tvVipTag;
  }

  /**
   * Implemented by a subclass; the value may be null.
   */
  public abstract void setItem(@Nullable ProductDetail item);

  @Nullable
  public ProductDetail getItem() {
    return mItem;
  }

  public abstract void setShareVip(@Nullable Boolean shareVip);

  @Nullable
  public Boolean getShareVip() {
    return mShareVip;
  }

  @NonNull
  public static ItemGoodsCardV3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGoodsCardV3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the card is added to root; with false it stays detached and root only
    // supplies layout parameters.
    return ViewDataBinding.<ItemGoodsCardV3Binding>inflateInternal(inflater, R.layout.item_goods_card_v3, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGoodsCardV3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGoodsCardV3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the card has no parent layout parameters.
    return ViewDataBinding.<ItemGoodsCardV3Binding>inflateInternal(inflater, R.layout.item_goods_card_v3, null, false, component);
  }

  public static ItemGoodsCardV3Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGoodsCardV3Binding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding on an existing view, which must have been inflated from
    // item_goods_card_v3 for the cast to hold.
    return (ItemGoodsCardV3Binding)bind(component, view, R.layout.item_goods_card_v3);
  }
}
