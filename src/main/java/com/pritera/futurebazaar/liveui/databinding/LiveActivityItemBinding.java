package com.pritera.futurebazaar.liveui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.pritera.futurebazaar.liveui.R;

public abstract class LiveActivityItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView activityImg;

  protected LiveActivityItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView activityImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityImg = activityImg;
  }

  @NonNull
  public static LiveActivityItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.live_activity_item, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static LiveActivityItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LiveActivityItemBinding>inflateInternal(inflater, R.layout.live_activity_item, root, attachToRoot, component);
  }

  @NonNull
  public static LiveActivityItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.live_activity_item, null, false, component)
   */
  @NonNull
  @Deprecated
  public static LiveActivityItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LiveActivityItemBinding>inflateInternal(inflater, R.layout.live_activity_item, null, false, component);
  }

  public static LiveActivityItemBinding bind(@NonNull View view) {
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
  public static LiveActivityItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (LiveActivityItemBinding)bind(component, view, R.layout.live_activity_item);
  }
}
