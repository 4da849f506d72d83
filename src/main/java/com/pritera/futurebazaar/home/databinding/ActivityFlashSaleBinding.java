/*
 * Holds typed references to the views of the activity_flash_sale layout for Android data binding.
 * The fields are final and are assigned once by the constructor, which the concrete binding calls
 * with views it has already cast. The static factories inflate the layout or bind an existing view
 * through ViewDataBinding. The overloads without a component pass DataBindingUtil's default
 * component, so the data binding mapper, not this class, picks the concrete binding.
 */
package com.pritera.futurebazaar.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.pritera.futurebazaar.home.R;

public abstract class ActivityFlashSaleBinding extends ViewDataBinding {
  /**
   * Marked NonNull, so every configuration of the layout is expected to contain each of these view
   * ids.
   */
  @NonNull
  public final ImageView imgTitle;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RelativeLayout layoutCountdown;

  @NonNull
  public final LinearLayout layoutTop;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tvHour;

  @NonNull
  public final TextView tvMinute;

  @NonNull
  public final TextView tvSecond;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ViewFlipper viewFlipper;

  @NonNull
  public final View viewInterval;

  @NonNull
  public final ViewPager viewPager;

  /**
   * The local field count is the number of observable fields the binding watches; the concrete
   * class passes zero.
   */
  protected ActivityFlashSaleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgTitle, ImageView ivBack, RelativeLayout layoutCountdown, LinearLayout layoutTop,
      TabLayout tabLayout, TextView tvHour, TextView tvMinute, TextView tvSecond,
      TextView tvTitle, ViewFlipper viewFlipper, View viewInterval, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgTitle = imgTitle;
    this.ivBack = ivBack;
    this.layoutCountdown = layoutCountdown;
    this.layoutTop = layoutTop;
    this.tabLayout = tabLayout;
    this.tvHour = tvHour;
    this.tvMinute = tvMinute;
    this.tvSecond = tvSecond;
    this.tvTitle = tvTitle;
    this.viewFlipper = viewFlipper;
    this.viewInterval = viewInterval;
    this.viewPager = viewPager;
  }

  /**
   * With attachToRoot true, the inflated layout is added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static ActivityFlashSaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFlashSaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityFlashSaleBinding)inflateInternal(inflater, R.layout.activity_flash_sale, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the layout's root parameters are not applied
   * until the caller adds the view to a parent.
   */
  @NonNull
  public static ActivityFlashSaleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFlashSaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityFlashSaleBinding)inflateInternal(inflater, R.layout.activity_flash_sale, null, false, component);
  }

  /**
   * Binds a view already inflated from activity_flash_sale instead of inflating a new one.
   */
  public static ActivityFlashSaleBinding bindLayout(@NonNull View view) {
    return bindLayout(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFlashSaleBinding bindLayout(@NonNull View view, @Nullable Object component) {
    return (ActivityFlashSaleBinding)bind(component, view, R.layout.activity_flash_sale);
  }
}
