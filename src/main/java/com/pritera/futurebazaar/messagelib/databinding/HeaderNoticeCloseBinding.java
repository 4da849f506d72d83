package com.pritera.futurebazaar.messagelib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.pritera.futurebazaar.messagelib.R;

public abstract class HeaderNoticeCloseBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox btnSwitchNotice;

  protected HeaderNoticeCloseBinding(Object _bindingComponent, View _root, int _localFieldCount, CheckBox btnSwitchNotice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSwitchNotice = btnSwitchNotice;
  }

  @NonNull
  public static HeaderNoticeCloseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.header_notice_close, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static HeaderNoticeCloseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HeaderNoticeCloseBinding>inflateInternal(inflater, R.layout.header_notice_close, root, attachToRoot, component);
  }

  @NonNull
  public static HeaderNoticeCloseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.header_notice_close, null, false, component)
   */
  @NonNull
  @Deprecated
  public static HeaderNoticeCloseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<HeaderNoticeCloseBinding>inflateInternal(inflater, R.layout.header_notice_close, null, false, component);
  }

  public static HeaderNoticeCloseBinding bind(@NonNull View view) {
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
  public static HeaderNoticeCloseBinding bind(@NonNull View view, @Nullable Object component) {
    return (HeaderNoticeCloseBinding)bind(component, view, R.layout.header_notice_close);
  }
}
