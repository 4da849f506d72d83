package com.pritera.futurebazaar.cart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.pritera.futurebazaar.cart.R;
import com.pritera.futurebazaar.cart.ui.PromotionGoodsFragment;

public abstract class PromotionListTopFilterBinding extends ViewDataBinding {
  @NonNull
  public final TextView activityNameView;

  @NonNull
  public final TextView activityTipView;

  @NonNull
  public final LinearLayout topFilterLayout;

  @NonNull
  public final TextView tvSales;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvDefault;

  @Bindable
  protected PromotionGoodsFragment mFragment;

  protected PromotionListTopFilterBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView activityNameView, TextView activityTipView, LinearLayout topFilterLayout, TextView tvSales, TextView tvPrice, TextView tvDefault) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityNameView = activityNameView;
    this.activityTipView = activityTipView;
    this.topFilterLayout = topFilterLayout;
    this.tvSales = tvSales;
    this.tvPrice = tvPrice;
    this.tvDefault = tvDefault;
  }

  public abstract void setFragment(@Nullable PromotionGoodsFragment fragment);

  @Nullable
  public PromotionGoodsFragment getFragment() {
    return mFragment;
  }

  @NonNull
  public static PromotionListTopFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.promotion_list_top_filter, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static PromotionListTopFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PromotionListTopFilterBinding>inflateInternal(inflater, R.layout.promotion_list_top_filter, root, attachToRoot, component);
  }

  @NonNull
  public static PromotionListTopFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.promotion_list_top_filter, null, false, component)
   */
  @NonNull
  @Deprecated
  public static PromotionListTopFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<PromotionListTopFilterBinding>inflateInternal(inflater, R.layout.promotion_list_top_filter, null, false, component);
  }

  public static PromotionListTopFilterBinding bind(@NonNull View view) {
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
  public static PromotionListTopFilterBinding bind(@NonNull View view, @Nullable Object component) {
    return (PromotionListTopFilterBinding)bind(component, view, R.layout.promotion_list_top_filter);
  }
}
