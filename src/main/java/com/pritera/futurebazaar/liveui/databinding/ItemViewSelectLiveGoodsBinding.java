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

public abstract class ItemViewSelectLiveGoodsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final ImageView selectImageView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView productNumberTextView;

  @NonNull
  public final TextView commissionTextView;

  @NonNull
  public final TextView emptyText;

  @NonNull
  public final LinearLayout bottomLayout;

  @Bindable
  protected ProdsBean mProds;

  protected ItemViewSelectLiveGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout contentLayout, ImageView selectImageView, ImageView imageView, TextView productNumberTextView, TextView commissionTextView, TextView emptyText, LinearLayout bottomLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLayout = contentLayout;
    this.selectImageView = selectImageView;
    this.imageView = imageView;
    this.productNumberTextView = productNumberTextView;
    this.commissionTextView = commissionTextView;
    this.emptyText = emptyText;
    this.bottomLayout = bottomLayout;
  }

  public abstract void setProds(@Nullable ProdsBean prods);

  @Nullable
  public ProdsBean getProds() {
    return mProds;
  }

  @NonNull
  public static ItemViewSelectLiveGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_view_select_live_goods, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemViewSelectLiveGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemViewSelectLiveGoodsBinding>inflateInternal(inflater, R.layout.item_view_select_live_goods, root, attachToRoot, component);
  }

  @NonNull
  public static ItemViewSelectLiveGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_view_select_live_goods, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemViewSelectLiveGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemViewSelectLiveGoodsBinding>inflateInternal(inflater, R.layout.item_view_select_live_goods, null, false, component);
  }

  public static ItemViewSelectLiveGoodsBinding bind(@NonNull View view) {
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
  public static ItemViewSelectLiveGoodsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemViewSelectLiveGoodsBinding)bind(component, view, R.layout.item_view_select_live_goods);
  }
}
