/*
 * Exposes the views of the activity_seller_main_page layout, including an app bar with a
 * collapsing toolbar, a banner, a seller logo and text, a coupon RecyclerView, a toolbar, a tab
 * layout and a pager. It also carries the four variables the layout's expressions use. It has no
 * included sections, so the constructor only stores views. Values go in through abstract setters
 * and come out through getters that read the protected fields, and the static factories inflate
 * the layout or wrap an inflated root.
 */
package com.pritera.futurebazaar.goods.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.pritera.futurebazaar.goods.R;

/**
 * Views and variables of activity_seller_main_page.
 */
public abstract class ActivitySellerMainPageBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.appbar.AppBarLayout appBar;

  @NonNull
  public final com.google.android.material.appbar.CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final com.youth.banner.Banner banner;

  @NonNull
  public final android.widget.ImageView ivLogo;

  @NonNull
  public final android.widget.TextView tvSellerName;

  @NonNull
  public final android.widget.TextView tvSellerDesc;

  @NonNull
  public final android.widget.TextView btnFollow;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvCoupons;

  @NonNull
  public final androidx.appcompat.widget.Toolbar toolbar;

  @NonNull
  public final android.widget.ImageView ivBack;

  @NonNull
  public final android.widget.TextView tvTitle;

  @NonNull
  public final android.widget.ImageView ivShare;

  @NonNull
  public final com.google.android.material.tabs.TabLayout tabLayout;

  @NonNull
  public final androidx.viewpager.widget.ViewPager viewPager;

  /**
   * The view model and coupon list start as null until a value is stored; each getter returns the
   * field as it stands.
   */
  @Bindable
  protected com.pritera.futurebazaar.goods.viewmodel.SellerViewModel mViewModel;

  @Bindable
  protected java.util.List<com.lorvinix.library.vo.Coupon> mCoupons;

  /**
   * Primitive int, so before any value is stored it reads as 0 rather than null.
   */
  @Bindable
  protected int mCouponCount;

  /**
   * Primitive boolean, so it reads as false until a value is stored.
   */
  @Bindable
  protected boolean mFollowed;

  /**
   * Stores each view exactly as given, and no contained bindings are registered; _localFieldCount
   * sizes the base class's listener table for observable variables.
   */
  protected ActivitySellerMainPageBinding(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.material.appbar.AppBarLayout appBar, com.google.android.material.appbar.CollapsingToolbarLayout collapsingToolbar, com.youth.banner.Banner banner, android.widget.ImageView ivLogo, android.widget.TextView tvSellerName, android.widget.TextView tvSellerDesc, android.widget.TextView btnFollow, androidx.recyclerview.widget.RecyclerView rvCoupons, androidx.appcompat.widget.Toolbar toolbar, android.widget.ImageView ivBack, android.widget.TextView tvTitle, android.widget.ImageView ivShare, com.google.android.material.tabs.TabLayout tabLayout, androidx.viewpager.widget.ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.collapsingToolbar = collapsingToolbar;
    this.banner = banner;
    this.ivLogo = ivLogo;
    this.tvSellerName = tvSellerName;
    this.tvSellerDesc = tvSellerDesc;
    this.btnFollow = btnFollow;
    this.rvCoupons = rvCoupons;
    this.toolbar = toolbar;
    this.ivBack = ivBack;
    this.tvTitle = tvTitle;
    this.ivShare = ivShare;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  /**
   * Abstract, so a subclass controls how the view model is stored and which views refresh when it
   * changes.
   */
  public abstract void setViewModel(@Nullable com.pritera.futurebazaar.goods.viewmodel.SellerViewModel viewModel);

  @Nullable
  public com.pritera.futurebazaar.goods.viewmodel.SellerViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setCoupons(@Nullable java.util.List<com.lorvinix.library.vo.Coupon> coupons);

  @Nullable
  public java.util.List<com.lorvinix.library.vo.Coupon> getCoupons() {
    return mCoupons;
  }

  public abstract void setCouponCount(@Nullable int couponCount);

  @Nullable
  public int getCouponCount() {
    return mCouponCount;
  }

  public abstract void setFollowed(@Nullable boolean followed);

  @Nullable
  public boolean getFollowed() {
    return mFollowed;
  }

  /**
   * Uses the default component; the view is added to root only when root is non-null and
   * attachToRoot is true.
   */
  @NonNull
  public static ActivitySellerMainPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySellerMainPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id tells the base class which layout to inflate and which binding to build.
    return ViewDataBinding.<ActivitySellerMainPageBinding>inflateInternal(inflater, R.layout.activity_seller_main_page, root, attachToRoot, component);
  }

  /**
   * Inflates detached with no parent, so the caller must add the returned root view to the screen
   * itself.
   */
  @NonNull
  public static ActivitySellerMainPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySellerMainPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivitySellerMainPageBinding>inflateInternal(inflater, R.layout.activity_seller_main_page, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_seller_main_page, using the default component.
   */
  public static ActivitySellerMainPageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySellerMainPageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the base class's general binding result to this layout's type.
    return (ActivitySellerMainPageBinding)bind(component, view, R.layout.activity_seller_main_page);
  }
}
