/*
 * Declares the six views of the main live-record item layout and the one bindable LiveSimpleEntity
 * shown in it, and leaves setLiveInfo to the implementation class. Callers get an instance through
 * the static inflate or bindView methods. Each of these leads to R.layout.item_main_live_record
 * through inflateInternal or bind. getLiveInfo returns the last value passed to setLiveInfo.
 */
package com.pritera.futurebazaar.liveui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLTextView;
import com.pritera.futurebazaar.liveui.R;
import com.pritera.futurebazaar.models.vo.LiveSimpleEntity;

public abstract class ItemMainLiveRecordBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView ivCover;

  @NonNull
  public final BLLinearLayout trailer;

  @NonNull
  public final BLTextView tvShare;

  @NonNull
  public final BLTextView tvStart;

  @NonNull
  public final TextView tvPlanTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * This field is null until setLiveInfo is called. The implementation reads it in executeBindings
   * to fill the cover, the title and the plan time.
   */
  @Bindable
  protected LiveSimpleEntity liveInfo;

  /**
   * The view arguments are stored in this order in the public final fields. The implementation
   * must pass them in the same order from its bindings array.
   */
  protected ItemMainLiveRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView ivCover, BLLinearLayout trailer, BLTextView tvShare, BLTextView tvStart,
      TextView tvPlanTime, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCover = ivCover;
    this.trailer = trailer;
    this.tvShare = tvShare;
    this.tvStart = tvStart;
    this.tvPlanTime = tvPlanTime;
    this.tvTitle = tvTitle;
  }

  public abstract void setLiveInfo(@Nullable LiveSimpleEntity liveInfo);

  @Nullable
  public LiveSimpleEntity getLiveInfo() {
    return liveInfo;
  }

  @NonNull
  public static ItemMainLiveRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Without an explicit component, DataBindingUtil.getDefaultComponent() supplies the binding
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMainLiveRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return inflateInternal(inflater, R.layout.item_main_live_record, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMainLiveRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMainLiveRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This form inflates without a parent and never attaches the root.
    return inflateInternal(inflater, R.layout.item_main_live_record, null, false, component);
  }

  public static ItemMainLiveRecordBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must come from item_main_live_record for bind to produce this type, and the result is
   * cast.
   */
  @Deprecated
  public static ItemMainLiveRecordBinding bindView(@NonNull View view, @Nullable Object component) {
    return (ItemMainLiveRecordBinding)bind(component, view, R.layout.item_main_live_record);
  }
}
