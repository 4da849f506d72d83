package com.pritera.dialog.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.pritera.dialog.R;

public abstract class DialogGroupBuyNumbersBinding extends ViewDataBinding {
  @NonNull
  public final ImageView close;

  @NonNull
  public final RecyclerView recyclerView;

  protected DialogGroupBuyNumbersBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView close, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static DialogGroupBuyNumbersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_group_buy_numbers, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static DialogGroupBuyNumbersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogGroupBuyNumbersBinding>inflateInternal(inflater, R.layout.dialog_group_buy_numbers, root, attachToRoot, component);
  }

  @NonNull
  public static DialogGroupBuyNumbersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_group_buy_numbers, null, false, component)
   */
  @NonNull
  @Deprecated
  public static DialogGroupBuyNumbersBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogGroupBuyNumbersBinding>inflateInternal(inflater, R.layout.dialog_group_buy_numbers, null, false, component);
  }

  public static DialogGroupBuyNumbersBinding bind(@NonNull View view) {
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
  public static DialogGroupBuyNumbersBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogGroupBuyNumbersBinding)bind(component, view, R.layout.dialog_group_buy_numbers);
  }
}
