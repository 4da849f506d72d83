/*
 * Abstract binding for the layout activity_live_preview. It holds a final, non-null reference to
 * each view a concrete binding maps from the inflated tree, and a bindable nullable Integer
 * progress value. The subclass provides setProgress and the bind logic. The static inflate and
 * bind methods build or attach an instance, supplying DataBindingUtil's default component when the
 * caller passes none.
 */
package com.pritera.futurebazaar.liveui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.emoji.widget.EmojiEditText;

import com.lorvinix.library.view.RadiusImageView;
import com.noober.background.view.BLTextView;
import com.pritera.futurebazaar.liveui.R;
import com.pritera.futurebazaar.video.sdk.zjtd.view.SwitchVideoQualityView;

public abstract class ActivityLivePreviewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView closeIv;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final ImageView shareIv;

  @NonNull
  public final ImageView switchCameraIv;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final ImageView beautyIv;

  @NonNull
  public final BLTextView startBt;

  @NonNull
  public final TextView tipTv;

  @NonNull
  public final RadiusImageView avatarIv;

  @NonNull
  public final EmojiEditText inputEt;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final ConstraintLayout bottomLayout;

  @NonNull
  public final ImageView moreIv;

  @NonNull
  public final ConstraintLayout topLayout;

  @NonNull
  public final ConstraintLayout chatLayout;

  @NonNull
  public final ImageView giftIv;

  @NonNull
  public final ImageView flashIv;

  @NonNull
  public final ConstraintLayout toolLayout;

  @NonNull
  public final TextView qualityTv;

  @NonNull
  public final TextView timeTv;

  @NonNull
  public final SwitchVideoQualityView qualityView;

  @NonNull
  public final TextView startTv;

  /**
   * Null until setProgress is called; getProgress returns whatever was last set, including null.
   */
  @Bindable
  protected Integer mProgress;

  /**
   * Stores each view exactly as passed, in the order the concrete binding supplies them;
   * _localFieldCount goes to ViewDataBinding unchanged.
   */
  protected ActivityLivePreviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView closeIv, ConstraintLayout contentLayout, ImageView shareIv,
      ImageView switchCameraIv, TextView titleTv, ImageView beautyIv, BLTextView startBt,
      TextView tipTv, RadiusImageView avatarIv, EmojiEditText inputEt, TextView nameTv,
      ConstraintLayout bottomLayout, ImageView moreIv, ConstraintLayout topLayout,
      ConstraintLayout chatLayout, ImageView giftIv, ImageView flashIv,
      ConstraintLayout toolLayout, TextView qualityTv, TextView timeTv,
      SwitchVideoQualityView qualityView, TextView startTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeIv = closeIv;
    this.contentLayout = contentLayout;
    this.shareIv = shareIv;
    this.switchCameraIv = switchCameraIv;
    this.titleTv = titleTv;
    this.beautyIv = beautyIv;
    this.startBt = startBt;
    this.tipTv = tipTv;
    this.avatarIv = avatarIv;
    this.inputEt = inputEt;
    this.nameTv = nameTv;
    this.bottomLayout = bottomLayout;
    this.moreIv = moreIv;
    this.topLayout = topLayout;
    this.chatLayout = chatLayout;
    this.giftIv = giftIv;
    this.flashIv = flashIv;
    this.toolLayout = toolLayout;
    this.qualityTv = qualityTv;
    this.timeTv = timeTv;
    this.qualityView = qualityView;
    this.startTv = startTv;
  }

  /**
   * Left to the subclass, which decides how the value reaches the views and when a rebind is
   * requested.
   */
  public abstract void setProgress(@Nullable Integer Progress);

  @Nullable
  public Integer getProgress() {
    return mProgress;
  }

  /**
   * With attachToRoot true, the inflated root is added to root; with false, root is used only for
   * layout parameters.
   */
  @NonNull
  public static ActivityLivePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Marked deprecated; the component is passed untyped to inflateInternal together with the fixed
   * layout id.
   */
  @NonNull
  @Deprecated
  public static ActivityLivePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLivePreviewBinding>inflateInternal(inflater, R.layout.activity_live_preview, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, through the two-argument overload below.
   */
  @NonNull
  public static ActivityLivePreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLivePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLivePreviewBinding>inflateInternal(inflater, R.layout.activity_live_preview, null, false, component);
  }

  /**
   * Binds an existing view tree; the cast in the overload below assumes that tree was inflated
   * from activity_live_preview.
   */
  public static ActivityLivePreviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated()
  public static ActivityLivePreviewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityLivePreviewBinding)bind(component, view, R.layout.activity_live_preview);
  }
}
