/*
 * Exposes five views of the view_common_app_bar_layout layout as final fields: an app bar, a tab
 * indicator, a ViewPager2, a coordinator layout and a constraint layout. The holder is built by
 * inflating the layout or by binding an existing view. Overloads without a component argument
 * fetch DataBindingUtil's default component and forward to the deprecated ones. Those pass the
 * layout id to ViewDataBinding.inflateInternal or bind. A subclass supplies the views to the
 * constructor, and nothing here sets variables or observes data.
 */
package com.common.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.common.business.R;
import com.google.android.material.appbar.AppBarLayout;
import com.shizhefei.view.indicator.RecyclerIndicatorView;

public abstract class ViewCommonAppBarLayoutBinding extends ViewDataBinding {
  @NonNull public final AppBarLayout appBarLayout;
  @NonNull public final ConstraintLayout content;
  @NonNull public final RecyclerIndicatorView indicator;
  @NonNull public final CoordinatorLayout rootLayout;
  @NonNull public final ViewPager2 tabViewPager;

  /**
   * Each view is stored as passed, so the subclass must hand them over in exactly this parameter
   * order.
   */
  protected ViewCommonAppBarLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBarLayout, ConstraintLayout content,
      RecyclerIndicatorView indicator, CoordinatorLayout rootLayout, ViewPager2 tabViewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.content = content;
    this.indicator = indicator;
    this.rootLayout = rootLayout;
    this.tabViewPager = tabViewPager;
  }

  @NonNull
  public static ViewCommonAppBarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewCommonAppBarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated tree is added to root; otherwise root only provides
    // layout parameters.
    return ViewDataBinding.<ViewCommonAppBarLayoutBinding>inflateInternal(inflater, R.layout.view_common_app_bar_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ViewCommonAppBarLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewCommonAppBarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated tree is detached and carries no parent-derived layout
    // parameters.
    return ViewDataBinding.<ViewCommonAppBarLayoutBinding>inflateInternal(inflater, R.layout.view_common_app_bar_layout, null, false, component);
  }

  public static ViewCommonAppBarLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewCommonAppBarLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from view_common_app_bar_layout; the cast assumes the returned binding is
    // of this type.
    return (ViewCommonAppBarLayoutBinding)bind(component, view, R.layout.view_common_app_bar_layout);
  }
}
