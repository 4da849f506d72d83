/*
 * Holds typed references to the views of the item_live_detail_invite layout and to two bound
 * values, a LiveTopListEntity item and a nullable Integer position. A subclass implements the
 * setters for both values. Instances come from the static inflate and bind methods. The overloads
 * without a component fetch DataBindingUtil's default component and forward to the deprecated
 * overloads, which inflate or bind the layout by id and cast the result. The getters return
 * whatever was last stored in mItem and mPosition.
 */
package com.pritera.futurebazaar.liveui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.common.widgets.HeadImageView;
import com.noober.background.view.BLFrameLayout;
import com.pritera.futurebazaar.live.entity.LiveTopListEntity;
import com.pritera.futurebazaar.liveui.R;

public abstract class ItemLiveDetailInviteBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final ConstraintLayout clInvite;

  @NonNull
  public final View divider;

  /**
   * A ConstraintLayout Group applies its visibility to every view it references, so toggling
   * groupTop or groupBottom changes a whole set of views at once.
   */
  @NonNull
  public final Group groupBottom;

  @NonNull
  public final Group groupTop;

  @NonNull
  public final BLFrameLayout blFrame;

  @NonNull
  public final HeadImageView headImage;

  @NonNull
  public final TextView tvAction;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvRank;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvTime;

  @Bindable
  protected LiveTopListEntity mItem;

  /**
   * The position is a boxed Integer and may be null, so any code that unboxes it must check for
   * null first.
   */
  @Bindable
  protected Integer mPosition;

  /**
   * Fourteen view arguments come in an order unrelated to the field order. Seven TextViews, two
   * ConstraintLayouts and two Groups share types, so a subclass that misorders them would still
   * compile while wiring the wrong views.
   */
  protected ItemLiveDetailInviteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Group groupTop, TextView tvNickname, View divider, BLFrameLayout blFrame, TextView tvTime,
      TextView tvStatus, TextView tvRank, HeadImageView headImage, ConstraintLayout clContent,
      TextView tvSubtitle, ConstraintLayout clInvite, TextView tvDesc, TextView tvAction,
      Group groupBottom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContent = clContent;
    this.clInvite = clInvite;
    this.divider = divider;
    this.groupBottom = groupBottom;
    this.groupTop = groupTop;
    this.blFrame = blFrame;
    this.headImage = headImage;
    this.tvAction = tvAction;
    this.tvDesc = tvDesc;
    this.tvNickname = tvNickname;
    this.tvRank = tvRank;
    this.tvStatus = tvStatus;
    this.tvSubtitle = tvSubtitle;
    this.tvTime = tvTime;
  }

  public abstract void setItem(@Nullable LiveTopListEntity item);

  @Nullable
  public LiveTopListEntity getItem() {
    return mItem;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  @NonNull
  public static ItemLiveDetailInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLiveDetailInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemLiveDetailInviteBinding)inflateInternal(inflater, R.layout.item_live_detail_invite, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLiveDetailInviteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLiveDetailInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the returned root is detached. The layout parameters
    // on its root element are not resolved against any parent.
    return (ItemLiveDetailInviteBinding)inflateInternal(inflater, R.layout.item_live_detail_invite, null, false, component);
  }

  public static ItemLiveDetailInviteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLiveDetailInviteBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemLiveDetailInviteBinding)bind(component, view, R.layout.item_live_detail_invite);
  }
}
