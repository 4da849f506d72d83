/*
 * Abstract binding for item_popular_goods_detail_layout. It exposes a RadiusImageView, nine
 * TextViews and two included bindings, an ItemProfitTopBottomLayoutBinding and an
 * ItemProfitLayoutBinding, as public final fields. The protected constructor receives these from
 * the concrete subclass in a fixed order, stores each one and links both included bindings to this
 * binding with setContainedBinding. The inflate and bind overloads follow the same pattern as the
 * other bindings: the short forms pass DataBindingUtil's default component to the deprecated
 * forms, which call inflateInternal or bind with this layout's id.
 */
package com.pritera.futurebazaar.discover.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorvinix.library.view.RadiusImageView;
import com.pritera.futurebazaar.discover.R;

public abstract class ItemPopularGoodsDetailLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RadiusImageView goodsImage;

  /**
   * A whole nested binding rather than a view, so callers reach the included layout's views
   * through this object.
   */
  @NonNull
  public final ItemProfitTopBottomLayoutBinding profitTopBottomBinding;

  @NonNull
  public final TextView goodsName;

  @NonNull
  public final TextView goodsPrice;

  @NonNull
  public final TextView goodsOriginalPrice;

  @NonNull
  public final TextView goodsSales;

  @NonNull
  public final TextView goodsTag;

  @NonNull
  public final TextView goodsSubtitle;

  /**
   * rankText and profitRank are separate TextViews; neither is derived from the other here.
   */
  @NonNull
  public final TextView rankText;

  @NonNull
  public final TextView profitRank;

  /**
   * Typed as a TextView, so callers attach click handling to a text view rather than to a Button.
   */
  @NonNull
  public final TextView detailButton;

  /**
   * Holds the included ItemProfitLayoutBinding rather than a view; its own fields give access to
   * the views inside it.
   */
  @NonNull
  public final ItemProfitLayoutBinding commissionLayout;

  /**
   * Parameters arrive in the same order as the fields are declared. A subclass that swaps two
   * TextView arguments still compiles but wires the wrong views, so the order must match the view
   * mapping exactly.
   */
  protected ItemPopularGoodsDetailLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RadiusImageView goodsImage,
      ItemProfitTopBottomLayoutBinding profitTopBottomBinding, TextView goodsName,
      TextView goodsPrice, TextView goodsOriginalPrice, TextView goodsSales, TextView goodsTag,
      TextView goodsSubtitle, TextView rankText, TextView profitRank, TextView detailButton,
      ItemProfitLayoutBinding commissionLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.goodsImage = goodsImage;
    this.profitTopBottomBinding = profitTopBottomBinding;
    // Links the included binding to this one so it is handled as part of this binding's tree;
    // commissionLayout receives the same treatment at the end.
    setContainedBinding(this.profitTopBottomBinding);
    this.goodsName = goodsName;
    this.goodsPrice = goodsPrice;
    this.goodsOriginalPrice = goodsOriginalPrice;
    this.goodsSales = goodsSales;
    this.goodsTag = goodsTag;
    this.goodsSubtitle = goodsSubtitle;
    this.rankText = rankText;
    this.profitRank = profitRank;
    this.detailButton = detailButton;
    this.commissionLayout = commissionLayout;
    setContainedBinding(this.commissionLayout);
  }

  /**
   * root may be null; the tree is attached only when a parent is given and attachToRoot is true.
   */
  @NonNull
  public static ItemPopularGoodsDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPopularGoodsDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPopularGoodsDetailLayoutBinding>inflateInternal(inflater, R.layout.item_popular_goods_detail_layout, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent; the caller attaches the returned root.
   */
  @NonNull
  public static ItemPopularGoodsDetailLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPopularGoodsDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPopularGoodsDetailLayoutBinding>inflateInternal(inflater, R.layout.item_popular_goods_detail_layout, null, false, component);
  }

  /**
   * Wraps an existing view tree; the layout id passed on lets the library create the matching
   * binding, including both included bindings.
   */
  public static ItemPopularGoodsDetailLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPopularGoodsDetailLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemPopularGoodsDetailLayoutBinding)bind(component, view, R.layout.item_popular_goods_detail_layout);
  }
}
