/*
 * Holds twelve views of the view_tab_pager layout. They are a status bar spacer, a title bar, an
 * indicator strip with left and right containers and a wrapper, a divider, a ViewPager2, a
 * scrollable empty area with its EmptyView, a footer and the root container. Callers get an
 * instance by inflating the layout or by binding a view already inflated from it. Overloads
 * without a component fetch DataBindingUtil's default component and forward to the deprecated
 * overloads, which hand R.layout.view_tab_pager to ViewDataBinding.
 */
package com.common.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.common.arch.views.TitleBar;
import com.common.business.R;
import com.common.business.views.emptyview.EmptyView;
import com.shizhefei.view.indicator.RecyclerIndicatorView;

public abstract class ViewTabPagerBinding extends ViewDataBinding {
  /**
   * Typed as plain View, so only View methods are available without a cast; the same holds for
   * statusBarLayout.
   */
  @NonNull public final View dividerLine;
  @NonNull public final NestedScrollView emptyLayout;
  @NonNull public final EmptyView emptyView;
  @NonNull public final ConstraintLayout footerLayout;
  @NonNull public final ConstraintLayout leftContainer;
  @NonNull public final RecyclerIndicatorView pagerSlidingTabStrip;
  @NonNull public final ConstraintLayout rightContainer;
  @NonNull public final View statusBarLayout;
  @NonNull public final ConstraintLayout tabRoot;
  @NonNull public final TitleBar titleBar;
  @NonNull public final ViewPager2 viewPager;
  @NonNull public final ConstraintLayout wrapperIndicatorView;

  /**
   * Each view is stored as passed and the constructor checks nothing, so the subclass must pass
   * views in this parameter order.
   */
  protected ViewTabPagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View dividerLine, NestedScrollView emptyLayout, EmptyView emptyView,
      ConstraintLayout footerLayout, ConstraintLayout leftContainer,
      RecyclerIndicatorView pagerSlidingTabStrip, ConstraintLayout rightContainer,
      View statusBarLayout, ConstraintLayout tabRoot, TitleBar titleBar, ViewPager2 viewPager,
      ConstraintLayout wrapperIndicatorView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dividerLine = dividerLine;
    this.emptyLayout = emptyLayout;
    this.emptyView = emptyView;
    this.footerLayout = footerLayout;
    this.leftContainer = leftContainer;
    this.pagerSlidingTabStrip = pagerSlidingTabStrip;
    this.rightContainer = rightContainer;
    this.statusBarLayout = statusBarLayout;
    this.tabRoot = tabRoot;
    this.titleBar = titleBar;
    this.viewPager = viewPager;
    this.wrapperIndicatorView = wrapperIndicatorView;
  }

  @NonNull
  public static ViewTabPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewTabPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates view_tab_pager under root when attachToRoot is true; otherwise the tree is returned
    // unattached and root only shapes its layout parameters.
    return ViewDataBinding.<ViewTabPagerBinding>inflateInternal(inflater, R.layout.view_tab_pager, root, attachToRoot, component);
  }

  @NonNull
  public static ViewTabPagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewTabPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewTabPagerBinding>inflateInternal(inflater, R.layout.view_tab_pager, null, false, component);
  }

  public static ViewTabPagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewTabPagerBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view inflated from view_tab_pager and casts the result to this type.
    return (ViewTabPagerBinding)bind(component, view, R.layout.view_tab_pager);
  }
}
