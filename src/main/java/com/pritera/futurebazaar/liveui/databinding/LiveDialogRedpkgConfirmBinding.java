package com.pritera.futurebazaar.liveui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.pritera.futurebazaar.liveui.R;

public abstract class LiveDialogRedpkgConfirmBinding extends ViewDataBinding {
  @NonNull
  public final ImageView avatarImage;

  @NonNull
  public final TextView nickNameText;

  @NonNull
  public final TextView memberLabel;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView closeButton;

  @NonNull
  public final TextView confirmButton;

  protected LiveDialogRedpkgConfirmBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView avatarImage, TextView nickNameText, TextView memberLabel, TextView priceText, TextView closeButton, TextView confirmButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarImage = avatarImage;
    this.nickNameText = nickNameText;
    this.memberLabel = memberLabel;
    this.priceText = priceText;
    this.closeButton = closeButton;
    this.confirmButton = confirmButton;
  }

  @NonNull
  public static LiveDialogRedpkgConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.live_dialog_redpkg_confirm, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static LiveDialogRedpkgConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LiveDialogRedpkgConfirmBinding>inflateInternal(inflater, R.layout.live_dialog_redpkg_confirm, root, attachToRoot, component);
  }

  @NonNull
  public static LiveDialogRedpkgConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.live_dialog_redpkg_confirm, null, false, component)
   */
  @NonNull
  @Deprecated
  public static LiveDialogRedpkgConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LiveDialogRedpkgConfirmBinding>inflateInternal(inflater, R.layout.live_dialog_redpkg_confirm, null, false, component);
  }

  public static LiveDialogRedpkgConfirmBinding bind(@NonNull View view) {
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
  public static LiveDialogRedpkgConfirmBinding bind(@NonNull View view, @Nullable Object component) {
    return (LiveDialogRedpkgConfirmBinding)bind(component, view, R.layout.live_dialog_redpkg_confirm);
  }
}
