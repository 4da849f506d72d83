package com.pritera.futurebazaar.messagelib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.pritera.futurebazaar.messagelib.R;
import com.pritera.futurebazaar.messagelib.vo.MessageWindow;

public abstract class DialogWindowMessageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView rvImage;

  @Bindable
  protected MessageWindow mItem;

  protected DialogWindowMessageBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView rvImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvImage = rvImage;
  }

  public abstract void setItem(@Nullable MessageWindow item);

  @Nullable
  public MessageWindow getItem() {
    return mItem;
  }

  @NonNull
  public static DialogWindowMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_window_message, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static DialogWindowMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogWindowMessageBinding>inflateInternal(inflater, R.layout.dialog_window_message, root, attachToRoot, component);
  }

  @NonNull
  public static DialogWindowMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_window_message, null, false, component)
   */
  @NonNull
  @Deprecated
  public static DialogWindowMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogWindowMessageBinding>inflateInternal(inflater, R.layout.dialog_window_message, null, false, component);
  }

  public static DialogWindowMessageBinding bind(@NonNull View view) {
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
  public static DialogWindowMessageBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogWindowMessageBinding)bind(component, view, R.layout.dialog_window_message);
  }
}
