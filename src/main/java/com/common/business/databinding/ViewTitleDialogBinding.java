/*
 * Gives typed access to a dialog title area from the view_title_dialog layout: a title TextView, a
 * ConstraintLayout and an ImageView. Instances come from inflating the layout or from binding a
 * view inflated from it. Overloads without a component pass DataBindingUtil's default component to
 * the deprecated overloads, which call ViewDataBinding with the layout id.
 */
package com.common.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.common.business.R;

public abstract class ViewTitleDialogBinding extends ViewDataBinding {
  @NonNull public final ImageView titleBarLeftImageView;
  @NonNull public final ConstraintLayout titleBarLeftLayout;
  @NonNull public final TextView titleTextView;

  /**
   * The three views are stored as given, so any subclass must supply them in this order.
   */
  protected ViewTitleDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView titleBarLeftImageView, ConstraintLayout titleBarLeftLayout,
      TextView titleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBarLeftImageView = titleBarLeftImageView;
    this.titleBarLeftLayout = titleBarLeftLayout;
    this.titleTextView = titleTextView;
  }

  @NonNull
  public static ViewTitleDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewTitleDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewTitleDialogBinding>inflateInternal(inflater, R.layout.view_title_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static ViewTitleDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewTitleDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the tree is not attached anywhere and gets no parent layout
    // parameters.
    return ViewDataBinding.<ViewTitleDialogBinding>inflateInternal(inflater, R.layout.view_title_dialog, null, false, component);
  }

  public static ViewTitleDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewTitleDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from view_title_dialog; the result is cast to this binding
    // type.
    return (ViewTitleDialogBinding)bind(component, view, R.layout.view_title_dialog);
  }
}
