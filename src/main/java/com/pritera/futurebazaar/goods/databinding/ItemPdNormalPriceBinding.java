/*
 * Declares the binding for the `item_pd_normal_price` layout: three non-null `TextView` references
 * plus three bindable variables, a price string, a `ProductDetailViewModel` and an
 * `ObservableBoolean`. Setters are abstract, and getters return the protected fields that an
 * implementing subclass assigns. Each `inflate` and `bind` factory resolves to
 * `ViewDataBinding.inflateInternal` or `ViewDataBinding.bind` with this layout id, using
 * `DataBindingUtil.getDefaultComponent()` when no component is given.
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

public abstract class ItemPdNormalPriceBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnBuyVip;

  @NonNull
  public final TextView vipPriceText;

  @NonNull
  public final TextView marketPriceText;

  @Bindable
  protected String mPriceText;

  @Bindable
  protected ProductDetailViewModel mViewModel;

  @Bindable
  protected ObservableBoolean mVipEnabled;

  /**
   * `_localFieldCount` tells `ViewDataBinding` how many observable slots a subclass may register;
   * the three views arrive already found in the inflated hierarchy.
   */
  protected ItemPdNormalPriceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnBuyVip, TextView vipPriceText, TextView marketPriceText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBuyVip = btnBuyVip;
    this.vipPriceText = vipPriceText;
    this.marketPriceText = marketPriceText;
  }

  public abstract void setPriceText(@Nullable String priceText);

  @Nullable
  public String getPriceText() {
    return mPriceText;
  }

  public abstract void setViewModel(@Nullable ProductDetailViewModel viewModel);

  @Nullable
  public ProductDetailViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setVipEnabled(@Nullable ObservableBoolean vipEnabled);

  @Nullable
  public ObservableBoolean getVipEnabled() {
    return mVipEnabled;
  }

  @NonNull
  public static ItemPdNormalPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With `attachToRoot` false, the root is used only for layout parameters and the caller adds
    // the view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPdNormalPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemPdNormalPriceBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_pd_normal_price, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPdNormalPriceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPdNormalPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the layout's root parameters are not resolved against any container.
    return (ItemPdNormalPriceBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_pd_normal_price, null, false, component);
  }

  public static ItemPdNormalPriceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPdNormalPriceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from `item_pd_normal_price`; the layout id lets the
    // helper pick the matching binding class.
    return (ItemPdNormalPriceBinding)bind(component, view, R.layout.item_pd_normal_price);
  }
}
