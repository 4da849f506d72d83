/*
 * Exposes the views of the item_main_bottom layout, a bottom bar of five tab groups that each pair
 * a Lottie animation with a label, together with badge, dot and decoration views. It also exposes
 * two ObservableInt properties, badgeCount and dotCount. Callers obtain an instance through
 * inflate or bindView, then pass in counters through the abstract setters. The concrete subclass
 * listens to those counters and updates the badge text and dot image from them. Getters return
 * whatever was last set, which may be null. Overloads without a component supply DataBindingUtil's
 * default one.
 */
package com.pritera.futurebazaar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.pritera.futurebazaar.R;

public abstract class ItemMainBottomBinding extends ViewDataBinding {
  @NonNull
  public final LottieAnimationView animCartView;

  @NonNull
  public final LottieAnimationView animDiscoverView;

  @NonNull
  public final LottieAnimationView animHomeView;

  @NonNull
  public final LottieAnimationView animMineView;

  @NonNull
  public final LottieAnimationView animVipView;

  @NonNull
  public final View bgView;

  /**
   * The only TextView whose content the subclass derives from a variable, namely badgeCount.
   */
  @NonNull
  public final TextView badgeText;

  @NonNull
  public final ConstraintLayout cartLayout;

  @NonNull
  public final TextView cartTextView;

  @NonNull
  public final ConstraintLayout discoverLayout;

  @NonNull
  public final TextView discoverTextView;

  @NonNull
  public final ConstraintLayout homeLayout;

  @NonNull
  public final TextView homeTextView;

  @NonNull
  public final View lineView;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ConstraintLayout mineLayout;

  @NonNull
  public final TextView mineTextView;

  /**
   * Its visibility is driven by dotCount in the subclass; its image is not touched by the binding.
   */
  @NonNull
  public final ImageView dotImageView;

  @NonNull
  public final ImageView rocketImageView;

  @NonNull
  public final ConstraintLayout vipLayout;

  @NonNull
  public final TextView vipTextView;

  @Bindable
  protected ObservableInt badgeCount;

  @Bindable
  protected ObservableInt dotCount;

  /**
   * The subclass passes 2 as _localFieldCount, one slot for each observable counter.
   */
  protected ItemMainBottomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LottieAnimationView animCartView, LottieAnimationView animDiscoverView,
      LottieAnimationView animHomeView, LottieAnimationView animMineView,
      LottieAnimationView animVipView, View bgView, TextView badgeText,
      ConstraintLayout cartLayout, TextView cartTextView, ConstraintLayout discoverLayout,
      TextView discoverTextView, ConstraintLayout homeLayout, TextView homeTextView,
      View lineView, ConstraintLayout rootLayout, ConstraintLayout mineLayout,
      TextView mineTextView, ImageView dotImageView, ImageView rocketImageView,
      ConstraintLayout vipLayout, TextView vipTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.animCartView = animCartView;
    this.animDiscoverView = animDiscoverView;
    this.animHomeView = animHomeView;
    this.animMineView = animMineView;
    this.animVipView = animVipView;
    this.bgView = bgView;
    this.badgeText = badgeText;
    this.cartLayout = cartLayout;
    this.cartTextView = cartTextView;
    this.discoverLayout = discoverLayout;
    this.discoverTextView = discoverTextView;
    this.homeLayout = homeLayout;
    this.homeTextView = homeTextView;
    this.lineView = lineView;
    this.rootLayout = rootLayout;
    this.mineLayout = mineLayout;
    this.mineTextView = mineTextView;
    this.dotImageView = dotImageView;
    this.rocketImageView = rocketImageView;
    this.vipLayout = vipLayout;
    this.vipTextView = vipTextView;
  }

  /**
   * Implementations register on the given ObservableInt, so later set() calls on it refresh the
   * badge without calling this setter again.
   */
  public abstract void setBadgeCount(@Nullable ObservableInt badgeCount);

  @Nullable
  public ObservableInt getBadgeCount() {
    return badgeCount;
  }

  /**
   * Works like setBadgeCount, but the value it stores only affects the dot image's visibility.
   */
  public abstract void setDotCount(@Nullable ObservableInt dotCount);

  @Nullable
  public ObservableInt getDotCount() {
    return dotCount;
  }

  @NonNull
  public static ItemMainBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMainBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMainBottomBinding>inflateInternal(inflater, R.layout.item_main_bottom, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMainBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMainBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the hierarchy detached; the caller attaches
    // getRoot() itself.
    return ViewDataBinding.<ItemMainBottomBinding>inflateInternal(inflater, R.layout.item_main_bottom, null, false, component);
  }

  public static ItemMainBottomBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMainBottomBinding bindView(@NonNull View view, @Nullable Object component) {
    // The result of bind is cast to this type after the view is matched against
    // R.layout.item_main_bottom.
    return (ItemMainBottomBinding)bind(component, view, R.layout.item_main_bottom);
  }
}
