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

public abstract class ItemPdReplenishBinding extends ViewDataBinding {
  @Bindable
  protected ObservableBoolean mShowReplenish;

  protected ItemPdReplenishBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setShowReplenish(@Nullable ObservableBoolean showReplenish);

  @Nullable
  public ObservableBoolean getShowReplenish() {
    return mShowReplenish;
  }

  @NonNull
  public static ItemPdReplenishBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_pd_replenish, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemPdReplenishBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPdReplenishBinding>inflateInternal(inflater, R.layout.item_pd_replenish, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPdReplenishBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_pd_replenish, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemPdReplenishBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemPdReplenishBinding>inflateInternal(inflater, R.layout.item_pd_replenish, null, false, component);
  }

  public static ItemPdReplenishBinding bind(@NonNull View view) {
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
  public static ItemPdReplenishBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPdReplenishBinding)bind(component, view, R.layout.item_pd_replenish);
  }
}
