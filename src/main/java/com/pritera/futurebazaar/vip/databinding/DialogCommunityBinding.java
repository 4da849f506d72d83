package com.pritera.futurebazaar.vip.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.lorvinix.library.view.CircleImageView;
import com.lorvinix.library.vo.MyCompanion;
import com.pritera.futurebazaar.vip.R;
import com.pritera.futurebazaar.vip.vo.CommunityMember;

public abstract class DialogCommunityBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivPhone;

  @NonNull
  public final CircleImageView civAvatar;

  @NonNull
  public final TextView tvStr1;

  @Bindable
  protected CommunityMember mMember;

  @Bindable
  protected MyCompanion mCompanion;

  protected DialogCommunityBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout rootLayout, TextView tvTitle, RelativeLayout rlTop, ImageView ivIcon, ImageView ivPhone, CircleImageView civAvatar, TextView tvStr1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.tvTitle = tvTitle;
    this.rlTop = rlTop;
    this.ivIcon = ivIcon;
    this.ivPhone = ivPhone;
    this.civAvatar = civAvatar;
    this.tvStr1 = tvStr1;
  }

  public abstract void setMember(@Nullable CommunityMember member);

  @Nullable
  public CommunityMember getMember() {
    return mMember;
  }

  public abstract void setCompanion(@Nullable MyCompanion companion);

  @Nullable
  public MyCompanion getCompanion() {
    return mCompanion;
  }

  @NonNull
  public static DialogCommunityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_community, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static DialogCommunityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogCommunityBinding>inflateInternal(inflater, R.layout.dialog_community, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCommunityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_community, null, false, component)
   */
  @NonNull
  @Deprecated
  public static DialogCommunityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogCommunityBinding>inflateInternal(inflater, R.layout.dialog_community, null, false, component);
  }

  public static DialogCommunityBinding bind(@NonNull View view) {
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
  public static DialogCommunityBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogCommunityBinding)bind(component, view, R.layout.dialog_community);
  }
}
