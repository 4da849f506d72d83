/*
 * Declares the goods card binding: six views of R.layout.item_find_goods as final fields, plus two
 * bindable variables, a PIcData and a View, whose setters a concrete subclass must implement. The
 * static inflate overloads create a new tree and the bind overloads wrap one already inflated. The
 * short forms supply DataBindingUtil's default component, and the long forms cast the result from
 * ViewDataBinding to this type.
 */
package com.pritera.futurebazaar.discover.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.lorvinix.library.view.RadiusImageView;
import com.pritera.futurebazaar.discover.R;

public abstract class ItemFindGoodsBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final com.lorvinix.library.view.RadiusImageView goodsImage;

  @NonNull
  public final android.widget.LinearLayout goodsLayout;

  @NonNull
  public final android.widget.TextView titleText;

  @NonNull
  public final android.widget.TextView priceText;

  @NonNull
  public final android.widget.TextView shareText;

  @NonNull
  public final android.widget.TextView giveText;

  /**
   * Bindable variable; getPicData returns it, and assigning it is left to the implementation of
   * the abstract setter.
   */
  @Bindable
  protected com.lorvinix.library.vo.PIcData picData;

  /**
   * A bound View variable, not the binding's root: getView returns this field, while getRoot gives
   * the inflated tree.
   */
  @Bindable
  protected android.view.View view;

  /**
   * Views come in as goodsImage, goodsLayout, titleText, priceText, shareText, giveText, and the
   * subclass must pass them in that order.
   */
  protected ItemFindGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadiusImageView goodsImage, LinearLayout goodsLayout, TextView titleText, TextView priceText,
      TextView shareText, TextView giveText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.goodsImage = goodsImage;
    this.goodsLayout = goodsLayout;
    this.titleText = titleText;
    this.priceText = priceText;
    this.shareText = shareText;
    this.giveText = giveText;
  }

  /**
   * Abstract, so the subclass decides how the value is stored and applied; the annotation permits
   * null.
   */
  public abstract void setPicData(@Nullable com.lorvinix.library.vo.PIcData picData);

  @Nullable
  public com.lorvinix.library.vo.PIcData getPicData() {
    return picData;
  }

  public abstract void setView(@Nullable android.view.View view);

  @Nullable
  public android.view.View getView() {
    return view;
  }

  @NonNull
  public static ItemFindGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFindGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ((ItemFindGoodsBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_find_goods, root, attachToRoot, component));
  }

  @NonNull
  public static ItemFindGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFindGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation with no parent and no attachment, so the caller places binding.getRoot()
    // itself.
    return ((ItemFindGoodsBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_find_goods, null, false, component));
  }

  public static ItemFindGoodsBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFindGoodsBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated item_find_goods view instead of creating one.
    return (ItemFindGoodsBinding)bind(component, view, R.layout.item_find_goods);
  }
}
