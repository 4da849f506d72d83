/*
 * Gives typed access to the views of the friend screen layout and holds a bindable Supervisor
 * value. The static inflate and bindView overloads that take no component pass DataBindingUtil's
 * default component to their component-taking counterparts. Those counterparts hand
 * R.layout.activity_friend to ViewDataBinding, which returns the concrete binding. A subclass such
 * as ActivityFriendBindingImpl fills the view fields through the protected constructor and
 * implements setSupervisor.
 */
package com.pritera.futurebazaar.vip.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;
import com.pritera.futurebazaar.vip.R;
import com.pritera.futurebazaar.vip.vo.Supervisor;

/**
 * The view fields are final and assigned once in the constructor, so each one refers to the same
 * view for the lifetime of the binding.
 */
public abstract class ActivityFriendBinding extends ViewDataBinding {

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final RelativeLayout rlSearch;

  @NonNull
  public final CoordinatorLayout rootLayout;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvCommunity;

  @NonNull
  public final TextView tvReport;

  @NonNull
  public final TextView tvToolbarTitle;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Protected so that the subclass setter can write it directly; it stays null until setSupervisor
   * is called.
   */
  @Bindable
  protected Supervisor mSupervisor;

  /**
   * _localFieldCount goes to ViewDataBinding as the number of observable fields it watches. The
   * view arguments are expected to be non-null and already cast from the mapped view array.
   */
  protected ActivityFriendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, CollapsingToolbarLayout collapsingToolbar, ImageView ivBack,
      NestedScrollView nestedScrollView, RelativeLayout rlSearch, CoordinatorLayout rootLayout,
      TabLayout tabLayout, Toolbar toolbar, TextView tvCommunity, TextView tvReport,
      TextView tvToolbarTitle, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.collapsingToolbar = collapsingToolbar;
    this.ivBack = ivBack;
    this.nestedScrollView = nestedScrollView;
    this.rlSearch = rlSearch;
    this.rootLayout = rootLayout;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.tvCommunity = tvCommunity;
    this.tvReport = tvReport;
    this.tvToolbarTitle = tvToolbarTitle;
    this.viewPager = viewPager;
  }

  /**
   * Abstract, so the subclass decides what setting the value does beyond storing it.
   */
  public abstract void setSupervisor(@Nullable Supervisor supervisor);

  @Nullable
  public Supervisor getSupervisor() {
    return mSupervisor;
  }

  /**
   * When attachToRoot is true the inflated layout is added to root. Root may be null, in which
   * case nothing is attached.
   */
  @NonNull
  public static ActivityFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate path ends here or in the two-argument component variant; both pass the
   * activity_friend layout id to inflateInternal.
   */
  @Deprecated
  @NonNull
  public static ActivityFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFriendBinding>inflateInternal(inflater, R.layout.activity_friend, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent; see the component variant below for what that means for the returned
   * view.
   */
  @NonNull
  public static ActivityFriendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attachment, so the returned root view has no parent and
    // the caller must add it somewhere.
    return ViewDataBinding.<ActivityFriendBinding>inflateInternal(inflater, R.layout.activity_friend, null, false, component);
  }

  /**
   * Binds a view that is already inflated instead of inflating a new one.
   */
  public static ActivityFriendBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFriendBinding bindView(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from the activity_friend layout.
    return (ActivityFriendBinding)bind(component, view, R.layout.activity_friend);
  }
}
