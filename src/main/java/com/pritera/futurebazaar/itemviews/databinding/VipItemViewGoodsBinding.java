/*
 * Declares the binding for the vip_item_view_goods layout: public references to the product card's
 * layouts, its image, and its price, name and save text views, plus the product it shows.
 * Instances come from the inflate overloads, which end in ViewDataBinding.inflateInternal with
 * that layout id, or from bindView for an existing view. The overloads without a component take
 * DataBindingUtil.getDefaultComponent(). A subclass implements setProduct to store the product and
 * schedule the views to refresh.
 */
package com.pritera.futurebazaar.itemviews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorvinix.library.view.RadiusImageView;
import com.pritera.futurebazaar.itemviews.R;
import com.pritera.futurebazaar.models.product.IProduct;

public abstract class VipItemViewGoodsBinding extends ViewDataBinding {
  /**
   * buyLayout gets no value from the product in this binding; it is exposed only as a view
   * reference.
   */
  @NonNull
  public final ConstraintLayout buyLayout;

  @NonNull
  public final TextView saveTextView;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final RadiusImageView productImage;

  @NonNull
  public final TextView linePriceText;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView nameText;

  /**
   * Set through setProduct; getProduct returns the same reference, and it is null before the first
   * set.
   */
  @Bindable
  protected IProduct product;

  protected VipItemViewGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout buyLayout, TextView saveTextView, ConstraintLayout rootLayout,
      RadiusImageView productImage, TextView linePriceText, TextView priceText, TextView nameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buyLayout = buyLayout;
    this.saveTextView = saveTextView;
    this.rootLayout = rootLayout;
    this.productImage = productImage;
    this.linePriceText = linePriceText;
    this.priceText = priceText;
    this.nameText = nameText;
  }

  public abstract void setProduct(@Nullable IProduct product);

  @Nullable
  public IProduct getProduct() {
    return product;
  }

  @NonNull
  public static VipItemViewGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VipItemViewGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VipItemViewGoodsBinding>inflateInternal(inflater, R.layout.vip_item_view_goods, root, attachToRoot, component);
  }

  /**
   * Uses a null parent and attachToRoot false, so the returned view is detached and gets no layout
   * params from a parent.
   */
  @NonNull
  public static VipItemViewGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VipItemViewGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<VipItemViewGoodsBinding>inflateInternal(inflater, R.layout.vip_item_view_goods, null, false, component);
  }

  public static VipItemViewGoodsBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VipItemViewGoodsBinding bindView(@NonNull View view, @Nullable Object component) {
    return (VipItemViewGoodsBinding)bind(component, view, R.layout.vip_item_view_goods);
  }
}
