/*
 * Exposes the views of the dialog_group_share layout as public final fields and holds three
 * bindable values, count, message and price, that the layout displays. Callers get an instance
 * through an inflate or bindView overload, and each overload reaches the layout id through
 * inflateInternal or bind. A subclass supplies the setters that store a value and schedule a
 * rebind. The getters here return what was last stored, and the view fields are fixed once the
 * constructor runs.
 */
package com.pritera.futurebazaar.goods.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pritera.futurebazaar.goods.R;

public abstract class DialogGroupShareBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llShadow;

  @NonNull
  public final LinearLayout llTimeLeft;

  @NonNull
  public final RecyclerView rvShare;

  @NonNull
  public final LinearLayout title;

  @NonNull
  public final TextView tvClose;

  @NonNull
  public final TextView tvTip;

  /**
   * Last value given to setCount, which getCount returns and the subclass reads when it rebinds;
   * it stays null until a setter runs.
   */
  @Bindable
  protected Integer count;

  @Bindable
  protected String message;

  @Bindable
  protected Long price;

  /**
   * Stores views the subclass has already located; _localFieldCount goes straight to the base
   * class.
   */
  protected DialogGroupShareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llShadow, LinearLayout llTimeLeft, RecyclerView rvShare, LinearLayout title,
      TextView tvClose, TextView tvTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llShadow = llShadow;
    this.llTimeLeft = llTimeLeft;
    this.rvShare = rvShare;
    this.title = title;
    this.tvClose = tvClose;
    this.tvTip = tvTip;
  }

  public abstract void setCount(@Nullable Integer count);

  @Nullable
  public Integer getCount() {
    return count;
  }

  public abstract void setPrice(@Nullable Long price);

  @Nullable
  public Long getPrice() {
    return price;
  }

  public abstract void setMessage(@Nullable String message);

  @Nullable
  public String getMessage() {
    return message;
  }

  @NonNull
  public static DialogGroupShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Delegates to the four-argument overload with the default binding component, so both entry
    // points inflate the same layout.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogGroupShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates R.layout.dialog_group_share into parent, attaching the root only
    // when attachToParent is true, and returns the binding for it.
    return ViewDataBinding.<DialogGroupShareBinding>inflateInternal(inflater, R.layout.dialog_group_share, parent, attachToParent, component);
  }

  @NonNull
  public static DialogGroupShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogGroupShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // container itself.
    return ViewDataBinding.<DialogGroupShareBinding>inflateInternal(inflater, R.layout.dialog_group_share, null, false, component);
  }

  public static DialogGroupShareBinding bindView(@NonNull View view) {
    // Uses the default component, as the no-component inflate overloads do.
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogGroupShareBinding bindView(@NonNull View view, @Nullable Object component) {
    // bind looks up or creates the binding for this view and layout id; the cast assumes it is
    // this binding type.
    return (DialogGroupShareBinding)bind(component, view, R.layout.dialog_group_share);
  }
}
