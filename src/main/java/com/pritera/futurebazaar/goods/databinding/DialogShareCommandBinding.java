/*
 * Declares three view fields and a shareCommand string for one dialog layout, and offers static
 * factories that inflate or bind that layout. Each factory without a component argument fills in
 * DataBindingUtil.getDefaultComponent() and forwards to its deprecated overload. That overload
 * either calls inflateInternal with R.layout.dialog_share_command or binds an existing view to it.
 * setShareCommand is abstract and left to a subclass, while getShareCommand reads mShareCommand
 * directly.
 */
package com.pritera.futurebazaar.goods.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pritera.futurebazaar.goods.R;

/**
 * Binding for dialog_share_command: the share button, the command text and the title, and the shareCommand variable.
 */
public abstract class DialogShareCommandBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout rootLayout;

  @NonNull
  public final android.widget.TextView tvContent;

  @NonNull
  public final android.widget.TextView tvTitle;

  @Bindable
  protected String mShareCommand;

  /**
   * The views arrive already found by the caller, and this constructor only stores them.
   * _localFieldCount tells ViewDataBinding how many observable fields to track.
   */
  protected DialogShareCommandBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout rootLayout,
      android.widget.TextView tvContent,
      android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  public abstract void setShareCommand(@Nullable String shareCommand);

  @Nullable
  public String getShareCommand() {
    return mShareCommand;
  }

  @NonNull
  public static DialogShareCommandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If attachToRoot is true, the inflated layout is added to root; if false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogShareCommandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogShareCommandBinding>inflateInternal(inflater, R.layout.dialog_share_command, root, attachToRoot, component);
  }

  @NonNull
  public static DialogShareCommandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogShareCommandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent with attachToRoot false, so the returned root view has no parent.
    return ViewDataBinding.<DialogShareCommandBinding>inflateInternal(inflater, R.layout.dialog_share_command, null, false, component);
  }

  public static DialogShareCommandBinding bind(@NonNull View view) {
    // Uses the default component; the view must already carry this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogShareCommandBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated dialog_share_command layout.
    return (DialogShareCommandBinding)bind(component, view, R.layout.dialog_share_command);
  }
}
