/*
 * Gives typed access to the views of the mine_main_personal_homepage layout: an AppBarLayout with
 * a CollapsingToolbarLayout, a FixedIndicatorView tab indicator and a ViewPagerFixed pager, all
 * reached through a CoordinatorLayout. The static inflate methods build a new view tree from that
 * layout, and the bind methods wrap a tree that already exists. Each overload without a component
 * argument forwards to the deprecated variant, passing DataBindingUtil's default component.
 * ViewDataBinding then creates the concrete subclass, whose constructor passes the five located
 * views here to be kept as final fields.
 */
package com.pritera.futurebazaar.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.common.arch.views.ViewPagerFixed;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.shizhefei.view.indicator.FixedIndicatorView;
import com.pritera.futurebazaar.mine.R;

public abstract class MineMainPersonalHomepageBinding extends ViewDataBinding {

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbarLayout;

  @NonNull
  public final FixedIndicatorView indicator;

  /**
   * Not the top view of the layout: the subclass fills this from bindings slot 1, while slot 0
   * holds a ConstraintLayout that contains it.
   */
  @NonNull
  public final CoordinatorLayout rootLayout;

  @NonNull
  public final ViewPagerFixed tabViewPager;

  /**
   * The subclass finds the views and passes them in here. _localFieldCount is the number of
   * observable fields the subclass watches, and it goes straight to ViewDataBinding.
   */
  protected MineMainPersonalHomepageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBarLayout, CollapsingToolbarLayout collapsingToolbarLayout,
      FixedIndicatorView indicator, CoordinatorLayout rootLayout, ViewPagerFixed tabViewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.indicator = indicator;
    this.rootLayout = rootLayout;
    this.tabViewPager = tabViewPager;
  }

  @NonNull
  public static MineMainPersonalHomepageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a null root and attachToRoot false, the tree comes back detached. With a parent and
    // true, the inflated view is also added to that parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MineMainPersonalHomepageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds only while this layout resource maps to this binding type.
    return (MineMainPersonalHomepageBinding)ViewDataBinding.inflateInternal(inflater, R.layout.mine_main_personal_homepage, root, attachToRoot, component);
  }

  @NonNull
  public static MineMainPersonalHomepageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MineMainPersonalHomepageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the new tree is always returned unattached.
    return (MineMainPersonalHomepageBinding)ViewDataBinding.inflateInternal(inflater, R.layout.mine_main_personal_homepage, null, false, component);
  }

  public static MineMainPersonalHomepageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineMainPersonalHomepageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Because of its argument order (Object, View, int), this calls ViewDataBinding's protected
    // static bind and not this class's own overloads.
    return (MineMainPersonalHomepageBinding)bind(component, view, R.layout.mine_main_personal_homepage);
  }
}
