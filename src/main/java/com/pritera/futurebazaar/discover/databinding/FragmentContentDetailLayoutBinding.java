/*
 * Exposes the views of the content detail layout as final, non-null fields, and offers static
 * factories that either inflate that layout or wrap a view that already holds it. Every factory
 * ends in the ViewDataBinding base class, which returns an instance of a concrete subclass. That
 * subclass's constructor hands each view to the protected constructor here in a fixed order. The
 * overloads that take no component fill in DataBindingUtil.getDefaultComponent().
 */
package com.pritera.futurebazaar.discover.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.airbnb.lottie.LottieAnimationView;
import com.lorvinix.library.view.CustomRefreshHeader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.pritera.futurebazaar.discover.R;
import com.pritera.futurebazaar.discover.view.AdmireAvatarLayout;

public abstract class FragmentContentDetailLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LottieAnimationView admireAnimation;

  @NonNull
  public final AdmireAvatarLayout admireLayout;

  @NonNull
  public final RelativeLayout bottomLayout;

  @NonNull
  public final TextView shareButton;

  @NonNull
  public final RelativeLayout shareLayout;

  @NonNull
  public final TextView shareScrollButton;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final CustomRefreshHeader header;

  @NonNull
  public final ImageView iconBack;

  @NonNull
  public final ImageView firstGoodsImage;

  @NonNull
  public final ImageView secondGoodsImage;

  @NonNull
  public final ImageView thirdGoodsImage;

  @NonNull
  public final ImageView articleShareIcon;

  @NonNull
  public final RelativeLayout goodsImageList;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final LinearLayout linearContainer;

  @NonNull
  public final RecyclerView goodsRecyclerView;

  @NonNull
  public final ConstraintLayout bannerContainer;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout topTitleLayout;

  @NonNull
  public final TextView bannerIndicator;

  @NonNull
  public final TextView contentDescription;

  @NonNull
  public final TextView contentTitle;

  @NonNull
  public final TextView labelName;

  @NonNull
  public final TextView readCount;

  @NonNull
  public final TextView recommendText;

  @NonNull
  public final TextView titleRecommendText;

  @NonNull
  public final ViewPager bannerPager;

  /**
   * The parameter order is a contract with the subclass, which passes views by position. Swapping
   * two parameters of the same type, such as the three goods images, would still compile but would
   * tie each field to the wrong view. _localFieldCount goes straight to the base class as the
   * number of observable fields it watches.
   */
  protected FragmentContentDetailLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LottieAnimationView admireAnimation, AdmireAvatarLayout admireLayout,
      RelativeLayout bottomLayout, TextView shareButton, RelativeLayout shareLayout,
      TextView shareScrollButton, FrameLayout container, CustomRefreshHeader header,
      ImageView iconBack, ImageView firstGoodsImage, ImageView secondGoodsImage,
      ImageView thirdGoodsImage, ImageView articleShareIcon, RelativeLayout goodsImageList,
      NestedScrollView scrollView, LinearLayout linearContainer, RecyclerView goodsRecyclerView,
      ConstraintLayout bannerContainer, SmartRefreshLayout refreshLayout,
      RelativeLayout topTitleLayout, TextView bannerIndicator, TextView contentDescription,
      TextView contentTitle, TextView labelName, TextView readCount, TextView recommendText,
      TextView titleRecommendText, ViewPager bannerPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.admireAnimation = admireAnimation;
    this.admireLayout = admireLayout;
    this.bottomLayout = bottomLayout;
    this.shareButton = shareButton;
    this.shareLayout = shareLayout;
    this.shareScrollButton = shareScrollButton;
    this.container = container;
    this.header = header;
    this.iconBack = iconBack;
    this.firstGoodsImage = firstGoodsImage;
    this.secondGoodsImage = secondGoodsImage;
    this.thirdGoodsImage = thirdGoodsImage;
    this.articleShareIcon = articleShareIcon;
    this.goodsImageList = goodsImageList;
    this.scrollView = scrollView;
    this.linearContainer = linearContainer;
    this.goodsRecyclerView = goodsRecyclerView;
    this.bannerContainer = bannerContainer;
    this.refreshLayout = refreshLayout;
    this.topTitleLayout = topTitleLayout;
    this.bannerIndicator = bannerIndicator;
    this.contentDescription = contentDescription;
    this.contentTitle = contentTitle;
    this.labelName = labelName;
    this.readCount = readCount;
    this.recommendText = recommendText;
    this.titleRecommendText = titleRecommendText;
    this.bannerPager = bannerPager;
  }

  /**
   * Inflates a detached copy of the layout: the chain passes a null parent and attachToRoot false,
   * so the caller must add the returned root view to a hierarchy itself.
   */
  @NonNull
  public static FragmentContentDetailLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentContentDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, LayoutInflater does not resolve the root's layout parameters against any
    // container.
    return ViewDataBinding.<FragmentContentDetailLayoutBinding>inflateInternal(inflater, R.layout.fragment_content_detail_layout, null, false, component);
  }

  /**
   * Passing the intended container with attachToRoot false resolves the root's layout parameters
   * against that container without adding the view to it.
   */
  @NonNull
  public static FragmentContentDetailLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate overload ends here or in the one above, both with the same layout id, so the two
   * paths differ only in parent handling.
   */
  @Deprecated
  @NonNull
  public static FragmentContentDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentContentDetailLayoutBinding>inflateInternal(inflater, R.layout.fragment_content_detail_layout, root, attachToRoot, component);
  }

  /**
   * Wraps a view that already holds this layout, filling in the default component.
   */
  public static FragmentContentDetailLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentContentDetailLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the layout id selecting a subclass of this type in the base bind call.
    return (FragmentContentDetailLayoutBinding)bind(component, view, R.layout.fragment_content_detail_layout);
  }
}
