/*
 * Declares the binding for the live_dialog_record_countdown layout, which shows a number view and
 * a hint view. It has no bindable variables and only gives typed access to the two text views, so
 * callers set the texts directly. Each inflate and bind overload reaches inflateInternal or bind
 * with this layout id, and the overloads without a component use the default component.
 */
package com.pritera.futurebazaar.itemviews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pritera.futurebazaar.itemviews.R;

public abstract class LiveDialogRecordCountdownBinding extends ViewDataBinding {
  public final TextView hintTextView;

  public final TextView numberTextView;

  /**
   * The hint view comes before the number view here, and subclasses must pass them in that order.
   */
  protected LiveDialogRecordCountdownBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView hintTextView, TextView numberTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hintTextView = hintTextView;
    this.numberTextView = numberTextView;
  }

  public static LiveDialogRecordCountdownBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LiveDialogRecordCountdownBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent, Object component) {
    // attachToParent true also adds the root to parent.
    return inflateInternal(inflater, R.layout.live_dialog_record_countdown, parent, attachToParent, component);
  }

  public static LiveDialogRecordCountdownBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LiveDialogRecordCountdownBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflates without a parent, so the root stays detached.
    return inflateInternal(inflater, R.layout.live_dialog_record_countdown, null, false, component);
  }

  public static LiveDialogRecordCountdownBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LiveDialogRecordCountdownBinding bind(View view,
      Object component) {
    // The cast requires view to be the root of a live_dialog_record_countdown layout.
    return (LiveDialogRecordCountdownBinding)bind(component, view, R.layout.live_dialog_record_countdown);
  }
}
