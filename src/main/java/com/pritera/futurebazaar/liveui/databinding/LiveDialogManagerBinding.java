package com.pritera.futurebazaar.liveui.databinding;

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
import com.pritera.futurebazaar.liveui.R;
import com.pritera.futurebazaar.models.user.IBaseUser;

public abstract class LiveDialogManagerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView closeImageView;

  @NonNull
  public final ImageView avatarImageView;

  @NonNull
  public final TextView adminTextView;

  @NonNull
  public final TextView silenceTextView;

  @NonNull
  public final TextView kickTextView;

  @Bindable
  protected IBaseUser mUser;

  protected LiveDialogManagerBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView closeImageView, ImageView avatarImageView, TextView adminTextView, TextView silenceTextView, TextView kickTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeImageView = closeImageView;
    this.avatarImageView = avatarImageView;
    this.adminTextView = adminTextView;
    this.silenceTextView = silenceTextView;
    this.kickTextView = kickTextView;
  }

  public abstract void setUser(@Nullable IBaseUser user);

  @Nullable
  public IBaseUser getUser() {
    return mUser;
  }

  @NonNull
  public static LiveDialogManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.live_dialog_manager, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static LiveDialogManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LiveDialogManagerBinding>inflateInternal(inflater, R.layout.live_dialog_manager, root, attachToRoot, component);
  }

  @NonNull
  public static LiveDialogManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.live_dialog_manager, null, false, component)
   */
  @NonNull
  @Deprecated
  public static LiveDialogManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LiveDialogManagerBinding>inflateInternal(inflater, R.layout.live_dialog_manager, null, false, component);
  }

  public static LiveDialogManagerBinding bind(@NonNull View view) {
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
  public static LiveDialogManagerBinding bind(@NonNull View view, @Nullable Object component) {
    return (LiveDialogManagerBinding)bind(component, view, R.layout.live_dialog_manager);
  }
}
