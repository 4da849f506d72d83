package com.pritera.futurebazaar.liveui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.lorvinix.library.vo.LiveListBean.ProdsBean;
import com.pritera.futurebazaar.liveui.R;

public abstract class ItemViewMoreRecommendGoodsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView productNumberTextView;

  @NonNull
  public final ImageView soldOutIconView;

  @NonNull
  public final ImageView tagIconView;

  @NonNull
  public final TextView nameTextView;

  @NonNull
  public final LinearLayout clockGroup;

  @NonNull
  public final TextView secKillTimeTextView;

  @NonNull
  public final TextView salesCountTextView;

  @NonNull
  public final TextView priceTextView;

  @NonNull
  public final TextView commissionTextView;

  @NonNull
  public final TextView stockTextView;

  @NonNull
  public final TextView recommendTextView;

  @Bindable
  protected ProdsBean mProds;

  protected ItemViewMoreRecommendGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imageView, TextView productNumberTextView, ImageView soldOutIconView, ImageView tagIconView, TextView nameTextView, LinearLayout clockGroup, TextView secKillTimeTextView, TextView salesCountTextView, TextView priceTextView, TextView commissionTextView, TextView stockTextView, TextView recommendTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.productNumberTextView = productNumberTextView;
    this.soldOutIconView = soldOutIconView;
    this.tagIconView = tagIconView;
    this.nameTextView = nameTextView;
    this.clockGroup = clockGroup;
    this.secKillTimeTextView = secKillTimeTextView;
    this.salesCountTextView = salesCountTextView;
    this.priceTextView = priceTextView;
    this.commissionTextView = commissionTextView;
    this.stockTextView = stockTextView;
    this.recommendTextView = recommendTextView;
  }

  public abstract void setProds(@Nullable ProdsBean prods);

  @Nullable
  public ProdsBean getProds() {
    return mProds;
  }

  @NonNull
  public static ItemViewMoreRecommendGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_view_more_recommend_goods, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemViewMoreRecommendGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemViewMoreRecommendGoodsBinding>inflateInternal(inflater, R.layout.item_view_more_recommend_goods, root, attachToRoot, component);
  }

  @NonNull
  public static ItemViewMoreRecommendGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_view_more_recommend_goods, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemViewMoreRecommendGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemViewMoreRecommendGoodsBinding>inflateInternal(inflater, R.layout.item_view_more_recommend_goods, null, false, component);
  }

  public static ItemViewMoreRecommendGoodsBinding bind(@NonNull View view) {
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
  public static ItemViewMoreRecommendGoodsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemViewMoreRecommendGoodsBinding)bind(component, view, R.layout.item_view_more_recommend_goods);
  }
}
