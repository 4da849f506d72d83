package com.pritera.futurebazaar.goods.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.pritera.futurebazaar.goods.R;
import com.pritera.futurebazaar.goods.vo.AfterSalesGoods;
import com.pritera.futurebazaar.goods.vo.AfterSalesListItem;

public abstract class ItemAfterSalesBinding extends ViewDataBinding {
  @NonNull
  public final TextView stateText;

  @Bindable
  protected AfterSalesListItem mListItem;

  @Bindable
  protected AfterSalesGoods mGoods;

  protected ItemAfterSalesBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView stateText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.stateText = stateText;
  }

  public abstract void setListItem(@Nullable AfterSalesListItem listItem);

  @Nullable
  public AfterSalesListItem getListItem() {
    return mListItem;
  }

  public abstract void setGoods(@Nullable AfterSalesGoods goods);

  @Nullable
  public AfterSalesGoods getGoods() {
    return mGoods;
  }

  @NonNull
  public static ItemAfterSalesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_after_sales, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemAfterSalesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAfterSalesBinding>inflateInternal(inflater, R.layout.item_after_sales, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAfterSalesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_after_sales, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemAfterSalesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemAfterSalesBinding>inflateInternal(inflater, R.layout.item_after_sales, null, false, component);
  }

  public static ItemAfterSalesBinding bind(@NonNull View view) {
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
  public static ItemAfterSalesBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemAfterSalesBinding)bind(component, view, R.layout.item_after_sales);
  }
}
