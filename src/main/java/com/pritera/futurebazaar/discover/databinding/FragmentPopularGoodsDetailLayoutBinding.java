/*
 * Gives typed access to the views of the fragment_popular_goods_detail_layout layout. These are an
 * app bar, toolbar, refresh layout and header, three image views, two constraint layouts and a
 * frame. It also holds two nested bindings for included item layouts. The constructor registers
 * each nested binding with the parent, so the pair works as one unit. Static factories inflate the
 * layout through inflateInternal or bind an existing view through bind, and the one-argument forms
 * use DataBindingUtil's default component.
 */
package com.pritera.futurebazaar.discover.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.lorvinix.library.view.CustomRefreshHeader;
import com.lorvinix.library.view.RadiusImageView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.pritera.futurebazaar.discover.R;

public abstract class FragmentPopularGoodsDetailLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final CustomRefreshHeader refreshHeader;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final RadiusImageView radiusImage;

  @NonNull
  public final ImageView coverImage;

  /**
   * This field holds a nested binding for an included layout rather than a view, and its own
   * fields reach the included views.
   */
  @NonNull
  public final ItemPopularGoodsDetailLayoutBinding itemPopularGoodsDetail;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final Toolbar toolbar;

  /**
   * This is the second nested binding and is registered in the constructor like the first.
   */
  @NonNull
  public final ItemContentGoodsLayoutBinding itemContentGoods;

  @NonNull
  public final ConstraintLayout bottomLayout;

  /**
   * Twelve values follow in a fixed order. imageView and coverImage share a type, and so do
   * contentLayout and bottomLayout, so an argument swap between them is not caught at compile
   * time.
   */
  protected FragmentPopularGoodsDetailLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBarLayout,
      FrameLayout frameLayout, CustomRefreshHeader refreshHeader, ImageView imageView,
      RadiusImageView radiusImage, ImageView coverImage,
      ItemPopularGoodsDetailLayoutBinding itemPopularGoodsDetail, ConstraintLayout contentLayout,
      SmartRefreshLayout refreshLayout, Toolbar toolbar,
      ItemContentGoodsLayoutBinding itemContentGoods, ConstraintLayout bottomLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.frameLayout = frameLayout;
    this.refreshHeader = refreshHeader;
    this.imageView = imageView;
    this.radiusImage = radiusImage;
    this.coverImage = coverImage;
    this.itemPopularGoodsDetail = itemPopularGoodsDetail;
    // The field must be assigned before setContainedBinding, because the call reads it.
    // Registration ties the included binding to this one for pending-binding runs and for the
    // lifecycle owner.
    setContainedBinding(this.itemPopularGoodsDetail);
    this.contentLayout = contentLayout;
    this.refreshLayout = refreshLayout;
    this.toolbar = toolbar;
    this.itemContentGoods = itemContentGoods;
    // Registers the second included binding the same way, right after its field is set.
    setContainedBinding(this.itemContentGoods);
    this.bottomLayout = bottomLayout;
  }

  @NonNull
  public static FragmentPopularGoodsDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPopularGoodsDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the whole layout including both included item layouts. Root supplies layout params
    // and receives the view only when attachToRoot is true.
    return inflateInternal(inflater, R.layout.fragment_popular_goods_detail_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPopularGoodsDetailLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPopularGoodsDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the returned root view has no parent until the
    // caller adds it.
    return inflateInternal(inflater, R.layout.fragment_popular_goods_detail_layout, null, false, component);
  }

  public static FragmentPopularGoodsDetailLayoutBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPopularGoodsDetailLayoutBinding bindView(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view was inflated from fragment_popular_goods_detail_layout.
    return (FragmentPopularGoodsDetailLayoutBinding) bind(component, view,
        R.layout.fragment_popular_goods_detail_layout);
  }
}
