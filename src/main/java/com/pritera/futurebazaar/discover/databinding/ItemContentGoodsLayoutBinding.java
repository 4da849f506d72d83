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

public abstract class ItemContentGoodsLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RadiusImageView imageGoods;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView tvGoodsPrice;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView tvProfitTitle;

  @NonNull
  public final TextView tvProfit;

  @NonNull
  public final ItemProfitLayoutBinding commissionLayout;

  protected ItemContentGoodsLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, RadiusImageView imageGoods, TextView tvGoodsName, TextView nameText, TextView tvGoodsPrice, TextView priceText, TextView tvProfitTitle, TextView tvProfit, ItemProfitLayoutBinding commissionLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageGoods = imageGoods;
    this.tvGoodsName = tvGoodsName;
    this.nameText = nameText;
    this.tvGoodsPrice = tvGoodsPrice;
    this.priceText = priceText;
    this.tvProfitTitle = tvProfitTitle;
    this.tvProfit = tvProfit;
    this.commissionLayout = commissionLayout;
  }

  @NonNull
  public static ItemContentGoodsLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_content_goods_layout, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemContentGoodsLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemContentGoodsLayoutBinding>inflateInternal(inflater, R.layout.item_content_goods_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemContentGoodsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_content_goods_layout, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemContentGoodsLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemContentGoodsLayoutBinding>inflateInternal(inflater, R.layout.item_content_goods_layout, null, false, component);
  }

  public static ItemContentGoodsLayoutBinding bind(@NonNull View view) {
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
  public static ItemContentGoodsLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemContentGoodsLayoutBinding)bind(component, view, R.layout.item_content_goods_layout);
  }
}
