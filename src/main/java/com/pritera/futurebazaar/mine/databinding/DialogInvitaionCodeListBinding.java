package com.pritera.futurebazaar.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.pritera.futurebazaar.mine.R;

public abstract class DialogInvitaionCodeListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final RecyclerView recyclerView;

  protected DialogInvitaionCodeListBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivDelete, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDelete = ivDelete;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static DialogInvitaionCodeListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_invitaion_code_list, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static DialogInvitaionCodeListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogInvitaionCodeListBinding>inflateInternal(inflater, R.layout.dialog_invitaion_code_list, root, attachToRoot, component);
  }

  @NonNull
  public static DialogInvitaionCodeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_invitaion_code_list, null, false, component)
   */
  @NonNull
  @Deprecated
  public static DialogInvitaionCodeListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogInvitaionCodeListBinding>inflateInternal(inflater, R.layout.dialog_invitaion_code_list, null, false, component);
  }

  public static DialogInvitaionCodeListBinding bind(@NonNull View view) {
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
  public static DialogInvitaionCodeListBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogInvitaionCodeListBinding)bind(component, view, R.layout.dialog_invitaion_code_list);
  }
}
