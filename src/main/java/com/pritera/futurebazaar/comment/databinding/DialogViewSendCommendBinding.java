/*
 * Typed holder for the send-comment layout: three public final view fields (edit field, root
 * ConstraintLayout, send TextView) plus static factories that either inflate that layout or bind a
 * view already inflated from it. Each inflate overload ends in ViewDataBinding.inflateInternal
 * with R.layout.dialog_view_send_commend, and both bind overloads go through ViewDataBinding.bind
 * with the same layout id, which is how SendCommentDialog gets its instance. Overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent().
 */
package com.pritera.futurebazaar.comment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pritera.futurebazaar.comment.BackEditText;
import com.pritera.futurebazaar.comment.R;

public abstract class DialogViewSendCommendBinding extends ViewDataBinding {
  @NonNull
  public final BackEditText commendEdit;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final TextView sendBtn;

  /**
   * Subclasses supply the three views already located in the layout; this class only stores them.
   */
  protected DialogViewSendCommendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BackEditText commendEdit, ConstraintLayout contentLayout, TextView sendBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commendEdit = commendEdit;
    this.contentLayout = contentLayout;
    this.sendBtn = sendBtn;
  }

  @NonNull
  public static DialogViewSendCommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogViewSendCommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogViewSendCommendBinding>inflateInternal(inflater, R.layout.dialog_view_send_commend, root, attachToRoot, component);
  }

  @NonNull
  public static DialogViewSendCommendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogViewSendCommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no root, the inflated views are returned unattached, the same as attachToRoot false.
    return ViewDataBinding.<DialogViewSendCommendBinding>inflateInternal(inflater, R.layout.dialog_view_send_commend, null, false, component);
  }

  public static DialogViewSendCommendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogViewSendCommendBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view comes from dialog_view_send_commend; otherwise the base bind has
    // no matching binding for it.
    return (DialogViewSendCommendBinding)bind(component, view, R.layout.dialog_view_send_commend);
  }
}
