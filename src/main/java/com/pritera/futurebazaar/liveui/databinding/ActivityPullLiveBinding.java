package com.pritera.futurebazaar.liveui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.pritera.futurebazaar.liveui.R;
import com.pritera.futurebazaar.video.view.CustomVerticalViewPager;

public abstract class ActivityPullLiveBinding extends ViewDataBinding {
  @NonNull
  public final CustomVerticalViewPager pullLivePager;

  protected ActivityPullLiveBinding(Object _bindingComponent, View _root, int _localFieldCount, CustomVerticalViewPager pullLivePager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pullLivePager = pullLivePager;
  }

  @NonNull
  public static ActivityPullLiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_pull_live, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityPullLiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPullLiveBinding>inflateInternal(inflater, R.layout.activity_pull_live, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPullLiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_pull_live, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityPullLiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityPullLiveBinding>inflateInternal(inflater, R.layout.activity_pull_live, null, false, component);
  }

  public static ActivityPullLiveBinding bind(@NonNull View view) {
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
  public static ActivityPullLiveBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPullLiveBinding)bind(component, view, R.layout.activity_pull_live);
  }
}
