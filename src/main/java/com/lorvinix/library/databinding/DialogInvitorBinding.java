package com.lorvinix.library.databinding;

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

import com.lorvinix.library.R;
import com.lorvinix.library.vo.InviteCodeUser;

/**
 * Binding for R.layout.dialog_invitor. It exposes four views and one bindable user.
 */
public abstract class DialogInvitorBinding extends ViewDataBinding {
  @NonNull
  public final TextView nicknameView;

  @NonNull
  public final ImageView avatarView;

  @NonNull
  public final TextView btnConfirm;

  @NonNull
  public final TextView btnReenter;

  @Bindable
  protected InviteCodeUser user;

  /**
   * The subclass supplies the views. Both buttons come from ids with no binding expression.
   */
  protected DialogInvitorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView nicknameView, ImageView avatarView, TextView btnConfirm, TextView btnReenter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nicknameView = nicknameView;
    this.avatarView = avatarView;
    this.btnConfirm = btnConfirm;
    this.btnReenter = btnReenter;
  }

  /**
   * Null is accepted. The implementation still refreshes the views.
   */
  public abstract void setUser(@Nullable InviteCodeUser user);

  /**
   * Returns the last user set, or null before setUser is called.
   */
  public InviteCodeUser getUser() {
    return user;
  }

  /**
   * Inflates the view and obtains the instance of the binding class, using the given binding component.
   */
  @NonNull
  @Deprecated
  public static DialogInvitorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Inflates dialog_invitor with the given parent. When attachToRoot is true, root must be
    // non-null.
    return ViewDataBinding.<DialogInvitorBinding>inflateInternal(inflater, R.layout.dialog_invitor, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates the view and obtains the instance of the binding class, using the given binding component.
   */
  @NonNull
  @Deprecated
  public static DialogInvitorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With no parent and attachToRoot false, the returned root view has no parent.
    return ViewDataBinding.<DialogInvitorBinding>inflateInternal(inflater, R.layout.dialog_invitor, null, false, bindingComponent);
  }

  /**
   * Inflates the view and obtains the instance of the binding class, using the default binding component.
   */
  @NonNull
  public static DialogInvitorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the view and obtains the instance of the binding class, using the default binding component.
   */
  @NonNull
  public static DialogInvitorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds an already inflated view, using the given binding component.
   */
  @Deprecated
  public static DialogInvitorBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The view must be the root of a dialog_invitor layout for this cast to hold.
    return (DialogInvitorBinding)bind(bindingComponent, view, R.layout.dialog_invitor);
  }

  /**
   * Binds an already inflated view, using the default binding component.
   */
  public static DialogInvitorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
}
