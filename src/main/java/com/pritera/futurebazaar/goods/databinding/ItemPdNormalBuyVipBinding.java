/*
 * Declares the data binding for the item_pd_normal_buy_vip layout. It exposes one TextView,
 * buyVipText, and three bindable variables: a ProductDetailViewModel, an ObservableBoolean
 * buyVipEnabled and a String label. Each variable has a getter that returns the stored field and
 * an abstract setter that a concrete subclass implements to store the value and schedule a rebind.
 * The inflate overloads pass R.layout.item_pd_normal_buy_vip to inflateInternal, and the bindView
 * overloads pass it to bind. Overloads without an explicit component use DataBindingUtil's default
 * component.
 */
package com.pritera.futurebazaar.goods.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import com.pritera.futurebazaar.goods.R;
import com.pritera.futurebazaar.goods.viewmodel.ProductDetailViewModel;

public abstract class ItemPdNormalBuyVipBinding extends ViewDataBinding {
  @NonNull
  public final TextView buyVipText;

  /**
   * Null until setViewModel stores one, so getViewModel can return null.
   */
  @Bindable
  protected ProductDetailViewModel mViewModel;

  /**
   * Being an ObservableBoolean, it lets a subclass react to later set calls on the same object,
   * not only to setBuyVipEnabled.
   */
  @Bindable
  protected ObservableBoolean mBuyVipEnabled;

  /**
   * A plain String with no change notification of its own, so a new label reaches the view only
   * through setLabel.
   */
  @Bindable
  protected String mLabel;

  /**
   * The base class is initialised before buyVipText is stored, and the field is never reassigned
   * afterwards.
   */
  protected ItemPdNormalBuyVipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView buyVipText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buyVipText = buyVipText;
  }

  public abstract void setViewModel(@Nullable ProductDetailViewModel viewModel);

  @Nullable
  public ProductDetailViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setBuyVipEnabled(@Nullable ObservableBoolean buyVipEnabled);

  @Nullable
  public ObservableBoolean getBuyVipEnabled() {
    return mBuyVipEnabled;
  }

  public abstract void setLabel(@Nullable String label);

  @Nullable
  public String getLabel() {
    return mLabel;
  }

  /**
   * attachToRoot true adds the row to root; false leaves it detached, using root only for layout
   * parameters.
   */
  @NonNull
  public static ItemPdNormalBuyVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPdNormalBuyVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPdNormalBuyVipBinding>inflateInternal(inflater, R.layout.item_pd_normal_buy_vip, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPdNormalBuyVipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the returned root has no container layout parameters applied.
   */
  @Deprecated
  @NonNull
  public static ItemPdNormalBuyVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPdNormalBuyVipBinding>inflateInternal(inflater, R.layout.item_pd_normal_buy_vip, null, false, component);
  }

  public static ItemPdNormalBuyVipBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must come from item_pd_normal_buy_vip, because bind's result is cast to this binding
   * type.
   */
  @Deprecated
  public static ItemPdNormalBuyVipBinding bindView(@NonNull View view,
      @Nullable Object component) {
    return (ItemPdNormalBuyVipBinding)bind(component, view, R.layout.item_pd_normal_buy_vip);
  }
}
