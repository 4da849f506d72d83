/*
 * Exposes the dialog_live_viewers_detail layout as a typed binding with thirteen view handles: a
 * divider View, ten TextViews, a CircleImageView, a Guideline and a ConstraintLayout Group. A
 * subclass passes the views into the protected constructor, which stores each one in a final
 * public field. The root view has no public handle here and is reached through getRoot(). Static
 * inflate overloads inflate the layout and bind wraps an existing view; the short forms supply
 * DataBindingUtil's default component and forward to the deprecated overloads that call into
 * ViewDataBinding.
 */
package com.pritera.futurebazaar.liveui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorvinix.library.view.CircleImageView;

@SuppressWarnings("unchecked")
public abstract class DialogLiveViewersDetailBinding extends ViewDataBinding {
  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final TextView followButton;

  @NonNull
  public final TextView followerCountTv;

  @NonNull
  public final TextView followingCountTv;

  @NonNull
  public final TextView forbidSpeakTv;

  @NonNull
  public final TextView getOutTv;

  @NonNull
  public final TextView shopButton;

  @NonNull
  public final TextView showIdTv;

  @NonNull
  public final TextView toBeManageTv;

  /**
   * Holds the layout's CircleImageView; callers load the image into it themselves, since the
   * binding sets no values.
   */
  @NonNull
  public final CircleImageView userAvatarIv;

  @NonNull
  public final TextView userNameTv;

  /**
   * A Guideline only positions constraints and does not draw, so this handle is mainly for
   * changing its position in code.
   */
  @NonNull
  public final Guideline verticalGuideLine;

  /**
   * Visibility set on this Group applies to every view it references, so those views can be
   * toggled through one call.
   */
  @NonNull
  public final Group viewerFunctionGp;

  /**
   * Parameters are positional and nine of them are TextView, so a reordering here or in the
   * subclass's casts would still compile while attaching the wrong widget to a field.
   */
  protected DialogLiveViewersDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View divider, TextView followButton, TextView followerCountTv,
      TextView followingCountTv, TextView forbidSpeakTv, TextView getOutTv, TextView shopButton,
      TextView showIdTv, TextView toBeManageTv, CircleImageView userAvatarIv, TextView userNameTv,
      Guideline verticalGuideLine, Group viewerFunctionGp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.followButton = followButton;
    this.followerCountTv = followerCountTv;
    this.followingCountTv = followingCountTv;
    this.forbidSpeakTv = forbidSpeakTv;
    this.getOutTv = getOutTv;
    this.shopButton = shopButton;
    this.showIdTv = showIdTv;
    this.toBeManageTv = toBeManageTv;
    this.userAvatarIv = userAvatarIv;
    this.userNameTv = userNameTv;
    this.verticalGuideLine = verticalGuideLine;
    this.viewerFunctionGp = viewerFunctionGp;
  }

  @NonNull
  public static DialogLiveViewersDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, matching the four-argument overload called with
    // DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLiveViewersDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DialogLiveViewersDetailBinding)ViewDataBinding.<DialogLiveViewersDetailBinding>inflateInternal(inflater, com.pritera.futurebazaar.liveui.R.layout.dialog_live_viewers_detail, root, attachToRoot, component);
  }

  @NonNull
  public static DialogLiveViewersDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLiveViewersDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent and attachToRoot false, so the caller must add getRoot()
    // to a container.
    return (DialogLiveViewersDetailBinding)ViewDataBinding.<DialogLiveViewersDetailBinding>inflateInternal(inflater, com.pritera.futurebazaar.liveui.R.layout.dialog_live_viewers_detail, null, false, component);
  }

  public static DialogLiveViewersDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogLiveViewersDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view is expected to be the root of a view tree inflated from dialog_live_viewers_detail,
    // as the result is cast to this binding type.
    return (DialogLiveViewersDetailBinding)bind(component, view, com.pritera.futurebazaar.liveui.R.layout.dialog_live_viewers_detail);
  }
}
