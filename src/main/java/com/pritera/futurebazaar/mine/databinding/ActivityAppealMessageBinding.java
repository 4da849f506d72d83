package com.pritera.futurebazaar.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorvinix.library.view.CircleImageView;
import com.pritera.futurebazaar.mine.R;
import com.pritera.futurebazaar.mine.vo.ApplyMember;

/**
 * Typed access to activity_appeal_message: one final field per view with an id, plus the
 * applyMember variable.
 */
public abstract class ActivityAppealMessageBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvStatusLabel;

  @NonNull
  public final TextView tvStatusHint;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llBm;

  @NonNull
  public final CircleImageView headImage;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final TextView tvBottom;

  @NonNull
  public final TextView tvCopy;

  @NonNull
  public final TextView tvGr;

  @NonNull
  public final TextView tvNickName;

  @NonNull
  public final LinearLayout llPhone;

  @NonNull
  public final TextView tvStatus;

  /**
   * The bound variable. It changes only through setApplyMember, which schedules a rebind.
   */
  @Bindable
  protected ApplyMember mApplyMember;

  /**
   * Views arrive already resolved from the inflated layout. _localFieldCount is the number of
   * observable fields this binding tracks.
   */
  protected ActivityAppealMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvStatusLabel, TextView tvStatusHint, ImageView ivBack, LinearLayout llBm,
      CircleImageView headImage, RelativeLayout rlTitle, TextView tvBottom, TextView tvCopy,
      TextView tvGr, TextView tvNickName, LinearLayout llPhone, TextView tvStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvStatusLabel = tvStatusLabel;
    this.tvStatusHint = tvStatusHint;
    this.ivBack = ivBack;
    this.llBm = llBm;
    this.headImage = headImage;
    this.rlTitle = rlTitle;
    this.tvBottom = tvBottom;
    this.tvCopy = tvCopy;
    this.tvGr = tvGr;
    this.tvNickName = tvNickName;
    this.llPhone = llPhone;
    this.tvStatus = tvStatus;
  }

  /**
   * Implementations store the value and request a rebind. Null is accepted and shows the
   * empty-member texts.
   */
  public abstract void setApplyMember(@Nullable ApplyMember applyMember);

  @Nullable
  public ApplyMember getApplyMember() {
    return mApplyMember;
  }

  /**
   * root supplies the layout params. The view is attached to it only when attachToRoot is true.
   */
  @NonNull
  public static ActivityAppealMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding Android Studio plugin.
   * @param inflater The LayoutInflater used to inflate the View.
   * @param root An optional View which becomes the parent for the new View.
   * @param attachToRoot Whether the inflated View should be attached to the root View.
   * @param component The DataBindingComponent or null.
   * @return The new DataBinding object.
   */
  @Deprecated
  public static ActivityAppealMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityAppealMessageBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_appeal_message, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the new view is not attached anywhere.
   */
  @NonNull
  public static ActivityAppealMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding Android Studio plugin.
   * @param inflater The LayoutInflater used to inflate the View.
   * @param component The DataBindingComponent or null.
   * @return The new DataBinding object.
   */
  @Deprecated
  public static ActivityAppealMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityAppealMessageBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_appeal_message, null, false, component);
  }

  public static ActivityAppealMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding Android Studio plugin.
   * @param view The view for which a binding should be created.
   * @param component The DataBindingComponent or null.
   * @return A binding or null if the layout is not for a binding.
   */
  @Deprecated
  public static ActivityAppealMessageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passing the layout id ties the binding to views inflated from activity_appeal_message.
    return (ActivityAppealMessageBinding)bind(component, view, R.layout.activity_appeal_message);
  }
}
