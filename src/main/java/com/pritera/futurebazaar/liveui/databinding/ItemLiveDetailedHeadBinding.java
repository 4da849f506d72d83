/*
 * Declares typed references to three views of item_live_detailed_head: two TextViews and the
 * ImageView tvTitle. It also provides static methods that inflate that layout or wrap an existing
 * view. Overloads without a component use DataBindingUtil's default component and forward to
 * deprecated twins. Those twins call ViewDataBinding.inflateInternal or bind with
 * R.layout.item_live_detailed_head. A subclass finds the views and hands them to the protected
 * constructor.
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

import com.pritera.futurebazaar.liveui.R;

public abstract class ItemLiveDetailedHeadBinding extends ViewDataBinding {
  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final ImageView tvTitle;

  /**
   * Parameter order is tv1, tvName, tvTitle. The two TextViews share a type, so swapping them
   * compiles but exchanges their contents.
   */
  protected ItemLiveDetailedHeadBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tv1, TextView tvName, ImageView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tv1 = tv1;
    this.tvName = tvName;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemLiveDetailedHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLiveDetailedHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The returned binding is the one made for item_live_detailed_head.
    return ViewDataBinding.<ItemLiveDetailedHeadBinding>inflateInternal(inflater, R.layout.item_live_detailed_head, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLiveDetailedHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLiveDetailedHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the caller must place the returned root in a hierarchy.
    return ViewDataBinding.<ItemLiveDetailedHeadBinding>inflateInternal(inflater, R.layout.item_live_detailed_head, null, false, component);
  }

  public static ItemLiveDetailedHeadBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLiveDetailedHeadBinding bindView(@NonNull View view,
      @Nullable Object component) {
    // The view must come from item_live_detailed_head for the cast to succeed.
    return (ItemLiveDetailedHeadBinding)bind(component, view, R.layout.item_live_detailed_head);
  }
}
