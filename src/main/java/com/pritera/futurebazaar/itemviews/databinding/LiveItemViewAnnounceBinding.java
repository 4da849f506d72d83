/*
 * Binding type for the live_item_view_announce layout. It holds seven views as final fields:
 * announcement, remind, more, time and title text views, an avatar image and a GroupLayoutView
 * user list. It also holds one bindable ILiveAnnounce value. setAnnounce is abstract;
 * LiveItemViewAnnounceBindingImpl fills the avatar, title, time and the more text's visibility
 * from that value. The announcement, remind and user-list views receive nothing from it and are
 * reached through the fields.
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
import com.pritera.futurebazaar.itemviews.views.GroupLayoutView;
import com.pritera.futurebazaar.models.ILiveAnnounce;

public abstract class LiveItemViewAnnounceBinding extends ViewDataBinding {
  @NonNull
  public final TextView announceText;

  @NonNull
  public final CircleImageView avatarView;

  @NonNull
  public final TextView moreText;

  @NonNull
  public final TextView remindText;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final GroupLayoutView userList;

  /**
   * May be null. A null announce passes null to each bound view and hides the more text on the
   * next pass.
   */
  @Bindable
  protected ILiveAnnounce announce;

  /**
   * The views arrive already cast from the subclass's bindings array. The parameter order here
   * must match the order that subclass passes.
   */
  protected LiveItemViewAnnounceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView announceText, CircleImageView avatarView, TextView moreText, TextView remindText,
      TextView timeText, TextView titleText, GroupLayoutView userList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.announceText = announceText;
    this.avatarView = avatarView;
    this.moreText = moreText;
    this.remindText = remindText;
    this.timeText = timeText;
    this.titleText = titleText;
    this.userList = userList;
  }

  /**
   * Returns the last value passed to setAnnounce, or null before any call.
   */
  @Nullable
  public ILiveAnnounce getAnnounce() {
    return this.announce;
  }

  /**
   * Implementations store the value and request a rebind; the views update when bindings run.
   */
  public abstract void setAnnounce(@Nullable ILiveAnnounce announce);

  /**
   * Uses DataBindingUtil's default component and delegates to the deprecated overload, which
   * inflates R.layout.live_item_view_announce.
   */
  @NonNull
  public static LiveItemViewAnnounceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LiveItemViewAnnounceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LiveItemViewAnnounceBinding>inflateInternal(inflater, R.layout.live_item_view_announce, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root is unattached and carries no parent layout params.
   */
  @NonNull
  public static LiveItemViewAnnounceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LiveItemViewAnnounceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LiveItemViewAnnounceBinding>inflateInternal(inflater, R.layout.live_item_view_announce, null, false, component);
  }

  /**
   * Binds an existing view from this layout instead of inflating one. The cast assumes the binding
   * found for the view is of this type.
   */
  public static LiveItemViewAnnounceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LiveItemViewAnnounceBinding bind(@NonNull View view, @Nullable Object component) {
    return (LiveItemViewAnnounceBinding)bind(component, view, R.layout.live_item_view_announce);
  }
}
