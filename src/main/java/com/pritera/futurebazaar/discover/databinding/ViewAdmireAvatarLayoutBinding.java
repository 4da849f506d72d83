package com.pritera.futurebazaar.discover.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.pritera.futurebazaar.discover.R;

public abstract class ViewAdmireAvatarLayoutBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout avatarListContainer;

  @NonNull
  public final ImageView ivNoLikeShow;

  @NonNull
  public final FrameLayout admireContainer;

  @NonNull
  public final ImageView ivAvatarAdmire;

  @NonNull
  public final TextView tvAvatarCount;

  protected ViewAdmireAvatarLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout avatarListContainer, ImageView ivNoLikeShow, FrameLayout admireContainer, ImageView ivAvatarAdmire, TextView tvAvatarCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarListContainer = avatarListContainer;
    this.ivNoLikeShow = ivNoLikeShow;
    this.admireContainer = admireContainer;
    this.ivAvatarAdmire = ivAvatarAdmire;
    this.tvAvatarCount = tvAvatarCount;
  }

  @NonNull
  public static ViewAdmireAvatarLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.view_admire_avatar_layout, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ViewAdmireAvatarLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewAdmireAvatarLayoutBinding>inflateInternal(inflater, R.layout.view_admire_avatar_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ViewAdmireAvatarLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.view_admire_avatar_layout, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ViewAdmireAvatarLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ViewAdmireAvatarLayoutBinding>inflateInternal(inflater, R.layout.view_admire_avatar_layout, null, false, component);
  }

  public static ViewAdmireAvatarLayoutBinding bind(@NonNull View view) {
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
  public static ViewAdmireAvatarLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewAdmireAvatarLayoutBinding)bind(component, view, R.layout.view_admire_avatar_layout);
  }
}
