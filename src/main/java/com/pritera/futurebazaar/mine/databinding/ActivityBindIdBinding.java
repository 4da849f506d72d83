package com.pritera.futurebazaar.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.pritera.futurebazaar.mine.R;

public abstract class ActivityBindIdBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout tipLayout;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etIdNo;

  @NonNull
  public final ImageView ivFront;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView btnSubmit;

  protected ActivityBindIdBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout tipLayout, EditText etName, EditText etIdNo, ImageView ivFront, ImageView ivBack, TextView btnSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tipLayout = tipLayout;
    this.etName = etName;
    this.etIdNo = etIdNo;
    this.ivFront = ivFront;
    this.ivBack = ivBack;
    this.btnSubmit = btnSubmit;
  }

  @NonNull
  public static ActivityBindIdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_bind_id, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityBindIdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBindIdBinding>inflateInternal(inflater, R.layout.activity_bind_id, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBindIdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_bind_id, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityBindIdBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityBindIdBinding>inflateInternal(inflater, R.layout.activity_bind_id, null, false, component);
  }

  public static ActivityBindIdBinding bind(@NonNull View view) {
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
  public static ActivityBindIdBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityBindIdBinding)bind(component, view, R.layout.activity_bind_id);
  }
}
