package com.pritera.futurebazaar.itemviews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.pritera.futurebazaar.itemviews.R;

public abstract class HomeViewCountDownBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivPopularBg;

  @NonNull
  public final LinearLayout timeLayout;

  @NonNull
  public final TextView timeTileTextView;

  @NonNull
  public final TextView timeTypeTextView;

  @NonNull
  public final TextView hourTextView;

  @NonNull
  public final TextView minTextView;

  @NonNull
  public final TextView secTextView;

  protected HomeViewCountDownBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivPopularBg, LinearLayout timeLayout, TextView timeTileTextView, TextView timeTypeTextView, TextView hourTextView, TextView minTextView, TextView secTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPopularBg = ivPopularBg;
    this.timeLayout = timeLayout;
    this.timeTileTextView = timeTileTextView;
    this.timeTypeTextView = timeTypeTextView;
    this.hourTextView = hourTextView;
    this.minTextView = minTextView;
    this.secTextView = secTextView;
  }

  @NonNull
  public static HomeViewCountDownBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.home_view_count_down, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static HomeViewCountDownBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeViewCountDownBinding>inflateInternal(inflater, R.layout.home_view_count_down, root, attachToRoot, component);
  }

  @NonNull
  public static HomeViewCountDownBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.home_view_count_down, null, false, component)
   */
  @NonNull
  @Deprecated
  public static HomeViewCountDownBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<HomeViewCountDownBinding>inflateInternal(inflater, R.layout.home_view_count_down, null, false, component);
  }

  public static HomeViewCountDownBinding bind(@NonNull View view) {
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
  public static HomeViewCountDownBinding bind(@NonNull View view, @Nullable Object component) {
    return (HomeViewCountDownBinding)bind(component, view, R.layout.home_view_count_down);
  }
}
