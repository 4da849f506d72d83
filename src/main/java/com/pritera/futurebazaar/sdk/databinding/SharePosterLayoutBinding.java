/*
 * Base binding type for the share_poster_layout layout. It exposes twelve views as public final
 * fields: six ImageViews, two ConstraintLayouts and four TextViews. The layout declares no
 * bindable variables. Callers get an instance through the static inflate or bind methods, which
 * pass R.layout.share_poster_layout to ViewDataBinding. Callers then work with the view fields
 * directly.
 */
package com.pritera.futurebazaar.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pritera.futurebazaar.sdk.R;

public abstract class SharePosterLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageBottomLine;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivCardPicture;

  @NonNull
  public final ImageView ivFindMask;

  @NonNull
  public final ImageView ivQr;

  @NonNull
  public final ImageView ivVideo;

  @NonNull
  public final ConstraintLayout layoutBottom;

  @NonNull
  public final ConstraintLayout posterCenterLayout;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvPictureSize;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTitle;

  /**
   * The view parameters follow the alphabetical order of the field names. The subclass must pass
   * the view for each slot in exactly this order, otherwise the fields refer to the wrong views or
   * the casts fail.
   */
  protected SharePosterLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageBottomLine, ImageView ivBg, ImageView ivCardPicture, ImageView ivFindMask,
      ImageView ivQr, ImageView ivVideo, ConstraintLayout layoutBottom,
      ConstraintLayout posterCenterLayout, TextView tvContent, TextView tvPictureSize,
      TextView tvPrice, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageBottomLine = imageBottomLine;
    this.ivBg = ivBg;
    this.ivCardPicture = ivCardPicture;
    this.ivFindMask = ivFindMask;
    this.ivQr = ivQr;
    this.ivVideo = ivVideo;
    this.layoutBottom = layoutBottom;
    this.posterCenterLayout = posterCenterLayout;
    this.tvContent = tvContent;
    this.tvPictureSize = tvPictureSize;
    this.tvPrice = tvPrice;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static SharePosterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil. When attachToRoot is true and root is not
    // null, the poster view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SharePosterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Inflates share_poster_layout and casts the result to this type. The optional root supplies
    // layout params.
    return (SharePosterLayoutBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.share_poster_layout, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static SharePosterLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SharePosterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates the poster with no parent, so the caller must attach or measure the detached view
    // itself.
    return (SharePosterLayoutBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.share_poster_layout, null, false, bindingComponent);
  }

  public static SharePosterLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SharePosterLayoutBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // view must be the root of an inflated share_poster_layout. The binding returned for it is
    // cast to this type.
    return (SharePosterLayoutBinding)bind(bindingComponent, view, R.layout.share_poster_layout);
  }
}
