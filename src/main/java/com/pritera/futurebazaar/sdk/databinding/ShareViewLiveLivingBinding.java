/*
 * Data-binding base class for the share_view_live_living layout. It holds final references to
 * avatarImageView (a CircleImageView), the nickname and title labels and shareImageView, plus two
 * bindable variables, a ShareBean and a User. Both setters are abstract and left to a subclass;
 * the getters return the last value stored in the fields, which are null until then. The inflate
 * and bind helpers all pass the same layout id to ViewDataBinding, so the runtime picks the
 * concrete class. The overloads without a component use DataBindingUtil's default component.
 */
package com.pritera.futurebazaar.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.common.widgets.CircleImageView;
import com.lorvinix.library.vo.ShareBean;
import com.lorvinix.library.vo.User;
import com.pritera.futurebazaar.sdk.R;

public abstract class ShareViewLiveLivingBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView avatarImageView;

  @NonNull
  public final TextView nicknameTextView;

  @NonNull
  public final ImageView shareImageView;

  @NonNull
  public final TextView titleTextView;

  @Bindable
  protected ShareBean mShare;

  @Bindable
  protected User mUser;

  /**
   * The subclass decides which inflated view fills each parameter.
   */
  protected ShareViewLiveLivingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView avatarImageView, TextView nicknameTextView, ImageView shareImageView,
      TextView titleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarImageView = avatarImageView;
    this.nicknameTextView = nicknameTextView;
    this.shareImageView = shareImageView;
    this.titleTextView = titleTextView;
  }

  public abstract void setShare(@Nullable ShareBean Share);

  @Nullable
  public ShareBean getShare() {
    return mShare;
  }

  public abstract void setUser(@Nullable User User);

  @Nullable
  public User getUser() {
    return mUser;
  }

  @NonNull
  public static ShareViewLiveLivingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // As with LayoutInflater, attachToRoot true with a non-null root adds the inflated tree to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ShareViewLiveLivingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ShareViewLiveLivingBinding>inflateInternal(inflater, R.layout.share_view_live_living, root, attachToRoot, component);
  }

  @NonNull
  public static ShareViewLiveLivingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ShareViewLiveLivingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root gets no layout params from a container.
    return ViewDataBinding.<ShareViewLiveLivingBinding>inflateInternal(inflater, R.layout.share_view_live_living, null, false, component);
  }

  public static ShareViewLiveLivingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShareViewLiveLivingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a share_view_live_living inflation.
    return (ShareViewLiveLivingBinding)bind(component, view, R.layout.share_view_live_living);
  }
}
