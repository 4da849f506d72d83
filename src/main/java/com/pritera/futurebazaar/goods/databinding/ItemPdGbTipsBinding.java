/*
 * Gives access to a tips item inflated from item_pd_gb_tips, holding three bindable variables: an
 * observable visibility flag, a ProductDetailViewModel and the tips text. It exposes no view
 * fields of its own. Callers get an instance through inflate or bind and then set the variables
 * through the abstract setters, which a concrete subclass implements.
 */
package com.pritera.futurebazaar.goods.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import com.pritera.futurebazaar.goods.R;
import com.pritera.futurebazaar.goods.viewmodel.ProductDetailViewModel;

public abstract class ItemPdGbTipsBinding extends ViewDataBinding {
  /**
   * An ObservableBoolean, whose value can change after it is set, unlike the other two variables,
   * which change only when reassigned.
   */
  @Bindable
  protected ObservableBoolean mTipsVisible;

  @Bindable
  protected ProductDetailViewModel mViewModel;

  @Bindable
  protected String mTipsText;

  /**
   * The subclass passes the number of observable local fields it tracks.
   */
  protected ItemPdGbTipsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setTipsVisible(@Nullable ObservableBoolean tipsVisible);

  @Nullable
  public ObservableBoolean getTipsVisible() {
    return mTipsVisible;
  }

  public abstract void setViewModel(@Nullable ProductDetailViewModel viewModel);

  @Nullable
  public ProductDetailViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setTipsText(@Nullable String tipsText);

  @Nullable
  public String getTipsText() {
    return mTipsText;
  }

  /**
   * Uses the default binding component. The parent supplies layout parameters, and the view is
   * attached only when attachToRoot is true.
   */
  @NonNull
  public static ItemPdGbTipsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPdGbTipsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPdGbTipsBinding>inflateInternal(inflater, R.layout.item_pd_gb_tips, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPdGbTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Always inflates with no parent and no attachment, using the given component.
   */
  @Deprecated
  @NonNull
  public static ItemPdGbTipsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemPdGbTipsBinding>inflateInternal(inflater, R.layout.item_pd_gb_tips, null, false, component);
  }

  /**
   * The view is expected to be the root of an inflated item_pd_gb_tips layout, because the lookup
   * uses that layout id and casts the result.
   */
  public static ItemPdGbTipsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPdGbTipsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPdGbTipsBinding)bind(component, view, R.layout.item_pd_gb_tips);
  }
}
