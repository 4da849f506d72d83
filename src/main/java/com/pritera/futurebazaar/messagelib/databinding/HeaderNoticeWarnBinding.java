package com.pritera.futurebazaar.messagelib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.pritera.futurebazaar.messagelib.R;

public abstract class HeaderNoticeWarnBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout headerLay;

  @NonNull
  public final TextView btnOpenNotice;

  @NonNull
  public final ImageView closeNoticeBtb;

  protected HeaderNoticeWarnBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout headerLay, TextView btnOpenNotice, ImageView closeNoticeBtb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerLay = headerLay;
    this.btnOpenNotice = btnOpenNotice;
    this.closeNoticeBtb = closeNoticeBtb;
  }

  @NonNull
  public static HeaderNoticeWarnBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.header_notice_warn, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static HeaderNoticeWarnBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HeaderNoticeWarnBinding>inflateInternal(inflater, R.layout.header_notice_warn, root, attachToRoot, component);
  }

  @NonNull
  public static HeaderNoticeWarnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.header_notice_warn, null, false, component)
   */
  @NonNull
  @Deprecated
  public static HeaderNoticeWarnBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<HeaderNoticeWarnBinding>inflateInternal(inflater, R.layout.header_notice_warn, null, false, component);
  }

  public static HeaderNoticeWarnBinding bind(@NonNull View view) {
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
  public static HeaderNoticeWarnBinding bind(@NonNull View view, @Nullable Object component) {
    return (HeaderNoticeWarnBinding)bind(component, view, R.layout.header_notice_warn);
  }
}
