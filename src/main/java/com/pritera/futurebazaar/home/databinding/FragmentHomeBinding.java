/*
 * Declares the typed binding for fragment_home: twenty-two views passed in once and kept as public
 * finals, plus four variables the layout's expressions read. loading is a plain Boolean, while
 * currentTab, showEmpty and headerExpanded are observable holders whose later value changes can be
 * observed, unlike the Boolean, which carries only the value given at set time. Instances come
 * from the inflate or bindView factories, which hand this layout's id to ViewDataBinding. The
 * setters are abstract and left to a subclass, and each getter returns what was last stored.
 */
package com.pritera.futurebazaar.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.common.business.views.emptyview.EmptyView;
import com.common.widgets.ViewPagerFixed;
import com.google.android.material.appbar.AppBarLayout;
import com.shizhefei.view.indicator.RecyclerIndicatorView;
import com.pritera.futurebazaar.home.R;
import com.pritera.futurebazaar.sign.DragView;

public abstract class FragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView searchIcon;

  @NonNull
  public final LottieAnimationView loadingAnimation;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ImageView headerImage;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final EmptyView emptyView;

  @NonNull
  public final RecyclerIndicatorView indicatorView;

  @NonNull
  public final ViewPagerFixed viewPager;

  @NonNull
  public final ImageView iconMessage;

  @NonNull
  public final ImageView iconCart;

  @NonNull
  public final ImageView iconService;

  @NonNull
  public final ImageView iconCategory;

  @NonNull
  public final ImageView iconNotice;

  @NonNull
  public final RelativeLayout topBar;

  @NonNull
  public final RelativeLayout headerLayout;

  @NonNull
  public final ImageView bgImage;

  @NonNull
  public final DragView dragView;

  @NonNull
  public final View spacer;

  @NonNull
  public final LinearLayout bottomBar;

  @NonNull
  public final RelativeLayout searchBar;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @Bindable
  protected Boolean loading;

  @Bindable
  protected ObservableInt currentTab;

  @Bindable
  protected ObservableBoolean showEmpty;

  @Bindable
  protected ObservableBoolean headerExpanded;

  /**
   * Stores each view exactly as given, so a subclass must pass them in the listed order;
   * neighbouring parameters share types, for example iconMessage through iconNotice are five
   * ImageViews, and a swap among them still compiles.
   */
  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView searchIcon, LottieAnimationView loadingAnimation, AppBarLayout appBar,
      ImageView headerImage, NestedScrollView scrollView, EmptyView emptyView,
      RecyclerIndicatorView indicatorView, ViewPagerFixed viewPager, ImageView iconMessage,
      ImageView iconCart, ImageView iconService, ImageView iconCategory, ImageView iconNotice,
      RelativeLayout topBar, RelativeLayout headerLayout, ImageView bgImage, DragView dragView,
      View spacer, LinearLayout bottomBar, RelativeLayout searchBar, TextView titleText,
      TextView subtitleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.searchIcon = searchIcon;
    this.loadingAnimation = loadingAnimation;
    this.appBar = appBar;
    this.headerImage = headerImage;
    this.scrollView = scrollView;
    this.emptyView = emptyView;
    this.indicatorView = indicatorView;
    this.viewPager = viewPager;
    this.iconMessage = iconMessage;
    this.iconCart = iconCart;
    this.iconService = iconService;
    this.iconCategory = iconCategory;
    this.iconNotice = iconNotice;
    this.topBar = topBar;
    this.headerLayout = headerLayout;
    this.bgImage = bgImage;
    this.dragView = dragView;
    this.spacer = spacer;
    this.bottomBar = bottomBar;
    this.searchBar = searchBar;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
  }

  /**
   * Abstract, so the subclass decides how a change reaches the views; getLoading returns the last
   * stored value, or null before any set.
   */
  public abstract void setLoading(@Nullable Boolean loading);

  @Nullable
  public Boolean getLoading() {
    return loading;
  }

  /**
   * Takes the ObservableInt holder itself, so replacing the holder and calling set() on it are
   * different events; getCurrentTab returns whichever holder was last stored.
   */
  public abstract void setCurrentTab(@Nullable ObservableInt currentTab);

  @Nullable
  public ObservableInt getCurrentTab() {
    return currentTab;
  }

  /**
   * Stores a holder in the same way as setCurrentTab; null is allowed by the annotation.
   */
  public abstract void setShowEmpty(@Nullable ObservableBoolean showEmpty);

  @Nullable
  public ObservableBoolean getShowEmpty() {
    return showEmpty;
  }

  public abstract void setHeaderExpanded(@Nullable ObservableBoolean headerExpanded);

  @Nullable
  public ObservableBoolean getHeaderExpanded() {
    return headerExpanded;
  }

  /**
   * Uses DataBindingUtil's default component, null unless the app has set one, through the
   * four-argument overload below.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_home into root, attaching only when attachToRoot is true.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent: root is null and attachToRoot false.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  /**
   * For a view already inflated from fragment_home; the cast assumes bind returns this binding
   * type for that layout id.
   */
  public static FragmentHomeBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeBinding bindView(@NonNull View view, @Nullable Object component) {
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }
}
