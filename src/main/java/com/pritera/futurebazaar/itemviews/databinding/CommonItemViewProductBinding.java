/*
 * Declares the binding for the common_item_view_product layout. A subclass constructor hands in
 * ten non-null view references, and subclasses implement the setters for two bindable variables, a
 * product and an anchor entity. The static factories either inflate the layout or attach to an
 * already inflated view. Every factory ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.common_item_view_product, and the overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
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

import com.common.widgets.RoundedImageView;
import com.noober.background.view.BLTextView;
import com.pritera.futurebazaar.itemviews.R;
import com.pritera.futurebazaar.models.me.vo.ExperimentalAnchorEntity;
import com.pritera.futurebazaar.models.product.IProduct;

public abstract class CommonItemViewProductBinding extends ViewDataBinding {

  @NonNull
  public final BLTextView actionTextView;
  @NonNull
  public final TextView actionTextView2;
  @NonNull
  public final TextView scopeTextView;
  @NonNull
  public final ConstraintLayout awardTaskLayout;
  @NonNull
  public final TextView awardTaskTextView;
  @NonNull
  public final BLTextView saveTextView;
  @NonNull
  public final View lineView;
  @NonNull
  public final TextView priceTextView;
  @NonNull
  public final RoundedImageView productImageView;
  @NonNull
  public final TextView nameTextView;
  /**
   * Holds the last product passed to setProduct; it is null until one is set, and getProduct
   * returns it unchanged.
   */
  @Bindable
  protected IProduct mProduct;

  /**
   * Set by setAnchorEntity and allowed to be null; the implementing class treats null as hiding
   * the award task layout.
   */
  @Bindable
  protected ExperimentalAnchorEntity mAnchorEntity;

  /**
   * Receives views the subclass has already located in the layout, so each public field is
   * assigned once here and never changes.
   */
  protected CommonItemViewProductBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BLTextView actionTextView, TextView actionTextView2,
      TextView scopeTextView, ConstraintLayout awardTaskLayout, TextView awardTaskTextView,
      BLTextView saveTextView, View lineView, TextView priceTextView,
      RoundedImageView productImageView, TextView nameTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionTextView = actionTextView;
    this.actionTextView2 = actionTextView2;
    this.scopeTextView = scopeTextView;
    this.awardTaskLayout = awardTaskLayout;
    this.awardTaskTextView = awardTaskTextView;
    this.saveTextView = saveTextView;
    this.lineView = lineView;
    this.priceTextView = priceTextView;
    this.productImageView = productImageView;
    this.nameTextView = nameTextView;
  }

  public abstract void setProduct(@Nullable IProduct product);

  public IProduct getProduct() {
    return mProduct;
  }

  public abstract void setAnchorEntity(@Nullable ExperimentalAnchorEntity anchorEntity);

  public ExperimentalAnchorEntity getAnchorEntity() {
    return mAnchorEntity;
  }

  @NonNull
  public static CommonItemViewProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the inflated layout still takes layout params from root but is not
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonItemViewProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (CommonItemViewProductBinding)ViewDataBinding.inflateInternal(inflater, R.layout.common_item_view_product, root, attachToRoot, component);
  }

  @NonNull
  public static CommonItemViewProductBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view gets no layout params from a container until the
    // caller adds it somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonItemViewProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (CommonItemViewProductBinding)ViewDataBinding.inflateInternal(inflater, R.layout.common_item_view_product, null, false, component);
  }

  /**
   * Returns the binding for a view already inflated from this layout instead of inflating a new
   * one.
   */
  public static CommonItemViewProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonItemViewProductBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (CommonItemViewProductBinding)bind(component, view, R.layout.common_item_view_product);
  }
}
