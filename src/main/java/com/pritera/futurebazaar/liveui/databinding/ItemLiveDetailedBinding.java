/*
 * Declares typed references to seven views of the item_live_detailed layout, plus static entry
 * points that inflate that layout or wrap an existing view. Each overload without a component
 * argument passes DataBindingUtil's default component to its deprecated twin. The twin calls the
 * ViewDataBinding helper keyed by R.layout.item_live_detailed. A concrete subclass finds the views
 * and passes them to the protected constructor.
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

import com.lorvinix.library.view.RadiusImageView;
import com.pritera.futurebazaar.liveui.R;

public abstract class ItemLiveDetailedBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivTitle;

  @NonNull
  public final RadiusImageView rvHead;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvPrice;

  /**
   * Views arrive already located, in the order ivTitle, rvHead, tv1, tv3, tvName, tvNum, tvPrice.
   * Five of them are TextViews, so a swapped argument still compiles but shows text in the wrong
   * view.
   */
  protected ItemLiveDetailedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivTitle, RadiusImageView rvHead, TextView tv1, TextView tv3, TextView tvName,
      TextView tvNum, TextView tvPrice) {
    // The local field count tells the base class how many observable fields to track.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTitle = ivTitle;
    this.rvHead = rvHead;
    this.tv1 = tv1;
    this.tv3 = tv3;
    this.tvName = tvName;
    this.tvNum = tvNum;
    this.tvPrice = tvPrice;
  }

  @NonNull
  public static ItemLiveDetailedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters and the inflated view is
    // not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLiveDetailedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_live_detailed and returns the binding made for it, so the
    // layout must map to this binding type.
    return ViewDataBinding.<ItemLiveDetailedBinding>inflateInternal(inflater, R.layout.item_live_detailed, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLiveDetailedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLiveDetailedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and no attach, so the caller must add the returned root to a view
    // hierarchy.
    return ViewDataBinding.<ItemLiveDetailedBinding>inflateInternal(inflater, R.layout.item_live_detailed, null, false, component);
  }

  public static ItemLiveDetailedBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLiveDetailedBinding bindView(@NonNull View view, @Nullable Object component) {
    // The view must come from item_live_detailed for the cast to this type to succeed.
    return (ItemLiveDetailedBinding)bind(component, view, R.layout.item_live_detailed);
  }
}
