/*
 * Declares a binding for the vip_item_view_goods_empty layout that holds only references to its
 * container and two text views. It has no bindable variable, so any change to those texts goes
 * through these fields. The inflate overloads end in ViewDataBinding.inflateInternal with that
 * layout id, and bindView wraps an existing view. The forms without a component use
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pritera.futurebazaar.itemviews.R;

public abstract class VipItemViewGoodsEmptyBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout emptyLayout;

  @NonNull
  public final TextView emptyTextView;

  @NonNull
  public final TextView emptySubTextView;

  /**
   * Stores the three views it is given; nothing in this class reads or changes them afterward.
   */
  protected VipItemViewGoodsEmptyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout emptyLayout, TextView emptyTextView,
      TextView emptySubTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyLayout = emptyLayout;
    this.emptyTextView = emptyTextView;
    this.emptySubTextView = emptySubTextView;
  }

  /**
   * root supplies layout params for the new view; with attachToRoot true, the view is also added
   * to root as a child.
   */
  @NonNull
  public static VipItemViewGoodsEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VipItemViewGoodsEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VipItemViewGoodsEmptyBinding>inflateInternal(inflater, R.layout.vip_item_view_goods_empty, root, attachToRoot, component);
  }

  @NonNull
  public static VipItemViewGoodsEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VipItemViewGoodsEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<VipItemViewGoodsEmptyBinding>inflateInternal(inflater, R.layout.vip_item_view_goods_empty, null, false, component);
  }

  /**
   * Wraps a view already inflated from vip_item_view_goods_empty instead of creating a new one.
   */
  public static VipItemViewGoodsEmptyBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VipItemViewGoodsEmptyBinding bindView(@NonNull View view,
      @Nullable Object component) {
    return (VipItemViewGoodsEmptyBinding)bind(component, view, R.layout.vip_item_view_goods_empty);
  }
}
