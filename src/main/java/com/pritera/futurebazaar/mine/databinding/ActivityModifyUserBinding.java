package com.pritera.futurebazaar.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.lorvinix.library.vo.User;
import com.pritera.futurebazaar.mine.R;

public abstract class ActivityModifyUserBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout avatarItem;

  @NonNull
  public final ImageView avatarImage;

  @NonNull
  public final LinearLayout coverItem;

  @NonNull
  public final ImageView coverImage;

  @NonNull
  public final LinearLayout nicknameItem;

  @NonNull
  public final LinearLayout genderItem;

  @NonNull
  public final TextView genderText;

  @NonNull
  public final LinearLayout birthdayItem;

  @NonNull
  public final TextView birthdayText;

  @NonNull
  public final LinearLayout signatureItem;

  @Bindable
  protected User mUser;

  protected ActivityModifyUserBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout avatarItem, ImageView avatarImage, LinearLayout coverItem, ImageView coverImage, LinearLayout nicknameItem, LinearLayout genderItem, TextView genderText, LinearLayout birthdayItem, TextView birthdayText, LinearLayout signatureItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarItem = avatarItem;
    this.avatarImage = avatarImage;
    this.coverItem = coverItem;
    this.coverImage = coverImage;
    this.nicknameItem = nicknameItem;
    this.genderItem = genderItem;
    this.genderText = genderText;
    this.birthdayItem = birthdayItem;
    this.birthdayText = birthdayText;
    this.signatureItem = signatureItem;
  }

  public abstract void setUser(@Nullable User user);

  @Nullable
  public User getUser() {
    return mUser;
  }

  @NonNull
  public static ActivityModifyUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_modify_user, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityModifyUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityModifyUserBinding>inflateInternal(inflater, R.layout.activity_modify_user, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityModifyUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_modify_user, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityModifyUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityModifyUserBinding>inflateInternal(inflater, R.layout.activity_modify_user, null, false, component);
  }

  public static ActivityModifyUserBinding bind(@NonNull View view) {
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
  public static ActivityModifyUserBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityModifyUserBinding)bind(component, view, R.layout.activity_modify_user);
  }
}
