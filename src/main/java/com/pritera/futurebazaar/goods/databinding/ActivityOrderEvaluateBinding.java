/*
 * Holds typed references to the views of the activity_order_evaluate layout, including four
 * ScaleRatingBar views from an external rating library and one included-layout binding, plus a
 * single bound OrderProductList. A caller creates it with inflate or bindView, which resolve
 * through ViewDataBinding using this layout's id, and then passes the list to the abstract
 * setOrderProductList. A subclass implements that setter, and getOrderProductList reads the field
 * back. The constructor registers ratingItem as a contained binding.
 */
package com.pritera.futurebazaar.goods.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pritera.futurebazaar.goods.R;
import com.pritera.futurebazaar.goods.vo.OrderProductList;
import com.willy.ratingbar.ScaleRatingBar;

public abstract class ActivityOrderEvaluateBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox agreeCheckBox;

  @NonNull
  public final EditText contentEdit;

  /**
   * An included layout's binding, not a View. Its views are reached through its own fields.
   */
  @NonNull
  public final GoodsItemOrderNoRattingBinding ratingItem;

  @NonNull
  public final View divider;

  @NonNull
  public final RecyclerView goodsList;

  @NonNull
  public final ScaleRatingBar productRatingBar;

  @NonNull
  public final ScaleRatingBar logisticsRatingBar;

  @NonNull
  public final ScaleRatingBar serviceRatingBar;

  @NonNull
  public final ScaleRatingBar descriptionRatingBar;

  @NonNull
  public final TextView submitText;

  @NonNull
  public final TextView anonymousText;

  /**
   * Written by the subclass's setOrderProductList and returned unchanged by getOrderProductList.
   */
  @Bindable
  protected OrderProductList orderProductList;

  protected ActivityOrderEvaluateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox agreeCheckBox, EditText contentEdit,
      GoodsItemOrderNoRattingBinding ratingItem, View divider, RecyclerView goodsList,
      ScaleRatingBar productRatingBar, ScaleRatingBar logisticsRatingBar,
      ScaleRatingBar serviceRatingBar, ScaleRatingBar descriptionRatingBar, TextView submitText,
      TextView anonymousText) {
    // super records the root view and the number of observable local fields this binding tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.agreeCheckBox = agreeCheckBox;
    this.contentEdit = contentEdit;
    this.ratingItem = ratingItem;
    // Placed after the field assignment because it passes the field. It links ratingItem so that
    // its pending bindings run along with this binding's.
    setContainedBinding(this.ratingItem);
    this.divider = divider;
    this.goodsList = goodsList;
    this.productRatingBar = productRatingBar;
    this.logisticsRatingBar = logisticsRatingBar;
    this.serviceRatingBar = serviceRatingBar;
    this.descriptionRatingBar = descriptionRatingBar;
    this.submitText = submitText;
    this.anonymousText = anonymousText;
  }

  @Nullable
  public OrderProductList getOrderProductList() {
    return orderProductList;
  }

  /**
   * Abstract: the subclass stores the list and decides which views refresh.
   */
  public abstract void setOrderProductList(@Nullable OrderProductList orderProductList);

  /**
   * Fills in DataBindingUtil's default component and delegates to the four-argument overload.
   */
  @NonNull
  public static ActivityOrderEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOrderEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_order_evaluate and returns the binding created for it. The type
    // argument only fixes the return type.
    return ViewDataBinding.<ActivityOrderEvaluateBinding>inflateInternal(inflater, R.layout.activity_order_evaluate, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOrderEvaluateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOrderEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the tree has no parent, so the caller must attach
    // getRoot() itself.
    return ViewDataBinding.<ActivityOrderEvaluateBinding>inflateInternal(inflater, R.layout.activity_order_evaluate, null, false, component);
  }

  /**
   * The entry point for a view already inflated from this layout. This class declares bindView,
   * not bind, so callers must use this name.
   */
  public static ActivityOrderEvaluateBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderEvaluateBinding bindView(@NonNull View view,
      @Nullable Object component) {
    // The base bind is looked up by layout id and returns the base type, so the result is cast to
    // this class.
    return (ActivityOrderEvaluateBinding)bind(component, view, R.layout.activity_order_evaluate);
  }
}
