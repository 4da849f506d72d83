package com.pritera.futurebazaar.liveui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.pritera.futurebazaar.liveui.R;

public abstract class CustomGiftTabBinding extends ViewDataBinding {
  @NonNull
  public final TextView tabNameText;

  protected CustomGiftTabBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tabNameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabNameText = tabNameText;
  }

  @NonNull
  public static CustomGiftTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.custom_gift_tab, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static CustomGiftTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CustomGiftTabBinding>inflateInternal(inflater, R.layout.custom_gift_tab, root, attachToRoot, component);
  }

  @NonNull
  public static CustomGiftTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.custom_gift_tab, null, false, component)
   */
  @NonNull
  @Deprecated
  public static CustomGiftTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<CustomGiftTabBinding>inflateInternal(inflater, R.layout.custom_gift_tab, null, false, component);
  }

  public static CustomGiftTabBinding bind(@NonNull View view) {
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
  public static CustomGiftTabBinding bind(@NonNull View view, @Nullable Object component) {
    return (CustomGiftTabBinding)bind(component, view, R.layout.custom_gift_tab);
  }
}
