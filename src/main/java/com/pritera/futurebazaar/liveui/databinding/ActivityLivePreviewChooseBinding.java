package com.pritera.futurebazaar.liveui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.pritera.futurebazaar.liveui.R;

public abstract class ActivityLivePreviewChooseBinding extends ViewDataBinding {
  @NonNull
  public final RadioGroup rgVisibility;

  @NonNull
  public final RadioButton rbVisibility1;

  @NonNull
  public final RadioButton rbVisibility2;

  @NonNull
  public final RadioButton rbVisibility3;

  protected ActivityLivePreviewChooseBinding(Object _bindingComponent, View _root, int _localFieldCount, RadioGroup rgVisibility, RadioButton rbVisibility1, RadioButton rbVisibility2, RadioButton rbVisibility3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rgVisibility = rgVisibility;
    this.rbVisibility1 = rbVisibility1;
    this.rbVisibility2 = rbVisibility2;
    this.rbVisibility3 = rbVisibility3;
  }

  @NonNull
  public static ActivityLivePreviewChooseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_live_preview_choose, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityLivePreviewChooseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLivePreviewChooseBinding>inflateInternal(inflater, R.layout.activity_live_preview_choose, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLivePreviewChooseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_live_preview_choose, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityLivePreviewChooseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityLivePreviewChooseBinding>inflateInternal(inflater, R.layout.activity_live_preview_choose, null, false, component);
  }

  public static ActivityLivePreviewChooseBinding bind(@NonNull View view) {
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
  public static ActivityLivePreviewChooseBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityLivePreviewChooseBinding)bind(component, view, R.layout.activity_live_preview_choose);
  }
}
