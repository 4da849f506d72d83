package com.lorvinix.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.lorvinix.library.R;

public abstract class CustomTab3Binding extends ViewDataBinding {
  @NonNull
  public final TextView tvTab;

  @NonNull
  public final ImageView ivIndicator;

  protected CustomTab3Binding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvTab, ImageView ivIndicator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTab = tvTab;
    this.ivIndicator = ivIndicator;
  }

  @NonNull
  public static CustomTab3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.custom_tab3, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static CustomTab3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CustomTab3Binding>inflateInternal(inflater, R.layout.custom_tab3, root, attachToRoot, component);
  }

  @NonNull
  public static CustomTab3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.custom_tab3, null, false, component)
   */
  @NonNull
  @Deprecated
  public static CustomTab3Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<CustomTab3Binding>inflateInternal(inflater, R.layout.custom_tab3, null, false, component);
  }

  public static CustomTab3Binding bind(@NonNull View view) {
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
  public static CustomTab3Binding bind(@NonNull View view, @Nullable Object component) {
    return (CustomTab3Binding)bind(component, view, R.layout.custom_tab3);
  }
}
