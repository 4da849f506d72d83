/*
 * Holds typed references to the share card's two images and three text views, plus two bindable
 * inputs: a share title string and a SelectProductDetailModel. Callers change the inputs through
 * the abstract setters. The subclass implements them by storing the value, marking a dirty bit and
 * requesting a rebind, while the getters here only return what is stored. The static inflate and
 * bind overloads all end in ViewDataBinding with R.layout.card_share_select_product, using either
 * the default component or one passed in.
 */
package com.pritera.futurebazaar.product.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pritera.futurebazaar.product.R;
import com.pritera.futurebazaar.product.model.SelectProductDetailModel;

public abstract class CardShareSelectProductBinding extends ViewDataBinding {
  @NonNull
  public final ImageView pathImage;

  @NonNull
  public final ImageView productImage;

  @NonNull
  public final TextView linePriceText;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView sdPriceText;

  /**
   * Written by the subclass's setShareTitle, which also flags it dirty so the title view is
   * redrawn.
   */
  @Bindable
  protected String shareTitle;

  /**
   * May be null, in which case the bind pass leaves every product-derived value null.
   */
  @Bindable
  protected SelectProductDetailModel product;

  protected CardShareSelectProductBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView pathImage, ImageView productImage, TextView linePriceText,
      TextView nameText, TextView sdPriceText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pathImage = pathImage;
    this.productImage = productImage;
    this.linePriceText = linePriceText;
    this.nameText = nameText;
    this.sdPriceText = sdPriceText;
  }

  /**
   * Implementations must flag a rebind; assigning the field directly would leave the views showing
   * the old value until something else marks the binding dirty.
   */
  public abstract void setShareTitle(@Nullable String shareTitle);

  @Nullable
  public String getShareTitle() {
    return shareTitle;
  }

  public abstract void setProduct(@Nullable SelectProductDetailModel product);

  @Nullable
  public SelectProductDetailModel getProduct() {
    return product;
  }

  @NonNull
  public static CardShareSelectProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent, so adapters registered there apply to this card.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CardShareSelectProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the root only supplies layout params for the inflated card.
    return ViewDataBinding.<CardShareSelectProductBinding>inflateInternal(inflater, R.layout.card_share_select_product, root, attachToRoot, component);
  }

  @NonNull
  public static CardShareSelectProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CardShareSelectProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false give a detached view without parent layout params.
    return ViewDataBinding.<CardShareSelectProductBinding>inflateInternal(inflater, R.layout.card_share_select_product, null, false, component);
  }

  public static CardShareSelectProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CardShareSelectProductBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a card_share_select_product layout for the cast to hold.
    return (CardShareSelectProductBinding)bind(component, view, R.layout.card_share_select_product);
  }
}
