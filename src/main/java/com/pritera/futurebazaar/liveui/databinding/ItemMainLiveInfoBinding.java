/*
 * Declares the bound views of the main live-info layout and its four bindable values, and leaves
 * the setters abstract for the implementation class to fill in. Every static inflate and bindView
 * method leads to inflateInternal or bind with R.layout.item_main_live_info. A caller therefore
 * gets the concrete binding either by inflating the layout or by attaching to a view already
 * inflated from it. Each getter returns the last value stored by the matching setter.
 */
package com.pritera.futurebazaar.liveui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.noober.background.view.BLLinearLayout;
import com.pritera.futurebazaar.liveui.R;
import com.pritera.futurebazaar.models.me.vo.ExperimentalAnchorEntity;
import com.pritera.futurebazaar.viewmodel.vip.vo.VipUserEntity;

public abstract class ItemMainLiveInfoBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvPublishHint;

  @NonNull
  public final ImageView ivGrade;

  @NonNull
  public final BLLinearLayout llStartLive;

  @NonNull
  public final TextView tvManager;

  @NonNull
  public final TextView tvPublish;

  @NonNull
  public final TextView tvRecord;

  @Bindable
  protected VipUserEntity vipUser;

  @Bindable
  protected Integer status;

  @Bindable
  protected Boolean showPublish;

  @Bindable
  protected ExperimentalAnchorEntity anchor;

  /**
   * _localFieldCount passes through to ViewDataBinding as the number of observed local fields. The
   * view arguments are stored in this order, so the implementation must pass them in the same
   * order from its bindings array.
   */
  protected ItemMainLiveInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvPublishHint, ImageView ivGrade, BLLinearLayout llStartLive, TextView tvManager,
      TextView tvPublish, TextView tvRecord) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvPublishHint = tvPublishHint;
    this.ivGrade = ivGrade;
    this.llStartLive = llStartLive;
    this.tvManager = tvManager;
    this.tvPublish = tvPublish;
    this.tvRecord = tvRecord;
  }

  public abstract void setVipUser(@Nullable VipUserEntity vipUser);

  public abstract void setStatus(@Nullable Integer status);

  public abstract void setShowPublish(@Nullable Boolean showPublish);

  public abstract void setAnchor(@Nullable ExperimentalAnchorEntity anchor);

  @Nullable
  public VipUserEntity getVipUser() {
    return vipUser;
  }

  @Nullable
  public Integer getStatus() {
    return status;
  }

  @Nullable
  public Boolean getShowPublish() {
    return showPublish;
  }

  @Nullable
  public ExperimentalAnchorEntity getAnchor() {
    return anchor;
  }

  /**
   * The overloads without a component pass DataBindingUtil.getDefaultComponent(), so binding
   * adapters come from whatever default component is set.
   */
  @NonNull
  public static ItemMainLiveInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMainLiveInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return inflateInternal(inflater, R.layout.item_main_live_info, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMainLiveInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMainLiveInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This form inflates with a null parent and attachToRoot false, so the root is not attached
    // anywhere.
    return inflateInternal(inflater, R.layout.item_main_live_info, null, false, component);
  }

  /**
   * bindView expects a view inflated from item_main_live_info, and the result of bind is cast to
   * this type.
   */
  public static ItemMainLiveInfoBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMainLiveInfoBinding bindView(@NonNull View view, @Nullable Object component) {
    return (ItemMainLiveInfoBinding)bind(component, view, R.layout.item_main_live_info);
  }
}
