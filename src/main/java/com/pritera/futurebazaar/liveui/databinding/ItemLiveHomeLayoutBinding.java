/*
 * Declares typed references to the views of item_live_home_layout, including heatLayout, which is
 * an included layout from another module held as its own ItemLiveHeatLayoutBinding. It also
 * provides static methods that inflate the layout or wrap an existing view. Overloads without a
 * component use DataBindingUtil's default component and forward to deprecated twins. The twins
 * call inflateInternal or bind with R.layout.item_live_home_layout.
 */
package com.pritera.futurebazaar.liveui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pritera.futurebazaar.itemviews.databinding.ItemLiveHeatLayoutBinding;
import com.pritera.futurebazaar.liveui.R;

public abstract class ItemLiveHomeLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final ItemLiveHeatLayoutBinding heatLayout;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvSubtitle;

  /**
   * The parameter order differs from the field order: ivIcon, ivCover, heatLayout, ivArrow,
   * tvTitle, tvSubtitle. A subclass must follow this order, because the three ImageViews can be
   * swapped without a compile error.
   */
  protected ItemLiveHomeLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivIcon, ImageView ivCover, ItemLiveHeatLayoutBinding heatLayout, ImageView ivArrow,
      TextView tvTitle, TextView tvSubtitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.ivCover = ivCover;
    this.heatLayout = heatLayout;
    // Registers heatLayout as contained in this binding, so the base class treats the included
    // binding's rebinds as part of this one's rather than scheduling them separately.
    setContainedBinding(this.heatLayout);
    this.ivArrow = ivArrow;
    this.tvTitle = tvTitle;
    this.tvSubtitle = tvSubtitle;
  }

  @NonNull
  public static ItemLiveHomeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLiveHomeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The returned binding is the one made for item_live_home_layout.
    return ViewDataBinding.<ItemLiveHomeLayoutBinding>inflateInternal(inflater, R.layout.item_live_home_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLiveHomeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLiveHomeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must add the returned root to a hierarchy.
    return ViewDataBinding.<ItemLiveHomeLayoutBinding>inflateInternal(inflater, R.layout.item_live_home_layout, null, false, component);
  }

  public static ItemLiveHomeLayoutBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLiveHomeLayoutBinding bindView(@NonNull View view,
      @Nullable Object component) {
    // The view must come from item_live_home_layout for the cast to succeed.
    return (ItemLiveHomeLayoutBinding)bind(component, view, R.layout.item_live_home_layout);
  }
}
