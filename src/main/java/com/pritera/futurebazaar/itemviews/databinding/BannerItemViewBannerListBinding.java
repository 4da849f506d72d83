/*
 * Gives typed access to the four views of the banner_item_view_banner_list layout: an
 * auto-scrolling pager, its ConstraintLayout container, and two TextViews for the current position
 * and the total count. Callers get an instance from one of the static inflate methods or from
 * bindView. Each of these ends in a ViewDataBinding helper called with
 * R.layout.banner_item_view_banner_list, and the concrete subclass fills these fields. The
 * overloads that take no component supply DataBindingUtil.getDefaultComponent() and delegate to
 * the overloads that take one.
 */
package com.pritera.futurebazaar.itemviews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pritera.futurebazaar.itemviews.R;
import com.pritera.futurebazaar.itemviews.views.MyAutoScrollViewPager;

public abstract class BannerItemViewBannerListBinding extends ViewDataBinding {
  @NonNull
  public final MyAutoScrollViewPager viewPager;

  @NonNull
  public final ConstraintLayout bannerLayout;

  @NonNull
  public final TextView currentPositionText;

  @NonNull
  public final TextView totalCountText;

  /**
   * Only subclasses call this. The view references arrive already resolved and are stored in final
   * fields, so they stay fixed for the life of the binding.
   */
  protected BannerItemViewBannerListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MyAutoScrollViewPager viewPager, ConstraintLayout bannerLayout,
      TextView currentPositionText, TextView totalCountText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewPager = viewPager;
    this.bannerLayout = bannerLayout;
    this.currentPositionText = currentPositionText;
    this.totalCountText = totalCountText;
  }

  @NonNull
  public static BannerItemViewBannerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BannerItemViewBannerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated tree is added to root. With false, root only supplies
    // layout parameters and the caller must add the returned view.
    return ViewDataBinding.<BannerItemViewBannerListBinding>inflateInternal(inflater, R.layout.banner_item_view_banner_list, root, attachToRoot, component);
  }

  @NonNull
  public static BannerItemViewBannerListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BannerItemViewBannerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root is detached and the caller must attach
    // it.
    return ViewDataBinding.<BannerItemViewBannerListBinding>inflateInternal(inflater, R.layout.banner_item_view_banner_list, null, false, component);
  }

  public static BannerItemViewBannerListBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BannerItemViewBannerListBinding bindView(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view that is already inflated instead of creating a new one. The cast expects a view
    // from banner_item_view_banner_list.
    return (BannerItemViewBannerListBinding)bind(component, view, R.layout.banner_item_view_banner_list);
  }
}
