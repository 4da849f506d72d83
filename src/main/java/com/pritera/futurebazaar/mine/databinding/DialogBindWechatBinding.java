/*
 * Declares the bindable state of the dialog_bind_wechat layout: five strings and two
 * PerfectClickListener values, plus the five text views that a concrete subclass hands in. The
 * getters here return the protected fields directly. The setters are abstract so the subclass can
 * mark the matching dirty bit and request a rebind after each change. Instances come from the
 * static inflate and bind factories, which fall back to DataBindingUtil's default component when
 * none is given.
 */
package com.pritera.futurebazaar.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorvinix.library.util.PerfectClickListener;
import com.pritera.futurebazaar.mine.R;

public abstract class DialogBindWechatBinding extends ViewDataBinding {
  /**
   * These fields are protected so the subclass can read them when it applies values and routes
   * clicks. Each stays null until its setter runs.
   */
  @Bindable
  protected PerfectClickListener mCancelListener;

  @Bindable
  protected PerfectClickListener mConfirmListener;

  @Bindable
  protected String mInputValue;

  @Bindable
  protected String mLabel;

  @Bindable
  protected String mMessage;

  @Bindable
  protected String mTip;

  @Bindable
  protected String mTitle;

  @NonNull
  public final TextView tipView;

  @NonNull
  public final TextView inputView;

  @NonNull
  public final TextView messageView;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final TextView labelView;

  /**
   * The order of the view parameters is fixed by the subclass call, which supplies each one from a
   * specific binding slot. Swapping two of them here would put text on the wrong view.
   */
  protected DialogBindWechatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tipView, TextView inputView, TextView messageView, TextView titleView,
      TextView labelView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tipView = tipView;
    this.inputView = inputView;
    this.messageView = messageView;
    this.titleView = titleView;
    this.labelView = labelView;
  }

  /**
   * Returns the last value passed to setTitle, or null if none was set. It does not read the text
   * view.
   */
  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @Nullable
  public String getMessage() {
    return mMessage;
  }

  @Nullable
  public String getInputValue() {
    return mInputValue;
  }

  @Nullable
  public String getLabel() {
    return mLabel;
  }

  @Nullable
  public String getTip() {
    return mTip;
  }

  /**
   * Returns the stored listener object itself, not the click wrapper attached to any view.
   */
  @Nullable
  public PerfectClickListener getCancelListener() {
    return mCancelListener;
  }

  @Nullable
  public PerfectClickListener getConfirmListener() {
    return mConfirmListener;
  }

  /**
   * Implementations store the value and schedule a rebind rather than touching views at once. The
   * views change on the next binding pass.
   */
  public abstract void setConfirmListener(@Nullable PerfectClickListener confirmListener);

  public abstract void setMessage(@Nullable String message);

  public abstract void setTip(@Nullable String tip);

  public abstract void setCancelListener(@Nullable PerfectClickListener cancelListener);

  public abstract void setTitle(@Nullable String title);

  public abstract void setInputValue(@Nullable String inputValue);

  public abstract void setLabel(@Nullable String label);

  @NonNull
  public static DialogBindWechatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogBindWechatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogBindWechatBinding>inflateInternal(inflater, R.layout.dialog_bind_wechat, root, attachToRoot, component);
  }

  @NonNull
  public static DialogBindWechatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogBindWechatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the inflated tree detached. The caller must place getRoot()
    // itself.
    return ViewDataBinding.<DialogBindWechatBinding>inflateInternal(inflater, R.layout.dialog_bind_wechat, null, false, component);
  }

  public static DialogBindWechatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogBindWechatBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogBindWechatBinding)bind(component, view, R.layout.dialog_bind_wechat);
  }
}
