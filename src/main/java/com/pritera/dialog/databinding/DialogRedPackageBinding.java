/*
 * Holds direct references to six views of the dialog_red_package layout, one of which is a
 * ConstraintLayout guideline, and provides factories that inflate or bind that layout. The
 * convenience overloads fill in DataBindingUtil's default component and delegate to the deprecated
 * overloads. Those overloads call inflateInternal or bind with R.layout.dialog_red_package. The
 * class declares no bindable variables, so callers fill the text views directly through the public
 * fields.
 */
package com.pritera.dialog.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pritera.dialog.R;

public abstract class DialogRedPackageBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView background;

  @NonNull
  public final TextView label;

  @NonNull
  public final TextView clickText;

  @NonNull
  public final TextView leftTimeText;

  @NonNull
  public final TextView moneyText;

  protected DialogRedPackageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guideline, ImageView background, TextView label, TextView clickText,
      TextView leftTimeText, TextView moneyText) {
    // _localFieldCount is the number of observable fields the subclass watches; the implementation
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.guideline = guideline;
    this.background = background;
    this.label = label;
    this.clickText = clickText;
    this.leftTimeText = leftTimeText;
    this.moneyText = moneyText;
  }

  @NonNull
  public static DialogRedPackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params; with true, the inflated tree is
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRedPackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogRedPackageBinding>inflateInternal(inflater, R.layout.dialog_red_package, root, attachToRoot, component);
  }

  @NonNull
  public static DialogRedPackageBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root must be placed by the caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRedPackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogRedPackageBinding>inflateInternal(inflater, R.layout.dialog_red_package, null, false, component);
  }

  public static DialogRedPackageBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRedPackageBinding bindView(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a dialog_red_package layout.
    return (DialogRedPackageBinding)bind(component, view, R.layout.dialog_red_package);
  }
}
