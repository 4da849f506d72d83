package com.pritera.futurebazaar.cart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.pritera.futurebazaar.cart.R;

public abstract class DialogSeparateCartGoodsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView btnSettle;

  protected DialogSeparateCartGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView, TextView btnCancel, TextView btnSettle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.btnCancel = btnCancel;
    this.btnSettle = btnSettle;
  }

  @NonNull
  public static DialogSeparateCartGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_separate_cart_goods, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static DialogSeparateCartGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogSeparateCartGoodsBinding>inflateInternal(inflater, R.layout.dialog_separate_cart_goods, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSeparateCartGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_separate_cart_goods, null, false, component)
   */
  @NonNull
  @Deprecated
  public static DialogSeparateCartGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogSeparateCartGoodsBinding>inflateInternal(inflater, R.layout.dialog_separate_cart_goods, null, false, component);
  }

  public static DialogSeparateCartGoodsBinding bind(@NonNull View view) {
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
  public static DialogSeparateCartGoodsBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogSeparateCartGoodsBinding)bind(component, view, R.layout.dialog_separate_cart_goods);
  }
}
