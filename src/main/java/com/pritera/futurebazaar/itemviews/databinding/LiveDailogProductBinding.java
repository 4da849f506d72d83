/*
 * Declares the abstract binding for the live_dailog_product layout, a dialog with a title, a hint,
 * a product row and cancel and confirm texts. It keeps typed references to eight views and two
 * bindable values, a title string and an IProduct. Callers get an instance from the inflate or
 * bind overloads, which resolve to inflateInternal or bind with this layout id, using the default
 * component when none is given. The subclass implements setTitle and setProduct and decides which
 * views react to each.
 */
package com.pritera.futurebazaar.itemviews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorvinix.library.view.RadiusImageView;
import com.pritera.futurebazaar.itemviews.R;
import com.pritera.futurebazaar.models.product.IProduct;

public abstract class LiveDailogProductBinding extends ViewDataBinding {
  public final TextView cancelTextView;

  public final TextView confirmTextView;

  public final TextView dialogTitleTextView;

  public final TextView hintTextView;

  public final TextView priceTextView;

  public final RadiusImageView productImageView;

  public final ConstraintLayout productLayout;

  public final TextView nameTextView;

  /**
   * Held for the subclass and read back by getTitle, and null until setTitle runs.
   */
  @Bindable
  protected String mTitle;

  /**
   * Source of the price, image URL and name shown in the product row after the next binding pass.
   */
  @Bindable
  protected IProduct mProduct;

  /**
   * The parameter order differs from the field order, and subclasses must pass the views in
   * exactly this sequence.
   */
  protected LiveDailogProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cancelTextView, TextView confirmTextView, TextView dialogTitleTextView,
      TextView hintTextView, TextView priceTextView, RadiusImageView productImageView,
      ConstraintLayout productLayout, TextView nameTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelTextView = cancelTextView;
    this.confirmTextView = confirmTextView;
    this.dialogTitleTextView = dialogTitleTextView;
    this.hintTextView = hintTextView;
    this.priceTextView = priceTextView;
    this.productImageView = productImageView;
    this.productLayout = productLayout;
    this.nameTextView = nameTextView;
  }

  /**
   * Implementations may store the value without updating any view.
   */
  public abstract void setTitle(String title);

  public String getTitle() {
    return mTitle;
  }

  /**
   * Implementations are expected to schedule a rebind so that the product row reflects the new
   * product.
   */
  public abstract void setProduct(IProduct product);

  public IProduct getProduct() {
    return mProduct;
  }

  public static LiveDailogProductBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LiveDailogProductBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent, Object component) {
    // attachToParent true adds the inflated root to parent as well as sizing it against parent.
    return inflateInternal(inflater, R.layout.live_dailog_product, parent, attachToParent, component);
  }

  public static LiveDailogProductBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LiveDailogProductBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflates detached, with no parent for layout params.
    return inflateInternal(inflater, R.layout.live_dailog_product, null, false, component);
  }

  public static LiveDailogProductBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LiveDailogProductBinding bind(View view, Object component) {
    // The cast assumes view is the root of a live_dailog_product layout.
    return (LiveDailogProductBinding)bind(component, view, R.layout.live_dailog_product);
  }
}
