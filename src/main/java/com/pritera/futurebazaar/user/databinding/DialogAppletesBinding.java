package com.pritera.futurebazaar.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.lorvinix.library.vo.PlatformListVo;
import com.pritera.futurebazaar.user.R;

public abstract class DialogAppletesBinding extends ViewDataBinding {
  @NonNull
  public final TextView saveButton;

  @Bindable
  protected PlatformListVo mPlatformListVo;

  protected DialogAppletesBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView saveButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.saveButton = saveButton;
  }

  public abstract void setPlatformListVo(@Nullable PlatformListVo platformListVo);

  @Nullable
  public PlatformListVo getPlatformListVo() {
    return mPlatformListVo;
  }

  @NonNull
  public static DialogAppletesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_appletes, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static DialogAppletesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogAppletesBinding>inflateInternal(inflater, R.layout.dialog_appletes, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAppletesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_appletes, null, false, component)
   */
  @NonNull
  @Deprecated
  public static DialogAppletesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogAppletesBinding>inflateInternal(inflater, R.layout.dialog_appletes, null, false, component);
  }

  public static DialogAppletesBinding bind(@NonNull View view) {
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
  public static DialogAppletesBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogAppletesBinding)bind(component, view, R.layout.dialog_appletes);
  }
}
