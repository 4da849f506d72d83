package com.pritera.futurebazaar.liveui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.pritera.futurebazaar.live.module.LiveCheckBean;
import com.pritera.futurebazaar.liveui.R;

/**
 * Binding for live_activity_live_anchor_enter_content: the anchor-application form (conditions, photo and video pickers, agreement check) for the bound LiveCheckBean.
 */
public abstract class LiveActivityLiveAnchorEnterContentBinding extends ViewDataBinding {
  @NonNull
  public final CheckedTextView checkedTextView;

  @NonNull
  public final TextView liveCertification;

  @NonNull
  public final TextView livePhotoSize;

  @NonNull
  public final TextView liveTextview10;

  @NonNull
  public final TextView liveTextview13;

  @NonNull
  public final TextView liveTextview14;

  @NonNull
  public final TextView liveTextview4;

  @NonNull
  public final TextView liveTextview5;

  @NonNull
  public final TextView liveVideoSize;

  @NonNull
  public final TextView liveVip;

  @NonNull
  public final View photo;

  @NonNull
  public final RecyclerView photoRv;

  @NonNull
  public final TextView tvFailureReason;

  @NonNull
  public final TextView tvFooter;

  @NonNull
  public final View video;

  @NonNull
  public final RecyclerView videoRv;

  @Bindable
  protected LiveCheckBean checkBean;

  protected LiveActivityLiveAnchorEnterContentBinding(Object _bindingComponent, View _root, int _localFieldCount, CheckedTextView checkedTextView, TextView liveCertification, TextView livePhotoSize, TextView liveTextview10, TextView liveTextview13, TextView liveTextview14, TextView liveTextview4, TextView liveTextview5, TextView liveVideoSize, TextView liveVip, View photo, RecyclerView photoRv, TextView tvFailureReason, TextView tvFooter, View video, RecyclerView videoRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkedTextView = checkedTextView;
    this.liveCertification = liveCertification;
    this.livePhotoSize = livePhotoSize;
    this.liveTextview10 = liveTextview10;
    this.liveTextview13 = liveTextview13;
    this.liveTextview14 = liveTextview14;
    this.liveTextview4 = liveTextview4;
    this.liveTextview5 = liveTextview5;
    this.liveVideoSize = liveVideoSize;
    this.liveVip = liveVip;
    this.photo = photo;
    this.photoRv = photoRv;
    this.tvFailureReason = tvFailureReason;
    this.tvFooter = tvFooter;
    this.video = video;
    this.videoRv = videoRv;
  }

  public abstract void setCheckBean(@Nullable LiveCheckBean checkBean);

  @Nullable
  public LiveCheckBean getCheckBean() {
    return checkBean;
  }

  @NonNull
  public static LiveActivityLiveAnchorEnterContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.live_activity_live_anchor_enter_content, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static LiveActivityLiveAnchorEnterContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LiveActivityLiveAnchorEnterContentBinding>inflateInternal(inflater, R.layout.live_activity_live_anchor_enter_content, root, attachToRoot, component);
  }

  @NonNull
  public static LiveActivityLiveAnchorEnterContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.live_activity_live_anchor_enter_content, null, false, component)
   */
  @NonNull
  @Deprecated
  public static LiveActivityLiveAnchorEnterContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LiveActivityLiveAnchorEnterContentBinding>inflateInternal(inflater, R.layout.live_activity_live_anchor_enter_content, null, false, component);
  }

  public static LiveActivityLiveAnchorEnterContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static LiveActivityLiveAnchorEnterContentBinding bind(@NonNull View view, @Nullable Object component) {
    return (LiveActivityLiveAnchorEnterContentBinding)bind(component, view, R.layout.live_activity_live_anchor_enter_content);
  }
}
