/*
 * Typed binding for the activity_promotion_goods layout, whose root FrameLayout is held in
 * rootLayout. Each overload without a component argument looks up DataBindingUtil's default
 * component and calls its sibling; the inflate path ends in ViewDataBinding.inflateInternal with
 * this layout id, and bindView wraps an existing view through bind.
 * ActivityPromotionGoodsBindingImpl is the concrete subclass.
 */
package com.pritera.futurebazaar.cart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pritera.futurebazaar.cart.R;

public abstract class ActivityPromotionGoodsBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout rootLayout;

  protected ActivityPromotionGoodsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
  }

  @NonNull
  public static ActivityPromotionGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated view is added to root; with a null root there is
    // nothing to attach it to.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPromotionGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPromotionGoodsBinding>inflateInternal(inflater, R.layout.activity_promotion_goods, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPromotionGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPromotionGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the three-argument form with a null parent and attachToRoot false, so the caller
    // adds the returned view itself.
    return ViewDataBinding.<ActivityPromotionGoodsBinding>inflateInternal(inflater, R.layout.activity_promotion_goods, null, false, component);
  }

  public static ActivityPromotionGoodsBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPromotionGoodsBinding bindView(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from activity_promotion_goods.
    return (ActivityPromotionGoodsBinding)bind(component, view, R.layout.activity_promotion_goods);
  }
}
