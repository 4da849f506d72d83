/*
 * Declares the view references for the member info layout and one bindable InviteCodeUser, plus
 * static methods that inflate or bind activity_member_info. The constructor stores each view in
 * the field of the same name. A subclass implements setInviteCodeUser, and the getter returns what
 * was last stored. Overloads without a component use the default binding component.
 */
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
import com.lorvinix.library.vo.InviteCodeUser;
import com.pritera.futurebazaar.vip.R;

public abstract class ActivityMemberInfoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final CircleImageView ivHead;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvJoinTime;

  @NonNull
  public final TextView tvLevel;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final TextView tvTitle;

  public final TextView tvCountDown;

  public final TextView btnClose;

  public final TextView btnCall;

  /**
   * Starts as null and holds whatever setInviteCodeUser stores.
   */
  @Bindable
  protected InviteCodeUser mInviteCodeUser;

  /**
   * Views are assigned by position, so a subclass must pass them in this order, with tvCountDown,
   * btnClose and btnCall last.
   */
  protected ActivityMemberInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivIcon, CircleImageView ivHead, RelativeLayout rlTitle, TextView tvName,
      TextView tvPhone, TextView tvJoinTime, TextView tvLevel, LinearLayout llContainer,
      TextView tvTitle, TextView tvCountDown, TextView btnClose, TextView btnCall) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.ivHead = ivHead;
    this.rlTitle = rlTitle;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
    this.tvJoinTime = tvJoinTime;
    this.tvLevel = tvLevel;
    this.llContainer = llContainer;
    this.tvTitle = tvTitle;
    this.tvCountDown = tvCountDown;
    this.btnClose = btnClose;
    this.btnCall = btnCall;
  }

  public abstract void setInviteCodeUser(@Nullable InviteCodeUser InviteCodeUser);

  @Nullable
  public InviteCodeUser getInviteCodeUser() {
    return mInviteCodeUser;
  }

  @NonNull
  public static ActivityMemberInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMemberInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_member_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMemberInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMemberInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the caller must add the returned root to a hierarchy.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_member_info, null, false, component);
  }

  public static ActivityMemberInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMemberInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from activity_member_info, the layout ID passed with
    // it.
    return (ActivityMemberInfoBinding)bind(component, view, R.layout.activity_member_info);
  }
}
