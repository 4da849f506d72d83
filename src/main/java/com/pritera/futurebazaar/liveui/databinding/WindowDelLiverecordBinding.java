package com.pritera.futurebazaar.liveui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.noober.background.view.BLTextView;
import com.pritera.futurebazaar.liveui.R;
import com.pritera.futurebazaar.models.vo.LiveSimpleEntity;

/**
 * Binding for window_del_liverecord: the delete row (btn_del) and the show/hide replay button, for the bound live record.
 */
public abstract class WindowDelLiverecordBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout btnDel;

  @NonNull
  public final BLTextView deleteButton;

  @Bindable
  protected LiveSimpleEntity liveEntity;

  protected WindowDelLiverecordBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout btnDel, BLTextView deleteButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDel = btnDel;
    this.deleteButton = deleteButton;
  }

  public abstract void setLiveEntity(@Nullable LiveSimpleEntity liveEntity);

  @Nullable
  public LiveSimpleEntity getLiveEntity() {
    return liveEntity;
  }

  @NonNull
  public static WindowDelLiverecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.window_del_liverecord, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static WindowDelLiverecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WindowDelLiverecordBinding>inflateInternal(inflater, R.layout.window_del_liverecord, root, attachToRoot, component);
  }

  @NonNull
  public static WindowDelLiverecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.window_del_liverecord, null, false, component)
   */
  @NonNull
  @Deprecated
  public static WindowDelLiverecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<WindowDelLiverecordBinding>inflateInternal(inflater, R.layout.window_del_liverecord, null, false, component);
  }

  public static WindowDelLiverecordBinding bind(@NonNull View view) {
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
  public static WindowDelLiverecordBinding bind(@NonNull View view, @Nullable Object component) {
    return (WindowDelLiverecordBinding)bind(component, view, R.layout.window_del_liverecord);
  }
}
