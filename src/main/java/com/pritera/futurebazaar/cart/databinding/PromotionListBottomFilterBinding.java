package com.pritera.futurebazaar.cart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.pritera.futurebazaar.cart.R;

public abstract class PromotionListBottomFilterBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTotalPrice;

  @NonNull
  public final TextView tvDiscount;

  @NonNull
  public final TextView tvGo;

  protected PromotionListBottomFilterBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvTotalPrice, TextView tvDiscount, TextView tvGo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTotalPrice = tvTotalPrice;
    this.tvDiscount = tvDiscount;
    this.tvGo = tvGo;
  }

  @NonNull
  public static PromotionListBottomFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.promotion_list_bottom_filter, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static PromotionListBottomFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PromotionListBottomFilterBinding>inflateInternal(inflater, R.layout.promotion_list_bottom_filter, root, attachToRoot, component);
  }

  @NonNull
  public static PromotionListBottomFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.promotion_list_bottom_filter, null, false, component)
   */
  @NonNull
  @Deprecated
  public static PromotionListBottomFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<PromotionListBottomFilterBinding>inflateInternal(inflater, R.layout.promotion_list_bottom_filter, null, false, component);
  }

  public static PromotionListBottomFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static PromotionListBottomFilterBinding bind(@NonNull View view, @Nullable Object component) {
    return (PromotionListBottomFilterBinding)bind(component, view, R.layout.promotion_list_bottom_filter);
  }
}
