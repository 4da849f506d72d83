/*
 * Describes the view holders and the data variable for the R.layout.item_viewpage_earning layout.
 * Seven views are stored as final fields, two of them custom image views from the library's view
 * package. One bindable User supplies the data. ItemViewpageEarningBindingImpl builds the instance
 * from the mapped views and implements setUser, which copies the user's nickname and invite code
 * into nickNameText and inviteCodeText. Instances come from the static inflate and bind methods,
 * which all end in the deprecated overloads that accept the binding component as Object.
 */
package com.lorvinix.library.databinding;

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

import com.lorvinix.library.R;
import com.lorvinix.library.view.CircleImageView;
import com.lorvinix.library.view.RadiusImageView;
import com.lorvinix.library.vo.User;

/**
 * 邀请二维码页面
 */
public abstract class ItemViewpageEarningBinding extends ViewDataBinding {

  /**
   * The seven views arrive in a fixed order that the subclass constructor must match, because each
   * is assigned by position to the field of the same name.
   */
  protected ItemViewpageEarningBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView backgroundImage, RadiusImageView picture, CircleImageView avatarImage, RelativeLayout rootLayout, TextView inviteCodeText, TextView nickNameText, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backgroundImage = backgroundImage;
    this.picture = picture;
    this.avatarImage = avatarImage;
    this.rootLayout = rootLayout;
    this.inviteCodeText = inviteCodeText;
    this.nickNameText = nickNameText;
    this.titleText = titleText;
  }

  public final ImageView backgroundImage;

  public final RadiusImageView picture;

  public final CircleImageView avatarImage;

  public final RelativeLayout rootLayout;

  public final TextView inviteCodeText;

  public final TextView nickNameText;

  public final TextView titleText;

  /**
   * The last user passed to setUser, which is null until the first call. The subclass binding pass
   * reads it and must handle that null.
   */
  @Bindable
  protected User mUser;

  /**
   * The subclass stores the user, marks it dirty and schedules a rebind of the two text views.
   */
  public abstract void setUser(@Nullable User user);

  @Nullable
  public User getUser() {
    return mUser;
  }

  @NonNull
  public static ItemViewpageEarningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component from DataBindingUtil, so callers need no component of their
    // own.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ItemViewpageEarningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_viewpage_earning and returns its binding. When attachToRoot is true,
    // the inflated view is added to root.
    return ViewDataBinding.<ItemViewpageEarningBinding>inflateInternal(inflater, R.layout.item_viewpage_earning, root, attachToRoot, component);
  }

  @NonNull
  public static ItemViewpageEarningBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ItemViewpageEarningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null for root and false for attachToRoot. No parent layout parameters are applied,
    // and the view is returned unattached.
    return ViewDataBinding.<ItemViewpageEarningBinding>inflateInternal(inflater, R.layout.item_viewpage_earning, null, false, component);
  }

  @NonNull
  public static ItemViewpageEarningBinding bind(@NonNull View view) {
    // Binds to an already inflated view of this layout instead of creating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  @NonNull
  public static ItemViewpageEarningBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of ViewDataBinding.bind is cast down, so the view must come from
    // R.layout.item_viewpage_earning.
    return (ItemViewpageEarningBinding)bind(component, view, R.layout.item_viewpage_earning);
  }
}
