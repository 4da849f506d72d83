/*
 * Holds the views of a selectable product row, including a nested product-card binding, plus two
 * bindable values: an integer rank and the product itself. The constructor stores each view and
 * registers the nested binding with setContainedBinding so it is tracked as part of this one.
 * Overloads without a component argument pass DataBindingUtil's default component. The others
 * inflate or bind against the fixed layout resource. The subclass implements setRank and
 * setProduct and turns the values into view state.
 */
package com.pritera.futurebazaar.liveui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pritera.futurebazaar.itemviews.databinding.CommonItemViewBaseProductBinding;
import com.pritera.futurebazaar.liveui.R;
import com.pritera.futurebazaar.models.product.IProduct;

public abstract class LiveItemViewSelectProductBinding extends ViewDataBinding {
  /**
   * Binding of an included product layout rather than a plain view; the subclass forwards the
   * product to it.
   */
  public final CommonItemViewBaseProductBinding commonItemView;

  public final ImageView checkImageView;

  public final TextView hintTextView;

  public final TextView rankTextView;

  public final ImageView rippleImageView;

  public final View rightView;

  public final TextView timeTextView;

  /**
   * Boxed, so it can be null; the subclass unboxes null as 0.
   */
  @Bindable
  protected Integer mRank;

  /**
   * Read by the subclass for status, time section and time type, and passed on to the nested card.
   */
  @Bindable
  protected IProduct mProduct;

  protected LiveItemViewSelectProductBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView timeTextView, ImageView checkImageView, TextView hintTextView,
      TextView rankTextView, CommonItemViewBaseProductBinding commonItemView, View rightView,
      ImageView rippleImageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.timeTextView = timeTextView;
    this.checkImageView = checkImageView;
    this.hintTextView = hintTextView;
    this.rankTextView = rankTextView;
    this.commonItemView = commonItemView;
    // Registering the nested binding routes its rebind requests through this binding; it must
    // follow the field assignment.
    setContainedBinding(this.commonItemView);
    this.rightView = rightView;
    this.rippleImageView = rippleImageView;
  }

  public abstract void setRank(Integer rank);

  public Integer getRank() {
    return mRank;
  }

  public abstract void setProduct(IProduct product);

  public IProduct getProduct() {
    return mProduct;
  }

  public static LiveItemViewSelectProductBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LiveItemViewSelectProductBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // With attachToRoot false, root only supplies layout parameters.
    return ViewDataBinding.<LiveItemViewSelectProductBinding>inflateInternal(inflater, R.layout.live_item_view_select_product, root, attachToRoot, component);
  }

  public static LiveItemViewSelectProductBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LiveItemViewSelectProductBinding inflate(LayoutInflater inflater,
      Object component) {
    // A null parent leaves the inflated root without parent layout parameters.
    return ViewDataBinding.<LiveItemViewSelectProductBinding>inflateInternal(inflater, R.layout.live_item_view_select_product, null, false, component);
  }

  public static LiveItemViewSelectProductBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LiveItemViewSelectProductBinding bind(View view,
      Object component) {
    // Looks up or creates the binding for a view inflated from this layout.
    return (LiveItemViewSelectProductBinding)bind(component, view, R.layout.live_item_view_select_product);
  }
}
