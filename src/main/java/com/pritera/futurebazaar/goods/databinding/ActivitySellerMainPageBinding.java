package com.pritera.futurebazaar.goods.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;
import com.pritera.futurebazaar.goods.R;
import com.pritera.futurebazaar.goods.viewmodel.SellerViewModel;
import com.youth.banner.Banner;

/**
 * Base binding for R.layout.activity_seller_main_page. It holds views by id and four layout
 * variables: viewModel, badgeCount, refreshing and coupons.
 */
public abstract class ActivitySellerMainPageBinding extends ViewDataBinding {

  @NonNull
  public final com.google.android.material.appbar.AppBarLayout appBar;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout headerLayout;

  @NonNull
  public final com.google.android.material.appbar.CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout bodyLayout;

  @NonNull
  public final android.widget.ImageView bannerImage;

  @NonNull
  public final android.widget.ImageView logoImage;

  @NonNull
  public final android.widget.ImageView backIcon;

  @NonNull
  public final android.widget.ImageView searchIcon;

  @NonNull
  public final androidx.core.widget.NestedScrollView contentScroll;

  @NonNull
  public final androidx.coordinatorlayout.widget.CoordinatorLayout coordinator;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final com.youth.banner.Banner banner;

  @NonNull
  public final com.google.android.material.tabs.TabLayout tabLayout;

  @NonNull
  public final androidx.appcompat.widget.Toolbar toolbar;

  @NonNull
  public final android.widget.TextView titleText;

  @NonNull
  public final androidx.viewpager.widget.ViewPager viewPager;

  @Bindable
  protected SellerViewModel mViewModel;

  /**
   * badgeCount and refreshing are boxed, so null is possible and is distinct from 0 or false; it
   * means the value was never set or was cleared.
   */
  @Bindable
  protected Integer mBadgeCount;

  @Bindable
  protected java.lang.Boolean mRefreshing;

  @Bindable
  protected java.util.List<com.lorvinix.library.vo.Coupon> mCoupons;

  /**
   * This layout has no included layouts, so no setContainedBinding calls are made. Every field is
   * a plain view stored as given.
   */
  protected ActivitySellerMainPageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBar, ConstraintLayout headerLayout,
      CollapsingToolbarLayout collapsingToolbar, ConstraintLayout bodyLayout, ImageView bannerImage,
      ImageView logoImage, ImageView backIcon, ImageView searchIcon,
      NestedScrollView contentScroll, CoordinatorLayout coordinator, RecyclerView recyclerView,
      Banner banner, TabLayout tabLayout, Toolbar toolbar, TextView titleText,
      ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.headerLayout = headerLayout;
    this.collapsingToolbar = collapsingToolbar;
    this.bodyLayout = bodyLayout;
    this.bannerImage = bannerImage;
    this.logoImage = logoImage;
    this.backIcon = backIcon;
    this.searchIcon = searchIcon;
    this.contentScroll = contentScroll;
    this.coordinator = coordinator;
    this.recyclerView = recyclerView;
    this.banner = banner;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.titleText = titleText;
    this.viewPager = viewPager;
  }

  /**
   * The implementing setter stores the value and schedules a rebind; getViewModel returns that
   * value, or null before the first set.
   */
  public abstract void setViewModel(@Nullable SellerViewModel viewModel);

  @Nullable
  public SellerViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setRefreshing(@Nullable java.lang.Boolean refreshing);

  @Nullable
  public java.lang.Boolean getRefreshing() {
    return mRefreshing;
  }

  public abstract void setBadgeCount(@Nullable Integer badgeCount);

  @Nullable
  public Integer getBadgeCount() {
    return mBadgeCount;
  }

  public abstract void setCoupons(@Nullable java.util.List<com.lorvinix.library.vo.Coupon> coupons);

  @Nullable
  public java.util.List<com.lorvinix.library.vo.Coupon> getCoupons() {
    return mCoupons;
  }

  /**
   * Inflates activity_seller_main_page with the default component. When attachToRoot is true the
   * view is added to root; otherwise root may be null.
   */
  @NonNull
  public static ActivitySellerMainPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Overload taking an explicit binding component, used instead of
   * DataBindingUtil.getDefaultComponent().
   */
  @Deprecated
  @NonNull
  public static ActivitySellerMainPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ActivitySellerMainPageBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_seller_main_page, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivitySellerMainPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySellerMainPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // The root view is inflated without a parent and left detached.
    return (ActivitySellerMainPageBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_seller_main_page, null, false, bindingComponent);
  }

  /**
   * view must already be the root of an inflated activity_seller_main_page layout, since the
   * result is cast to this binding type.
   */
  public static ActivitySellerMainPageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated

  public static ActivitySellerMainPageBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (ActivitySellerMainPageBinding)bind(bindingComponent, view, R.layout.activity_seller_main_page);
  }
}
