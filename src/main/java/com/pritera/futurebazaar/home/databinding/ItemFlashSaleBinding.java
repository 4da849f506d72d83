/*
 * Declares the typed view holder for the item_flash_sale layout: final fields for seventeen
 * exposed views, one bindable product variable, and static factories that inflate or attach the
 * layout. Every factory goes through ViewDataBinding, which produces ItemFlashSaleBindingImpl.
 * That subclass implements setProduct and writes the product title into titleText on rebind.
 * Compared with the category item, the views include contentLayout, ptLayout and ptGroupYetText,
 * and there is no count variable.
 */
package com.pritera.futurebazaar.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorvinix.library.view.RadiusImageView;
import com.lorvinix.library.view.RoundedProgressBar;
import com.pritera.futurebazaar.home.R;
import com.pritera.futurebazaar.home.vo.FlashProduct;

public abstract class ItemFlashSaleBinding extends ViewDataBinding {
  @NonNull
  public final Button flashButton;

  @NonNull
  public final RadiusImageView productImage;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final RelativeLayout progressLayout;

  @NonNull
  public final LinearLayout ptLayout;

  @NonNull
  public final RoundedProgressBar salesProgressBar;

  @NonNull
  public final RelativeLayout progressContainer;

  @NonNull
  public final TextView commissionText;

  @NonNull
  public final TextView currentPriceText;

  @NonNull
  public final TextView originPriceText;

  @NonNull
  public final TextView ptGroupText;

  @NonNull
  public final TextView ptGroupYetText;

  @NonNull
  public final TextView remindText;

  @NonNull
  public final TextView salesText;

  @NonNull
  public final TextView salesTypeText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView totalText;

  /**
   * Item currently shown; null until setProduct runs, and it is read by the subclass during
   * rebinding.
   */
  @Bindable
  protected FlashProduct product;

  /**
   * Stores views already resolved by the subclass; _localFieldCount sizes the observable-field
   * tracking in ViewDataBinding, and the subclass passes 0.
   */
  protected ItemFlashSaleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button flashButton, RadiusImageView productImage, LinearLayout contentLayout,
      RelativeLayout progressLayout, LinearLayout ptLayout, RoundedProgressBar salesProgressBar,
      RelativeLayout progressContainer, TextView commissionText, TextView currentPriceText,
      TextView originPriceText, TextView ptGroupText, TextView ptGroupYetText, TextView remindText,
      TextView salesText, TextView salesTypeText, TextView titleText, TextView totalText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flashButton = flashButton;
    this.productImage = productImage;
    this.contentLayout = contentLayout;
    this.progressLayout = progressLayout;
    this.ptLayout = ptLayout;
    this.salesProgressBar = salesProgressBar;
    this.progressContainer = progressContainer;
    this.commissionText = commissionText;
    this.currentPriceText = currentPriceText;
    this.originPriceText = originPriceText;
    this.ptGroupText = ptGroupText;
    this.ptGroupYetText = ptGroupYetText;
    this.remindText = remindText;
    this.salesText = salesText;
    this.salesTypeText = salesTypeText;
    this.titleText = titleText;
    this.totalText = totalText;
  }

  /**
   * Implemented by the subclass, which sets a dirty bit and requests a rebind.
   */
  public abstract void setProduct(@Nullable FlashProduct product);

  /**
   * Returns the last value given to setProduct, or null before any call.
   */
  @Nullable
  public FlashProduct getProduct() {
    return product;
  }

  /**
   * Inflates item_flash_sale with the default component. root provides layout params, and it
   * becomes the parent only when attachToRoot is true.
   */
  @NonNull
  public static ItemFlashSaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The three-argument overload delegates here; casts what inflateInternal builds for
   * item_flash_sale.
   */
  @NonNull
  @Deprecated
  public static ItemFlashSaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemFlashSaleBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_flash_sale, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root is neither attached nor given container layout params.
   */
  @NonNull
  public static ItemFlashSaleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Equivalent to the four-argument form with root null and attachToRoot false.
   */
  @NonNull
  @Deprecated
  public static ItemFlashSaleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return (ItemFlashSaleBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_flash_sale, null, false, component);
  }

  /**
   * Binds to an existing item_flash_sale root view rather than inflating a new one.
   */
  public static ItemFlashSaleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFlashSaleBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemFlashSaleBinding)bind(component, view, R.layout.item_flash_sale);
  }
}
