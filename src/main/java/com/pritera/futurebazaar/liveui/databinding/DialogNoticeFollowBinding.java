/*
 * Exposes the dialog_notice_follow layout as a typed binding with six view handles: an ImageView,
 * a CircleImageView and four TextViews. A subclass passes the views into the protected
 * constructor, which keeps each in a final public field; the root view is reached through
 * getRoot(). Callers inflate the layout with one of the static inflate overloads or wrap an
 * existing view with bind. The short forms supply DataBindingUtil's default component and forward
 * to the deprecated overloads, which call into ViewDataBinding with the dialog_notice_follow
 * layout id.
 */
package com.pritera.futurebazaar.liveui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorvinix.library.view.CircleImageView;

@SuppressWarnings("unchecked")
public abstract class DialogNoticeFollowBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivNoticeClose;

  /**
   * Holds the layout's CircleImageView; the binding sets no image, so callers must load one.
   */
  @NonNull
  public final CircleImageView ivNoticeProfile;

  @NonNull
  public final TextView noticeDialogDesc;

  @NonNull
  public final TextView tvNoticeExit;

  @NonNull
  public final TextView tvNoticeFollow;

  @NonNull
  public final TextView tvNoticeName;

  /**
   * Four parameters share the TextView type, so a reordering here or in the subclass's casts would
   * compile yet attach the wrong TextView to a field.
   */
  protected DialogNoticeFollowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivNoticeClose, CircleImageView ivNoticeProfile, TextView noticeDialogDesc,
      TextView tvNoticeExit, TextView tvNoticeFollow, TextView tvNoticeName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivNoticeClose = ivNoticeClose;
    this.ivNoticeProfile = ivNoticeProfile;
    this.noticeDialogDesc = noticeDialogDesc;
    this.tvNoticeExit = tvNoticeExit;
    this.tvNoticeFollow = tvNoticeFollow;
    this.tvNoticeName = tvNoticeName;
  }

  @NonNull
  public static DialogNoticeFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, matching the four-argument overload given
    // DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogNoticeFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DialogNoticeFollowBinding)ViewDataBinding.<DialogNoticeFollowBinding>inflateInternal(inflater, com.pritera.futurebazaar.liveui.R.layout.dialog_notice_follow, root, attachToRoot, component);
  }

  @NonNull
  public static DialogNoticeFollowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogNoticeFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with a null parent and attachToRoot false, so the caller must add
    // getRoot() to a container.
    return (DialogNoticeFollowBinding)ViewDataBinding.<DialogNoticeFollowBinding>inflateInternal(inflater, com.pritera.futurebazaar.liveui.R.layout.dialog_notice_follow, null, false, component);
  }

  public static DialogNoticeFollowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogNoticeFollowBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the view to be the root of a view tree inflated from dialog_notice_follow, since the
    // result is cast to this binding type.
    return (DialogNoticeFollowBinding)bind(component, view, com.pritera.futurebazaar.liveui.R.layout.dialog_notice_follow);
  }
}
