package com.pritera.futurebazaar.liveui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.pritera.futurebazaar.liveui.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class LiveDialogFunctionBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleTextView;

  @NonNull
  public final TextView searchTextView;

  @NonNull
  public final EditText inputTextView;

  @NonNull
  public final View headerView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final View footerView;

  protected LiveDialogFunctionBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView titleTextView, TextView searchTextView, EditText inputTextView, View headerView, SmartRefreshLayout smartRefreshLayout, RecyclerView recyclerView, View footerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleTextView = titleTextView;
    this.searchTextView = searchTextView;
    this.inputTextView = inputTextView;
    this.headerView = headerView;
    this.smartRefreshLayout = smartRefreshLayout;
    this.recyclerView = recyclerView;
    this.footerView = footerView;
  }

  @NonNull
  public static LiveDialogFunctionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.live_dialog_function, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static LiveDialogFunctionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LiveDialogFunctionBinding>inflateInternal(inflater, R.layout.live_dialog_function, root, attachToRoot, component);
  }

  @NonNull
  public static LiveDialogFunctionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.live_dialog_function, null, false, component)
   */
  @NonNull
  @Deprecated
  public static LiveDialogFunctionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LiveDialogFunctionBinding>inflateInternal(inflater, R.layout.live_dialog_function, null, false, component);
  }

  public static LiveDialogFunctionBinding bind(@NonNull View view) {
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
  public static LiveDialogFunctionBinding bind(@NonNull View view, @Nullable Object component) {
    return (LiveDialogFunctionBinding)bind(component, view, R.layout.live_dialog_function);
  }
}
