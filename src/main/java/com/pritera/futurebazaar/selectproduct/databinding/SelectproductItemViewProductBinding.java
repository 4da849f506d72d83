/*
 * Typed binding for the selectproduct_item_view_product layout. Its ten final view fields cover
 * the image, name, price, save text, commission text, low-price and video tags, and the layouts
 * holding them, and it adds the @Bindable IProduct the row renders. The constructor only stores
 * views the subclass has already found. setProduct is abstract so the subclass can mark the
 * product dirty and request a rebind, while getProduct returns the stored reference. Static
 * inflate and bind methods create the binding for a new or an existing view of that layout.
 */
package com.pritera.futurebazaar.selectproduct.databinding;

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
import com.pritera.futurebazaar.models.product.IProduct;
import com.pritera.futurebazaar.selectproduct.R;

/**
 * This class holds all View {@link ViewDataBinding} for SelectproductItemViewProduct
 */
@SuppressWarnings("unused")
public abstract class SelectproductItemViewProductBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout bottomLayout;

  @NonNull
  public final BLTextView saveTextView;

  @NonNull
  public final BLTextView anchorCommissionView;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView priceView;

  @NonNull
  public final RoundedImageView productImageView;

  @NonNull
  public final TextView lowPriceView;

  @NonNull
  public final TextView videoTagView;

  @NonNull
  public final ConstraintLayout tagLayout;

  @NonNull
  public final TextView nameView;

  /**
   * Written by setProduct and read in the subclass's executeBindings. Assigning it directly sets
   * no dirty bit and requests no rebind.
   */
  @Bindable
  protected IProduct mProduct;

  protected SelectproductItemViewProductBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout bottomLayout, BLTextView saveTextView,
      BLTextView anchorCommissionView, ConstraintLayout rootLayout, TextView priceView,
      RoundedImageView productImageView, TextView lowPriceView, TextView videoTagView,
      ConstraintLayout tagLayout, TextView nameView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLayout = bottomLayout;
    this.saveTextView = saveTextView;
    this.anchorCommissionView = anchorCommissionView;
    this.rootLayout = rootLayout;
    this.priceView = priceView;
    this.productImageView = productImageView;
    this.lowPriceView = lowPriceView;
    this.videoTagView = videoTagView;
    this.tagLayout = tagLayout;
    this.nameView = nameView;
  }

  public abstract void setProduct(@Nullable IProduct Product);

  /**
   * Returns null until setProduct has been called.
   */
  @Nullable
  public IProduct getProduct() {
    return mProduct;
  }

  @NonNull
  public static SelectproductItemViewProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent, which stays null unless one was registered through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SelectproductItemViewProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (SelectproductItemViewProductBinding) inflateInternal(inflater, R.layout.selectproduct_item_view_product, root, attachToRoot, component);
  }

  @NonNull
  public static SelectproductItemViewProductBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the view is not attached and gets no parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SelectproductItemViewProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (SelectproductItemViewProductBinding) inflateInternal(inflater, R.layout.selectproduct_item_view_product, null, false, component);
  }

  public static SelectproductItemViewProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SelectproductItemViewProductBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects a view inflated from selectproduct_item_view_product, because that layout id selects
    // which binding is created.
    return (SelectproductItemViewProductBinding)bind(component, view, R.layout.selectproduct_item_view_product);
  }

}
