/*
 * Declares the typed binding for the share-card dialog layout: a background image, a card pager, a
 * bottom bar with four share text views, a close text view and an included share-poster layout
 * with its own binding. The constructor stores each view it is handed and links the included
 * binding as a child of this one. Static factories inflate or bind R.layout.new_dialog_share_card
 * and return the binding registered for that layout.
 */
package com.pritera.futurebazaar.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pritera.futurebazaar.sdk.R;
import com.pritera.futurebazaar.sdk.view.WrapContentHeightViewPager;

public abstract class NewDialogShareCardBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ConstraintLayout layoutBottom;

  @NonNull
  public final View lineBottom;

  @NonNull
  public final LinearLayout llShare;

  /**
   * A nested binding rather than a view. It owns the views of share_poster_layout and is rebound
   * through this binding.
   */
  @NonNull
  public final SharePosterLayoutBinding sharePosterLayout;

  @NonNull
  public final TextView tvCircle;

  @NonNull
  public final TextView tvClose;

  @NonNull
  public final TextView tvFriend;

  @NonNull
  public final TextView tvQq;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final WrapContentHeightViewPager vpCard;

  /**
   * _localFieldCount is the number of observed fields; the implementation passes 1 for the
   * included binding.
   */
  protected NewDialogShareCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBg, ConstraintLayout layoutBottom, View lineBottom, LinearLayout llShare,
      @NonNull SharePosterLayoutBinding sharePosterLayout, TextView tvCircle, TextView tvClose,
      TextView tvFriend, TextView tvQq, TextView tvSave, @NonNull WrapContentHeightViewPager vpCard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBg = ivBg;
    this.layoutBottom = layoutBottom;
    this.lineBottom = lineBottom;
    this.llShare = llShare;
    this.sharePosterLayout = sharePosterLayout;
    // Registers the included binding as contained in this one, so its rebind requests are handled
    // through this parent rather than on their own.
    setContainedBinding(this.sharePosterLayout);
    this.tvCircle = tvCircle;
    this.tvClose = tvClose;
    this.tvFriend = tvFriend;
    this.tvQq = tvQq;
    this.tvSave = tvSave;
    this.vpCard = vpCard;
  }

  @NonNull
  public static NewDialogShareCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil.getDefaultComponent() as the component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the component as Object; the overloads without one pass the default component into here.
   */
  @Deprecated
  @NonNull
  public static NewDialogShareCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NewDialogShareCardBinding>inflateInternal(inflater, R.layout.new_dialog_share_card, root, attachToRoot, component);
  }

  @NonNull
  public static NewDialogShareCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NewDialogShareCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the dialog's root comes back
    // unattached.
    return ViewDataBinding.<NewDialogShareCardBinding>inflateInternal(inflater, R.layout.new_dialog_share_card, null, false, component);
  }

  @NonNull
  public static NewDialogShareCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NewDialogShareCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from new_dialog_share_card, or the cast fails on the binding returned for
    // it.
    return (NewDialogShareCardBinding)bind(component, view, R.layout.new_dialog_share_card);
  }
}
