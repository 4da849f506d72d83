package com.pritera.futurebazaar.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.pritera.futurebazaar.mine.R;

public abstract class ActivityModifyAutographBinding extends ViewDataBinding {
  @NonNull
  public final EditText etAutograph;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView btnSave;

  protected ActivityModifyAutographBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etAutograph, TextView tvCount, TextView btnSave) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etAutograph = etAutograph;
    this.tvCount = tvCount;
    this.btnSave = btnSave;
  }

  @NonNull
  public static ActivityModifyAutographBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_modify_autograph, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityModifyAutographBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityModifyAutographBinding>inflateInternal(inflater, R.layout.activity_modify_autograph, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityModifyAutographBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_modify_autograph, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityModifyAutographBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityModifyAutographBinding>inflateInternal(inflater, R.layout.activity_modify_autograph, null, false, component);
  }

  public static ActivityModifyAutographBinding bind(@NonNull View view) {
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
  public static ActivityModifyAutographBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityModifyAutographBinding)bind(component, view, R.layout.activity_modify_autograph);
  }
}
