package com.pritera.futurebazaar.itemviews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.pritera.futurebazaar.itemviews.R;

public abstract class VipItemViewGoodsListHeaderBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subTitleText;

  @NonNull
  public final TextView countTextView;

  @NonNull
  public final TextView moreText;

  protected VipItemViewGoodsListHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView titleText, TextView subTitleText, TextView countTextView, TextView moreText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.subTitleText = subTitleText;
    this.countTextView = countTextView;
    this.moreText = moreText;
  }

  @NonNull
  public static VipItemViewGoodsListHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.vip_item_view_goods_list_header, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static VipItemViewGoodsListHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VipItemViewGoodsListHeaderBinding>inflateInternal(inflater, R.layout.vip_item_view_goods_list_header, root, attachToRoot, component);
  }

  @NonNull
  public static VipItemViewGoodsListHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.vip_item_view_goods_list_header, null, false, component)
   */
  @NonNull
  @Deprecated
  public static VipItemViewGoodsListHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<VipItemViewGoodsListHeaderBinding>inflateInternal(inflater, R.layout.vip_item_view_goods_list_header, null, false, component);
  }

  public static VipItemViewGoodsListHeaderBinding bind(@NonNull View view) {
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
  public static VipItemViewGoodsListHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    return (VipItemViewGoodsListHeaderBinding)bind(component, view, R.layout.vip_item_view_goods_list_header);
  }
}
