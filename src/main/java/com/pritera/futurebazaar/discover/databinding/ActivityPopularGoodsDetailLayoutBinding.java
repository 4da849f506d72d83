/*
 * Typed handle on the activity_popular_goods_detail_layout layout, which exposes one view,
 * fragmentLayout. Each factory reaches the library's inflateInternal or bind with that layout id.
 * The overloads without a component pass DataBindingUtil's default. A subclass passes the
 * FrameLayout it looked up to the protected constructor.
 */
package com.pritera.futurebazaar.discover.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pritera.futurebazaar.discover.R;

public abstract class ActivityPopularGoodsDetailLayoutBinding extends ViewDataBinding {
  /**
   * The FrameLayout with id fragment_layout; because the field is final, it refers to the same
   * view for the binding's life.
   */
  @NonNull
  public final FrameLayout fragmentLayout;

  protected ActivityPopularGoodsDetailLayoutBinding(Object bindingComponent, View root, int localFieldCount,
      FrameLayout fragmentLayout) {
    super(bindingComponent, root, localFieldCount);
    this.fragmentLayout = fragmentLayout;
  }

  @NonNull
  public static ActivityPopularGoodsDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPopularGoodsDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated root is added to root at once; with false, root only
    // supplies layout parameters.
    return ViewDataBinding.<ActivityPopularGoodsDetailLayoutBinding>inflateInternal(inflater, R.layout.activity_popular_goods_detail_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPopularGoodsDetailLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPopularGoodsDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPopularGoodsDetailLayoutBinding>inflateInternal(inflater, R.layout.activity_popular_goods_detail_layout, null, false, component);
  }

  public static ActivityPopularGoodsDetailLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPopularGoodsDetailLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from this layout, since the cast here fails for a view from any other
    // layout.
    return (ActivityPopularGoodsDetailLayoutBinding) bind(component, view, R.layout.activity_popular_goods_detail_layout);
  }
}
