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

public abstract class DialogSign1Binding extends ViewDataBinding {
  @NonNull
  public final ImageView contentLayout;

  @NonNull
  public final ImageView signTextView;

  @NonNull
  public final ImageView cancelImageView;

  protected DialogSign1Binding(Object _bindingComponent, View _root, int _localFieldCount, ImageView contentLayout, ImageView signTextView, ImageView cancelImageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLayout = contentLayout;
    this.signTextView = signTextView;
    this.cancelImageView = cancelImageView;
  }

  @NonNull
  public static DialogSign1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_sign_1, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static DialogSign1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogSign1Binding>inflateInternal(inflater, R.layout.dialog_sign_1, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSign1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_sign_1, null, false, component)
   */
  @NonNull
  @Deprecated
  public static DialogSign1Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogSign1Binding>inflateInternal(inflater, R.layout.dialog_sign_1, null, false, component);
  }

  public static DialogSign1Binding bind(@NonNull View view) {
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
  public static DialogSign1Binding bind(@NonNull View view, @Nullable Object component) {
    return (DialogSign1Binding)bind(component, view, R.layout.dialog_sign_1);
  }
}
