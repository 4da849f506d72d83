package com.pritera.futurebazaar.discover.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.pritera.futurebazaar.discover.R;

public abstract class DiscoverItemLivePlayLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView livePlayBackIv;

  protected DiscoverItemLivePlayLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView livePlayBackIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.livePlayBackIv = livePlayBackIv;
  }

  @NonNull
  public static DiscoverItemLivePlayLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.discover_item_live_play_layout, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static DiscoverItemLivePlayLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DiscoverItemLivePlayLayoutBinding>inflateInternal(inflater, R.layout.discover_item_live_play_layout, root, attachToRoot, component);
  }

  @NonNull
  public static DiscoverItemLivePlayLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.discover_item_live_play_layout, null, false, component)
   */
  @NonNull
  @Deprecated
  public static DiscoverItemLivePlayLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DiscoverItemLivePlayLayoutBinding>inflateInternal(inflater, R.layout.discover_item_live_play_layout, null, false, component);
  }

  public static DiscoverItemLivePlayLayoutBinding bind(@NonNull View view) {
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
  public static DiscoverItemLivePlayLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (DiscoverItemLivePlayLayoutBinding)bind(component, view, R.layout.discover_item_live_play_layout);
  }
}
