/*
 * Exposes five views of the item_find_product layout: a coupon view, a picture, and name, price
 * and title texts. They are final fields, set once by the protected constructor. Static inflate
 * overloads end in ViewDataBinding.inflateInternal with R.layout.item_find_product, and bind
 * overloads end in ViewDataBinding.bind. The forms without a component pass
 * DataBindingUtil.getDefaultComponent(), so a component set there applies to every binding made
 * this way.
 */
package com.pritera.futurebazaar.discover.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pritera.futurebazaar.discover.R;

public abstract class ItemFindProductBinding extends ViewDataBinding {
  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View couponView;

  @NonNull
  public final ImageView picImage;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView titleText;

  /**
   * The three TextViews are matched by position as name, price and title; swapping them compiles
   * but fills the wrong fields.
   */
  protected ItemFindProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View couponView, ImageView picImage, TextView nameText, TextView priceText,
      TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.couponView = couponView;
    this.picImage = picImage;
    this.nameText = nameText;
    this.priceText = priceText;
    this.titleText = titleText;
  }

  @NonNull
  public static ItemFindProductBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached: the chain passes a null root and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFindProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the view is added to root; with false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFindProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemFindProductBinding)ViewDataBinding.<ItemFindProductBinding>inflateInternal(inflater, R.layout.item_find_product, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemFindProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemFindProductBinding)ViewDataBinding.<ItemFindProductBinding>inflateInternal(inflater, R.layout.item_find_product, null, false, component);
  }

  public static ItemFindProductBinding bind(@NonNull View view) {
    // No inflation happens here; the view must already come from item_find_product.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFindProductBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemFindProductBinding)bind(component, view, R.layout.item_find_product);
  }
}
