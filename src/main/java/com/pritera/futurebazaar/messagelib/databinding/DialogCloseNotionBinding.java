package com.pritera.futurebazaar.messagelib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.pritera.futurebazaar.messagelib.R;

public abstract class DialogCloseNotionBinding extends ViewDataBinding {
  @NonNull
  public final TextView closeBtn;

  @NonNull
  public final TextView cancelBtn;

  @NonNull
  public final TextView dialogHideBtn;

  protected DialogCloseNotionBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView closeBtn, TextView cancelBtn, TextView dialogHideBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeBtn = closeBtn;
    this.cancelBtn = cancelBtn;
    this.dialogHideBtn = dialogHideBtn;
  }

  @NonNull
  public static DialogCloseNotionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_close_notion, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static DialogCloseNotionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogCloseNotionBinding>inflateInternal(inflater, R.layout.dialog_close_notion, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCloseNotionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_close_notion, null, false, component)
   */
  @NonNull
  @Deprecated
  public static DialogCloseNotionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogCloseNotionBinding>inflateInternal(inflater, R.layout.dialog_close_notion, null, false, component);
  }

  public static DialogCloseNotionBinding bind(@NonNull View view) {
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
  public static DialogCloseNotionBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogCloseNotionBinding)bind(component, view, R.layout.dialog_close_notion);
  }
}
