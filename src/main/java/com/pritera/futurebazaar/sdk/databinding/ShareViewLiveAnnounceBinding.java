/*
 * Base binding type for share_view_live_announce. It holds six views and three bindable variables:
 * info, share and user. Each getter returns its stored field, which is null until a value is set.
 * The setters are abstract so that the concrete class can mark its own dirty bit, notify listeners
 * and request a rebind. Instances come from the static inflate and bind methods, which all pass
 * R.layout.share_view_live_announce.
 */
package com.pritera.futurebazaar.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.common.widgets.CircleImageView;
import com.lorvinix.library.view.RadiusImageView;
import com.lorvinix.library.vo.ShareBean;
import com.lorvinix.library.vo.User;
import com.noober.background.view.BLTextView;
import com.pritera.futurebazaar.sdk.R;

public abstract class ShareViewLiveAnnounceBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView avatarImageView;

  @NonNull
  public final TextView nicknameTextView;

  @NonNull
  public final RadiusImageView shareImageView;

  @NonNull
  public final TextView showTimeTextView;

  @NonNull
  public final BLTextView tgTv;

  @NonNull
  public final TextView titleTextView;

  @Bindable
  protected String mInfo;

  @Bindable
  protected ShareBean mShare;

  @Bindable
  protected User mUser;

  /**
   * The views arrive in alphabetical order of field name. The subclass pairs each view with its
   * slot index.
   */
  protected ShareViewLiveAnnounceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView avatarImageView, TextView nicknameTextView, RadiusImageView shareImageView,
      TextView showTimeTextView, BLTextView tgTv, TextView titleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarImageView = avatarImageView;
    this.nicknameTextView = nicknameTextView;
    this.shareImageView = shareImageView;
    this.showTimeTextView = showTimeTextView;
    this.tgTv = tgTv;
    this.titleTextView = titleTextView;
  }

  /**
   * The implementation stores the value, marks the info dirty bit and requests a rebind, so the
   * change reaches the views on the next pass and not at once.
   */
  public abstract void setInfo(@Nullable String info);

  @Nullable
  public String getInfo() {
    // Returns the last value passed to setInfo. It is null before any call and also after
    // setInfo(null).
    return mInfo;
  }

  /**
   * Same contract as setInfo, but for the share bean.
   */
  public abstract void setShare(@Nullable ShareBean share);

  @Nullable
  public ShareBean getShare() {
    return mShare;
  }

  /**
   * Same contract as setInfo, but for the user.
   */
  public abstract void setUser(@Nullable User user);

  @Nullable
  public User getUser() {
    return mUser;
  }

  @NonNull
  public static ShareViewLiveAnnounceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil. When attachToRoot is true and root is not
    // null, the view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShareViewLiveAnnounceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ShareViewLiveAnnounceBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.share_view_live_announce, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ShareViewLiveAnnounceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShareViewLiveAnnounceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates the view detached from any parent.
    return (ShareViewLiveAnnounceBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.share_view_live_announce, null, false, bindingComponent);
  }

  public static ShareViewLiveAnnounceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShareViewLiveAnnounceBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // view must be the root of an inflated share_view_live_announce. The binding returned for it
    // is cast to this type.
    return (ShareViewLiveAnnounceBinding)bind(bindingComponent, view, R.layout.share_view_live_announce);
  }
}
