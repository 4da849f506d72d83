package com.pritera.futurebazaar.liveui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;
import com.common.arch.views.TitleBar;
import com.google.android.material.appbar.AppBarLayout;
import com.pritera.futurebazaar.liveui.R;
import com.shizhefei.view.indicator.RecyclerIndicatorView;

public abstract class ViewTabLiveDetailBinding extends ViewDataBinding {
  @NonNull
  public final CoordinatorLayout coordinatorRootLayout;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final RecyclerIndicatorView indicator;

  @NonNull
  public final ViewPager2 tabViewPager;

  @NonNull
  public final ImageView barBg;

  @NonNull
  public final TitleBar titleBar;

  protected ViewTabLiveDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, CoordinatorLayout coordinatorRootLayout, AppBarLayout appBarLayout, RecyclerIndicatorView indicator, ViewPager2 tabViewPager, ImageView barBg, TitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coordinatorRootLayout = coordinatorRootLayout;
    this.appBarLayout = appBarLayout;
    this.indicator = indicator;
    this.tabViewPager = tabViewPager;
    this.barBg = barBg;
    this.titleBar = titleBar;
  }

  @NonNull
  public static ViewTabLiveDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.view_tab_live_detail, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ViewTabLiveDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewTabLiveDetailBinding>inflateInternal(inflater, R.layout.view_tab_live_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ViewTabLiveDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.view_tab_live_detail, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ViewTabLiveDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ViewTabLiveDetailBinding>inflateInternal(inflater, R.layout.view_tab_live_detail, null, false, component);
  }

  public static ViewTabLiveDetailBinding bind(@NonNull View view) {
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
  public static ViewTabLiveDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewTabLiveDetailBinding)bind(component, view, R.layout.view_tab_live_detail);
  }
}
