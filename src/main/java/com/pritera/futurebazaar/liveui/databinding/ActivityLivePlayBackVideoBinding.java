/*
 * Abstract binding for the layout activity_live_play_back_video. It keeps a final, non-null
 * reference to each view that the concrete binding maps out of the inflated tree, plus a bindable
 * nullable Boolean playing state. The concrete subclass supplies setPlaying and the bind logic.
 * The static inflate and bind methods create or attach an instance, using DataBindingUtil's
 * default component when none is passed.
 */
package com.pritera.futurebazaar.liveui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorvinix.library.view.CircleImageView;
import com.pritera.futurebazaar.liveui.R;
import com.pritera.futurebazaar.video.sdk.zjtd.view.QNLivePlayerView;

public abstract class ActivityLivePlayBackVideoBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView avatarIv;

  @NonNull
  public final ImageView deleteplayIv;

  @NonNull
  public final ImageView followIv;

  @NonNull
  public final ImageView invitationImageView;

  @NonNull
  public final QNLivePlayerView playerView;

  @NonNull
  public final ImageView liveBackCloseIv;

  @NonNull
  public final ImageView liveBackShareIv;

  @NonNull
  public final ImageView livePlayIv;

  @NonNull
  public final SeekBar liveSeekBar;

  @NonNull
  public final TextView nickNameTv;

  @NonNull
  public final RelativeLayout playBackShopIv;

  @NonNull
  public final TextView playBackShopTv;

  @NonNull
  public final TextView playEndTime;

  @NonNull
  public final TextView playStartTime;

  @NonNull
  public final ConstraintLayout seekBarContainer;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final LinearLayout userContainer;

  @NonNull
  public final RelativeLayout userLayout;

  @NonNull
  public final LinearLayout controlLayout;

  /**
   * Null until setPlaying is called; the concrete setter stores the value here, reports BR.playing
   * and requests a rebind.
   */
  @Bindable
  protected Boolean mPlaying;

  /**
   * Each view is assigned once here from the mapped bindings array. _localFieldCount is the number
   * of observable fields the subclass watches, and the shown subclass passes 0.
   */
  protected ActivityLivePlayBackVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView avatarIv, ImageView deleteplayIv, ImageView followIv,
      ImageView invitationImageView, QNLivePlayerView playerView, ImageView liveBackCloseIv,
      ImageView liveBackShareIv, ImageView livePlayIv, SeekBar liveSeekBar, TextView nickNameTv,
      RelativeLayout playBackShopIv, TextView playBackShopTv, TextView playEndTime,
      TextView playStartTime, ConstraintLayout seekBarContainer, TextView tvTips,
      LinearLayout userContainer, RelativeLayout userLayout, LinearLayout controlLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarIv = avatarIv;
    this.deleteplayIv = deleteplayIv;
    this.followIv = followIv;
    this.invitationImageView = invitationImageView;
    this.playerView = playerView;
    this.liveBackCloseIv = liveBackCloseIv;
    this.liveBackShareIv = liveBackShareIv;
    this.livePlayIv = livePlayIv;
    this.liveSeekBar = liveSeekBar;
    this.nickNameTv = nickNameTv;
    this.playBackShopIv = playBackShopIv;
    this.playBackShopTv = playBackShopTv;
    this.playEndTime = playEndTime;
    this.playStartTime = playStartTime;
    this.seekBarContainer = seekBarContainer;
    this.tvTips = tvTips;
    this.userContainer = userContainer;
    this.userLayout = userLayout;
    this.controlLayout = controlLayout;
  }

  /**
   * Implemented by the subclass, which stores the value and schedules a rebind; a null value binds
   * as not playing.
   */
  public abstract void setPlaying(@Nullable Boolean Playing);

  @Nullable
  public Boolean getPlaying() {
    return mPlaying;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters. This overload fills in
   * DataBindingUtil's default component.
   */
  @NonNull
  public static ActivityLivePlayBackVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLivePlayBackVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLivePlayBackVideoBinding>inflateInternal(inflater, R.layout.activity_live_play_back_video, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the returned root gets no layout parameters from a container
   * until it is added to one.
   */
  @NonNull
  public static ActivityLivePlayBackVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLivePlayBackVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLivePlayBackVideoBinding>inflateInternal(inflater, R.layout.activity_live_play_back_video, null, false, component);
  }

  /**
   * Attaches to an already inflated view; the cast in the overload below assumes that view came
   * from activity_live_play_back_video.
   */
  public static ActivityLivePlayBackVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated()
  public static ActivityLivePlayBackVideoBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityLivePlayBackVideoBinding)bind(component, view, R.layout.activity_live_play_back_video);
  }
}
