/*
 * Declares the public views and the single bindable title of the video_download_dialog layout, and
 * creates bindings for that layout by inflating it or binding an existing view. A subclass
 * implements setTitle; getTitle returns the stored value, which may be null.
 */
package com.lorvinix.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorvinix.library.R;

public abstract class VideoDownloadDialogBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rlContent;

  @NonNull
  public final ProgressBar progressDownload;

  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final TextView tvSpeed;

  @NonNull
  public final TextView tvSize;

  @NonNull
  public final TextView tvPercent;

  @NonNull
  public final ImageView ivClose;

  /**
   * Set through setTitle in a subclass; this class only reads it.
   */
  @Bindable
  protected String title;

  /**
   * Keeps the already located views in public final fields; the count of local fields is passed to
   * ViewDataBinding unchanged.
   */
  protected VideoDownloadDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rlContent, ProgressBar progressDownload, ConstraintLayout clRoot,
      TextView tvSpeed, TextView tvSize, TextView tvPercent, ImageView ivClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlContent = rlContent;
    this.progressDownload = progressDownload;
    this.clRoot = clRoot;
    this.tvSpeed = tvSpeed;
    this.tvSize = tvSize;
    this.tvPercent = tvPercent;
    this.ivClose = ivClose;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return title;
  }

  @NonNull
  public static VideoDownloadDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The three-argument form uses the default component from DataBindingUtil and leaves
    // attachment to the caller.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VideoDownloadDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VideoDownloadDialogBinding>inflateInternal(inflater, R.layout.video_download_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static VideoDownloadDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent or attachment, so the root view gets no layout parameters from a
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VideoDownloadDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<VideoDownloadDialogBinding>inflateInternal(inflater, R.layout.video_download_dialog, null, false, component);
  }

  public static VideoDownloadDialogBinding bind(@NonNull View view) {
    // Wraps an existing view inflated from video_download_dialog, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VideoDownloadDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding returned for this layout is of this type.
    return (VideoDownloadDialogBinding)bind(component, view, R.layout.video_download_dialog);
  }
}
