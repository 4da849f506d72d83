/*
 * Binding type for the home_view_real_time_msg layout. It keeps final references to five views: an
 * avatar image, the title, name and remark text views, and the container around the remark. It
 * also holds four bindable values (title, name, remark and avatar), which are read through plain
 * getters. The setters are abstract; HomeViewRealTimeMsgBindingImpl stores each value and
 * refreshes the views from it. Instances come from the static inflate or bind methods, and each of
 * those ends in a ViewDataBinding call keyed by the same layout id.
 */
package com.pritera.futurebazaar.itemviews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorvinix.library.view.CircleImageView;
import com.pritera.futurebazaar.itemviews.R;

public abstract class HomeViewRealTimeMsgBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView avatarImage;

  @NonNull
  public final TextView titleView;

  /**
   * Container whose visibility the subclass switches together with the remark text. It is typed as
   * a plain View, so only View methods are available on it.
   */
  @NonNull
  public final View remarkContainer;

  @NonNull
  public final TextView nameView;

  @NonNull
  public final TextView remarkView;

  /**
   * The four bindable values are stored as given, and each may be null. A getter returns whatever
   * the last setter call stored, or null before any call.
   */
  @Bindable
  protected CharSequence title;

  @Bindable
  protected String name;

  @Bindable
  protected CharSequence remark;

  @Bindable
  protected String avatar;

  /**
   * Receives the views already found, in a fixed order. The subclass passes them from its mapped
   * bindings array, so any change to the parameter order here must be matched there.
   */
  protected HomeViewRealTimeMsgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView avatarImage, TextView titleView, View remarkContainer, TextView nameView,
      TextView remarkView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarImage = avatarImage;
    this.titleView = titleView;
    this.remarkContainer = remarkContainer;
    this.nameView = nameView;
    this.remarkView = remarkView;
  }

  @Nullable
  public CharSequence getTitle() {
    return this.title;
  }

  @Nullable
  public String getName() {
    return this.name;
  }

  @Nullable
  public CharSequence getRemark() {
    return this.remark;
  }

  @Nullable
  public String getAvatar() {
    return this.avatar;
  }

  /**
   * Implementations store the value and mark it for the next rebind. The views change when
   * bindings run, not inside this call.
   */
  public abstract void setTitle(@Nullable CharSequence title);

  public abstract void setName(@Nullable String name);

  public abstract void setRemark(@Nullable CharSequence remark);

  public abstract void setAvatar(@Nullable String avatar);

  /**
   * Inflates with DataBindingUtil's default component. Pass attachToRoot false when the parent
   * adds the view itself.
   */
  @NonNull
  public static HomeViewRealTimeMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeViewRealTimeMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeViewRealTimeMsgBinding>inflateInternal(inflater, R.layout.home_view_real_time_msg, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so no parent layout params are applied until the
   * root view is added somewhere.
   */
  @NonNull
  public static HomeViewRealTimeMsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeViewRealTimeMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeViewRealTimeMsgBinding>inflateInternal(inflater, R.layout.home_view_real_time_msg, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout instead of inflating a new one. The cast
   * assumes the binding returned for that view is of this type.
   */
  public static HomeViewRealTimeMsgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeViewRealTimeMsgBinding bind(@NonNull View view, @Nullable Object component) {
    return (HomeViewRealTimeMsgBinding)bind(component, view, R.layout.home_view_real_time_msg);
  }
}
