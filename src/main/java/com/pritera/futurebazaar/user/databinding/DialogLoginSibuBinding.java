package com.pritera.futurebazaar.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.pritera.futurebazaar.user.R;

public abstract class DialogLoginSibuBinding extends ViewDataBinding {
  @NonNull
  public final TextView contentText;

  @NonNull
  public final ImageView closeImage;

  protected DialogLoginSibuBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView contentText, ImageView closeImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentText = contentText;
    this.closeImage = closeImage;
  }

  @NonNull
  public static DialogLoginSibuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_login_sibu, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static DialogLoginSibuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogLoginSibuBinding>inflateInternal(inflater, R.layout.dialog_login_sibu, root, attachToRoot, component);
  }

  @NonNull
  public static DialogLoginSibuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_login_sibu, null, false, component)
   */
  @NonNull
  @Deprecated
  public static DialogLoginSibuBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogLoginSibuBinding>inflateInternal(inflater, R.layout.dialog_login_sibu, null, false, component);
  }

  public static DialogLoginSibuBinding bind(@NonNull View view) {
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
  public static DialogLoginSibuBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogLoginSibuBinding)bind(component, view, R.layout.dialog_login_sibu);
  }
}
