/*
 * Typed view holder for the dialog_password_layout resource, exposing a title label, an EditText,
 * two action labels, a bottom container and two plain View fields. Subclasses fill the final
 * fields through the protected constructor; the static inflate overloads create a new tree from
 * the layout, and bindView wraps an existing one. Overloads without a component use
 * DataBindingUtil's default component and forward to the forms that pass the fixed layout id to
 * ViewDataBinding. No bindable variables are declared, so callers read and set the widgets
 * directly.
 */
package com.lorvinix.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorvinix.library.R;

public abstract class DialogPasswordLayoutBinding extends ViewDataBinding {
  @NonNull
  public final EditText passwordEdit;

  /**
   * line and lineHor are typed only as View, so only generic View methods such as setVisibility
   * are available without a cast.
   */
  @NonNull
  public final View line;

  @NonNull
  public final View lineHor;

  @NonNull
  public final RelativeLayout bottomLayout;

  @NonNull
  public final TextView cancelText;

  @NonNull
  public final TextView confirmText;

  @NonNull
  public final TextView titleText;

  /**
   * Every view argument must be a child of _root taken from this layout; the fields are final and
   * assigned only here.
   */
  protected DialogPasswordLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText passwordEdit, View line, View lineHor,
      RelativeLayout bottomLayout, TextView cancelText, TextView confirmText, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.passwordEdit = passwordEdit;
    this.line = line;
    this.lineHor = lineHor;
    this.bottomLayout = bottomLayout;
    this.cancelText = cancelText;
    this.confirmText = confirmText;
    this.titleText = titleText;
  }

  @NonNull
  public static DialogPasswordLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the dialog tree to root; false uses root, which may be null, only for
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogPasswordLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogPasswordLayoutBinding>inflateInternal(inflater, R.layout.dialog_password_layout, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPasswordLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogPasswordLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the caller must place the returned root, for example as a dialog's content
    // view.
    return ViewDataBinding.<DialogPasswordLayoutBinding>inflateInternal(inflater, R.layout.dialog_password_layout, null, false, component);
  }

  public static DialogPasswordLayoutBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPasswordLayoutBinding bindView(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view is the root of a tree inflated from dialog_password_layout,
    // since bind selects the binding from that layout id.
    return (DialogPasswordLayoutBinding)bind(component, view, R.layout.dialog_password_layout);
  }
}
