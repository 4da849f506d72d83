/*
 * Gives typed access to the invitation screen's views: back and QR code images, a circular avatar,
 * two containers, and nickname and invite-code texts. It also holds a bindable User. The inflate
 * and bindView overloads that take no component pass DataBindingUtil's default component to the
 * component-taking ones. Those hand R.layout.activity_invitation to ViewDataBinding to build the
 * concrete binding. A subclass implements setUser.
 */
package com.pritera.futurebazaar.vip.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorvinix.library.view.CircleImageView;
import com.lorvinix.library.vo.User;
import com.pritera.futurebazaar.vip.R;

/**
 * The seven view fields are final and set once in the constructor, so each one keeps referring to
 * the same view.
 */
public abstract class ActivityInvitationBinding extends ViewDataBinding {

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivQrCode;

  @NonNull
  public final CircleImageView civAvatar;

  @NonNull
  public final RelativeLayout rlInvitation;

  @NonNull
  public final RelativeLayout rlShare;

  @NonNull
  public final TextView tvNickName;

  @NonNull
  public final TextView tvInviteCode;

  /**
   * Protected so the subclass setter can write it. It is null until setUser is called.
   */
  @Bindable
  protected User mUser;

  /**
   * The view arguments are expected to be non-null and already cast from the mapped view array.
   * _localFieldCount goes to ViewDataBinding as the number of observable fields it watches.
   */
  protected ActivityInvitationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, ImageView ivQrCode, CircleImageView civAvatar,
      RelativeLayout rlInvitation, RelativeLayout rlShare, TextView tvNickName,
      TextView tvInviteCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivQrCode = ivQrCode;
    this.civAvatar = civAvatar;
    this.rlInvitation = rlInvitation;
    this.rlShare = rlShare;
    this.tvNickName = tvNickName;
    this.tvInviteCode = tvInviteCode;
  }

  /**
   * Abstract, so how a new user reaches the views is decided by the subclass.
   */
  public abstract void setUser(@Nullable User user);

  @Nullable
  public User getUser() {
    return mUser;
  }

  @NonNull
  public static ActivityInvitationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and delegates to the four-argument variant.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityInvitationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both component variants end in inflateInternal with the activity_invitation layout id.
    return ViewDataBinding.<ActivityInvitationBinding>inflateInternal(inflater, R.layout.activity_invitation, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInvitationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityInvitationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false attach flag return a root view with no parent, which the caller
    // must add itself.
    return ViewDataBinding.<ActivityInvitationBinding>inflateInternal(inflater, R.layout.activity_invitation, null, false, component);
  }

  public static ActivityInvitationBinding bindView(@NonNull View view) {
    // Binds an already inflated view instead of creating a new one.
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInvitationBinding bindView(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from the activity_invitation layout.
    return (ActivityInvitationBinding)bind(component, view, R.layout.activity_invitation);
  }
}
