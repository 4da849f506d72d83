package com.pritera.futurebazaar.liveui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.pritera.futurebazaar.liveui.R;

public abstract class ViewLivePusherFunctionBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView functionRecyclerView;

  protected ViewLivePusherFunctionBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView functionRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.functionRecyclerView = functionRecyclerView;
  }

  @NonNull
  public static ViewLivePusherFunctionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.view_live_pusher_function, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ViewLivePusherFunctionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewLivePusherFunctionBinding>inflateInternal(inflater, R.layout.view_live_pusher_function, root, attachToRoot, component);
  }

  @NonNull
  public static ViewLivePusherFunctionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.view_live_pusher_function, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ViewLivePusherFunctionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ViewLivePusherFunctionBinding>inflateInternal(inflater, R.layout.view_live_pusher_function, null, false, component);
  }

  public static ViewLivePusherFunctionBinding bind(@NonNull View view) {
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
  public static ViewLivePusherFunctionBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewLivePusherFunctionBinding)bind(component, view, R.layout.view_live_pusher_function);
  }
}
