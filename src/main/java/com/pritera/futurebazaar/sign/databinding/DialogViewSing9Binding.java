package com.pritera.futurebazaar.sign.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.pritera.futurebazaar.sign.R;

public abstract class DialogViewSing9Binding extends ViewDataBinding {
  @NonNull
  public final ImageView signView;

  @NonNull
  public final ImageView closeImageView;

  protected DialogViewSing9Binding(Object _bindingComponent, View _root, int _localFieldCount, ImageView signView, ImageView closeImageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.signView = signView;
    this.closeImageView = closeImageView;
  }

  @NonNull
  public static DialogViewSing9Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_view_sing_9, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static DialogViewSing9Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogViewSing9Binding>inflateInternal(inflater, R.layout.dialog_view_sing_9, root, attachToRoot, component);
  }

  @NonNull
  public static DialogViewSing9Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_view_sing_9, null, false, component)
   */
  @NonNull
  @Deprecated
  public static DialogViewSing9Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogViewSing9Binding>inflateInternal(inflater, R.layout.dialog_view_sing_9, null, false, component);
  }

  public static DialogViewSing9Binding bind(@NonNull View view) {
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
  public static DialogViewSing9Binding bind(@NonNull View view, @Nullable Object component) {
    return (DialogViewSing9Binding)bind(component, view, R.layout.dialog_view_sing_9);
  }
}
