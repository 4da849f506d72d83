package com.pritera.futurebazaar.sign.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.pritera.futurebazaar.sign.R;

public abstract class DialogNewPeopleBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView closeImageView;

  protected DialogNewPeopleBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imageView, ImageView closeImageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.closeImageView = closeImageView;
  }

  @NonNull
  public static DialogNewPeopleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_new_people, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static DialogNewPeopleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogNewPeopleBinding>inflateInternal(inflater, R.layout.dialog_new_people, root, attachToRoot, component);
  }

  @NonNull
  public static DialogNewPeopleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_new_people, null, false, component)
   */
  @NonNull
  @Deprecated
  public static DialogNewPeopleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogNewPeopleBinding>inflateInternal(inflater, R.layout.dialog_new_people, null, false, component);
  }

  public static DialogNewPeopleBinding bind(@NonNull View view) {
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
  public static DialogNewPeopleBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogNewPeopleBinding)bind(component, view, R.layout.dialog_new_people);
  }
}
