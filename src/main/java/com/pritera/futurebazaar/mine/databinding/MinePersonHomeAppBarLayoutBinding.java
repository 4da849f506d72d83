/*
 * Holds the views of the mine_person_home_app_bar_layout layout: an app bar with its content area,
 * a tab indicator, the coordinator layout and a ViewPager2. It declares no bindable variables, so
 * it only gives typed access to these views. The static factories inflate the layout or bind an
 * existing view and return the generated subclass.
 */
package com.pritera.futurebazaar.mine.databinding;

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

import com.google.android.material.appbar.AppBarLayout;
import com.shizhefei.view.indicator.RecyclerIndicatorView;
import com.pritera.futurebazaar.mine.R;

public abstract class MinePersonHomeAppBarLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final RecyclerIndicatorView indicator;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Receives views the subclass has already located; the fields are final, so each is set once
   * here.
   */
  protected MinePersonHomeAppBarLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBar, ConstraintLayout contentLayout,
      RecyclerIndicatorView indicator, CoordinatorLayout coordinatorLayout, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.contentLayout = contentLayout;
    this.indicator = indicator;
    this.coordinatorLayout = coordinatorLayout;
    this.viewPager = viewPager;
  }

  @NonNull
  public static MinePersonHomeAppBarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MinePersonHomeAppBarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here or in inflateWithComponent, and each passes the same layout
    // id so the returned binding matches this class.
    return ViewDataBinding.<MinePersonHomeAppBarLayoutBinding>inflateInternal(inflater, R.layout.mine_person_home_app_bar_layout, root, attachToRoot, component);
  }

  @NonNull
  public static MinePersonHomeAppBarLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MinePersonHomeAppBarLayoutBinding inflateWithComponent(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and attachToRoot set to false, so the caller adds the root view to a
    // container itself.
    return ViewDataBinding.<MinePersonHomeAppBarLayoutBinding>inflateInternal(inflater, R.layout.mine_person_home_app_bar_layout, null, false, component);
  }

  @NonNull
  public static MinePersonHomeAppBarLayoutBinding bind(@NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MinePersonHomeAppBarLayoutBinding bindWithComponent(@NonNull View view,
      @Nullable Object component) {
    // Casts the binding found for this layout id; the view is expected to be the root of
    // mine_person_home_app_bar_layout.
    return (MinePersonHomeAppBarLayoutBinding)bind(component, view, R.layout.mine_person_home_app_bar_layout);
  }
}
