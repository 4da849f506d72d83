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

public abstract class ItemPopularGoodsLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RadiusImageView imageGoods;

  @NonNull
  public final TextView tvTopLabel;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvGoodsPrice;

  @NonNull
  public final TextView tvGoodsSaleCount;

  @NonNull
  public final TextView tvHotGoodsSaleCount;

  @NonNull
  public final TextView tvProfitLabel;

  @NonNull
  public final TextView tvProfitTitle;

  @NonNull
  public final TextView tvProfit;

  protected ItemPopularGoodsLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, RadiusImageView imageGoods, TextView tvTopLabel, TextView tvGoodsName, TextView tvGoodsPrice, TextView tvGoodsSaleCount, TextView tvHotGoodsSaleCount, TextView tvProfitLabel, TextView tvProfitTitle, TextView tvProfit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageGoods = imageGoods;
    this.tvTopLabel = tvTopLabel;
    this.tvGoodsName = tvGoodsName;
    this.tvGoodsPrice = tvGoodsPrice;
    this.tvGoodsSaleCount = tvGoodsSaleCount;
    this.tvHotGoodsSaleCount = tvHotGoodsSaleCount;
    this.tvProfitLabel = tvProfitLabel;
    this.tvProfitTitle = tvProfitTitle;
    this.tvProfit = tvProfit;
  }

  @NonNull
  public static ItemPopularGoodsLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_popular_goods_layout, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemPopularGoodsLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPopularGoodsLayoutBinding>inflateInternal(inflater, R.layout.item_popular_goods_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPopularGoodsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_popular_goods_layout, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemPopularGoodsLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemPopularGoodsLayoutBinding>inflateInternal(inflater, R.layout.item_popular_goods_layout, null, false, component);
  }

  public static ItemPopularGoodsLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemPopularGoodsLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPopularGoodsLayoutBinding)bind(component, view, R.layout.item_popular_goods_layout);
  }
}
