/*
 * Declares the binding for a recommended-product item layout. It exposes its views, including a
 * nested binding for the included base-product layout, and three bindable values: a name, a
 * Boolean selection flag and an IProduct. Subclasses implement the setters, while the getters here
 * return the stored fields. The static factories inflate live_item_view_recommend_product or
 * attach to an existing view inflated from it.
 */
package com.pritera.futurebazaar.itemviews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.noober.background.view.BLConstraintLayout;
import com.noober.background.view.BLTextView;
import com.pritera.futurebazaar.itemviews.R;
import com.pritera.futurebazaar.models.product.IProduct;

public abstract class LiveItemViewRecommendProductBinding extends ViewDataBinding {
  public final BLConstraintLayout rootLayout;
  public final TextView titleTextView;
  public final TextView subtitleTextView;
  /**
   * A binding for an included layout, whose views live inside this item's hierarchy.
   */
  public final CommonItemViewBaseProductBinding baseProduct;
  public final BLTextView tag1TextView;
  public final BLTextView tag2TextView;
  public final BLTextView priceTextView;
  public final View divider;
  public final TextView oldPriceTextView;
  public final TextView salesTextView;
  @Bindable
  protected String mName;
  /**
   * A boxed Boolean, so it can be null, which is distinct from true or false.
   */
  @Bindable
  protected Boolean mSelected;
  @Bindable
  protected IProduct mProduct;

  protected LiveItemViewRecommendProductBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BLConstraintLayout rootLayout, TextView titleTextView,
      TextView subtitleTextView, CommonItemViewBaseProductBinding baseProduct,
      BLTextView tag1TextView, BLTextView tag2TextView, BLTextView priceTextView, View divider,
      TextView oldPriceTextView, TextView salesTextView) {
    // Must run first, because it records the root view and the observable-field count used by the
    // base class.
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.titleTextView = titleTextView;
    this.subtitleTextView = subtitleTextView;
    this.baseProduct = baseProduct;
    // Registers the included binding as a child, so this binding's pending-binding checks and
    // rebinds extend to it. It has to follow the assignment, because it reads the field.
    setContainedBinding(this.baseProduct);
    this.tag1TextView = tag1TextView;
    this.tag2TextView = tag2TextView;
    this.priceTextView = priceTextView;
    this.divider = divider;
    this.oldPriceTextView = oldPriceTextView;
    this.salesTextView = salesTextView;
  }

  /**
   * Implementations store the name in mName and schedule a rebind, and getName returns null until
   * then.
   */
  public abstract void setName(String Name);

  public String getName() {
    return mName;
  }

  /**
   * Passing null keeps the selection state undefined rather than false, and any implementation has
   * to handle that.
   */
  public abstract void setSelected(Boolean Selected);

  public Boolean getSelected() {
    return mSelected;
  }

  /**
   * Implementations store the product in mProduct, and getProduct returns whatever was last stored
   * there.
   */
  public abstract void setProduct(IProduct product);

  public IProduct getProduct() {
    return mProduct;
  }

  public static LiveItemViewRecommendProductBinding inflate(
      LayoutInflater inflater,
      ViewGroup parent,
      boolean attachToParent) {
    // Uses the default binding component, so binding adapters registered through it apply to this
    // layout.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LiveItemViewRecommendProductBinding inflate(
      LayoutInflater inflater,
      ViewGroup parent,
      boolean attachToParent,
      Object component) {
    // When attachToParent is true, the root is added to parent directly, and parent supplies its
    // layout params.
    return ViewDataBinding.<LiveItemViewRecommendProductBinding>inflateInternal(
        inflater,
        R.layout.live_item_view_recommend_product,
        parent,
        attachToParent,
        component);
  }

  public static LiveItemViewRecommendProductBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LiveItemViewRecommendProductBinding inflate(LayoutInflater inflater,
      Object component) {
    // No parent is given, so the root is detached and its XML layout params are not resolved.
    return ViewDataBinding.<LiveItemViewRecommendProductBinding>inflateInternal(
        inflater,
        R.layout.live_item_view_recommend_product,
        null,
        false,
        component);
  }

  /**
   * The view must be the root of a live_item_view_recommend_product layout.
   */
  public static LiveItemViewRecommendProductBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LiveItemViewRecommendProductBinding bind(View view,
      Object component) {
    // The cast relies on this layout id being mapped to a subclass of this binding.
    return (LiveItemViewRecommendProductBinding)bind(component, view, R.layout.live_item_view_recommend_product);
  }
}
