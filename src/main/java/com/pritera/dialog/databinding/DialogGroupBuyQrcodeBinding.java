package com.pritera.dialog.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.pritera.dialog.R;

public abstract class DialogGroupBuyQrcodeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView qrcodeImage;

  protected DialogGroupBuyQrcodeBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView qrcodeImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.qrcodeImage = qrcodeImage;
  }

  @NonNull
  public static DialogGroupBuyQrcodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_group_buy_qrcode, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static DialogGroupBuyQrcodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogGroupBuyQrcodeBinding>inflateInternal(inflater, R.layout.dialog_group_buy_qrcode, root, attachToRoot, component);
  }

  @NonNull
  public static DialogGroupBuyQrcodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_group_buy_qrcode, null, false, component)
   */
  @NonNull
  @Deprecated
  public static DialogGroupBuyQrcodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogGroupBuyQrcodeBinding>inflateInternal(inflater, R.layout.dialog_group_buy_qrcode, null, false, component);
  }

  public static DialogGroupBuyQrcodeBinding bind(@NonNull View view) {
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
  public static DialogGroupBuyQrcodeBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogGroupBuyQrcodeBinding)bind(component, view, R.layout.dialog_group_buy_qrcode);
  }
}
