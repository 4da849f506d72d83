/*
 * Declares the typed view holder for the item_category layout: one final field per view the layout
 * exposes, two bindable variables (count and product), and static factories that inflate or attach
 * the layout. Every factory goes through ViewDataBinding, which yields the concrete
 * ItemCategoryBindingImpl. That subclass implements the abstract setters and writes product data
 * into the views on rebind. Callers inflate or bind first and then set variables. getCount and
 * getProduct return whatever was last set, or null before that.
 */
package com.pritera.futurebazaar.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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

public abstract class ItemCategoryBinding extends ViewDataBinding {
  @NonNull
  public final Button flashButton;

  @NonNull
  public final RadiusImageView productImage;

  @NonNull
  public final RelativeLayout infoLayout;

  @NonNull
  public final RelativeLayout priceLayout;

  @NonNull
  public final RelativeLayout progressLayout;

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
  public final TextView ptYetText;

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
   * Backs the layout's count variable; only the subclass setter writes it, and it may be null.
   */
  @Bindable
  protected Integer count;

  /**
   * Item currently shown; null until set, and the subclass reads its title when rebinding.
   */
  @Bindable
  protected FlashProduct product;

  /**
   * Receives views already looked up by the subclass and stores each in its final field;
   * _localFieldCount sizes ViewDataBinding's tracking of observable fields, and the subclass
   * passes 0.
   */
  protected ItemCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button flashButton, RadiusImageView productImage, RelativeLayout infoLayout,
      RelativeLayout priceLayout, RelativeLayout progressLayout,
      RoundedProgressBar salesProgressBar, RelativeLayout progressContainer,
      TextView commissionText, TextView currentPriceText, TextView originPriceText,
      TextView ptGroupText, TextView ptYetText, TextView remindText, TextView salesText,
      TextView salesTypeText, TextView titleText, TextView totalText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flashButton = flashButton;
    this.productImage = productImage;
    this.infoLayout = infoLayout;
    this.priceLayout = priceLayout;
    this.progressLayout = progressLayout;
    this.salesProgressBar = salesProgressBar;
    this.progressContainer = progressContainer;
    this.commissionText = commissionText;
    this.currentPriceText = currentPriceText;
    this.originPriceText = originPriceText;
    this.ptGroupText = ptGroupText;
    this.ptYetText = ptYetText;
    this.remindText = remindText;
    this.salesText = salesText;
    this.salesTypeText = salesTypeText;
    this.titleText = titleText;
    this.totalText = totalText;
  }

  /**
   * Implemented by the subclass; the base class only exposes the stored value through getCount.
   */
  public abstract void setCount(@Nullable Integer count);

  @Nullable
  public Integer getCount() {
    return count;
  }

  /**
   * Implemented by the subclass, which also marks the binding dirty so the title view is
   * refreshed.
   */
  public abstract void setProduct(@Nullable FlashProduct product);

  @Nullable
  public FlashProduct getProduct() {
    return product;
  }

  /**
   * Inflates item_category with the default component. root supplies layout params, and when
   * attachToRoot is true it also becomes the parent.
   */
  @NonNull
  public static ItemCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The three-argument overload delegates here; casts the binding that inflateInternal builds for
   * item_category.
   */
  @NonNull
  @Deprecated
  public static ItemCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemCategoryBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_category, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root gets no container layout params and is not
   * attached.
   */
  @NonNull
  public static ItemCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the four-argument form with root null and attachToRoot false.
   */
  @NonNull
  @Deprecated
  public static ItemCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return (ItemCategoryBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_category, null, false, component);
  }

  /**
   * Wraps an already inflated item_category root view instead of inflating a new one.
   */
  public static ItemCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCategoryBinding)bind(component, view, R.layout.item_category);
  }
}
