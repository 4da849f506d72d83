/*
 * Declares the binding type for the global shopping promise dialog. It exposes a scroll view and
 * title and close texts as public fields, holds a bindable promiseText string and offers static
 * factories for dialog_global_shopping_promise. The subclass implements setPromiseText, and
 * getPromiseText returns the last value stored, or null if none was set. Factories that take no
 * component fetch DataBindingUtil's default one and forward to deprecated overloads that call
 * inflateInternal or bind.
 */
package com.pritera.futurebazaar.goods.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pritera.futurebazaar.goods.R;

public abstract class DialogGlobalShoppingPromiseBinding extends ViewDataBinding {
  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView closeText;

  @Bindable
  protected String promiseText;

  /**
   * Only subclasses call this, passing the three views they located; the fields are final and stay
   * fixed for the life of the binding.
   */
  protected DialogGlobalShoppingPromiseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ScrollView scrollView, TextView titleText, TextView closeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.scrollView = scrollView;
    this.titleText = titleText;
    this.closeText = closeText;
  }

  /**
   * The concrete binding implements this by storing the string in promiseText, where
   * getPromiseText reads it.
   */
  public abstract void setPromiseText(@Nullable String promiseText);

  @Nullable
  public String getPromiseText() {
    return promiseText;
  }

  @NonNull
  public static DialogGlobalShoppingPromiseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogGlobalShoppingPromiseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates dialog_global_shopping_promise using root's layout params, and adds the result to
    // root only if attachToRoot is true.
    return ViewDataBinding.<DialogGlobalShoppingPromiseBinding>inflateInternal(inflater, R.layout.dialog_global_shopping_promise, root, attachToRoot, component);
  }

  @NonNull
  public static DialogGlobalShoppingPromiseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogGlobalShoppingPromiseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attach is false, so the view gets no parent layout params and the
    // caller must attach it.
    return ViewDataBinding.<DialogGlobalShoppingPromiseBinding>inflateInternal(inflater, R.layout.dialog_global_shopping_promise, null, false, component);
  }

  public static DialogGlobalShoppingPromiseBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogGlobalShoppingPromiseBinding bindView(@NonNull View view,
      @Nullable Object component) {
    // The view must come from dialog_global_shopping_promise for the cast of bind's result to this
    // type to succeed.
    return (DialogGlobalShoppingPromiseBinding)bind(component, view, R.layout.dialog_global_shopping_promise);
  }
}
