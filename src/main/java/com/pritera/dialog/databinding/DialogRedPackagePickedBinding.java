/*
 * Holds direct references to five views of the dialog_red_package_picked layout, an image and four
 * text views, and offers static factories that inflate that layout or bind an existing one. The
 * overloads without a component pass DataBindingUtil's default component to the deprecated
 * overloads. Those call inflateInternal or bind with R.layout.dialog_red_package_picked. No
 * bindable variables are declared, so callers set the view content through the public fields.
 */
package com.pritera.dialog.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pritera.dialog.R;

public abstract class DialogRedPackagePickedBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView firstText;

  @NonNull
  public final TextView secondText;

  @NonNull
  public final TextView thirdText;

  @NonNull
  public final TextView fourthText;

  protected DialogRedPackagePickedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView image, TextView firstText, TextView secondText,
      TextView thirdText, TextView fourthText) {
    // _localFieldCount is the number of observable fields a subclass watches.
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.firstText = firstText;
    this.secondText = secondText;
    this.thirdText = thirdText;
    this.fourthText = fourthText;
  }

  @NonNull
  public static DialogRedPackagePickedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params; with true, the inflated tree is
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRedPackagePickedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogRedPackagePickedBinding>inflateInternal(inflater, R.layout.dialog_red_package_picked, root, attachToRoot, component);
  }

  @NonNull
  public static DialogRedPackagePickedBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent; the caller must add the returned root to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRedPackagePickedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogRedPackagePickedBinding>inflateInternal(inflater, R.layout.dialog_red_package_picked, null, false, component);
  }

  public static DialogRedPackagePickedBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRedPackagePickedBinding bindView(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view is the root of a dialog_red_package_picked layout.
    return (DialogRedPackagePickedBinding)bind(component, view, R.layout.dialog_red_package_picked);
  }
}
