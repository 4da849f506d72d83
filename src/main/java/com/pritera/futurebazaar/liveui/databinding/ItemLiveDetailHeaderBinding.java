/*
 * Holds typed references to the views of the item_live_detail_header layout and to the
 * LiveTrailerBean they display. A subclass writes the bean into the views through setBean.
 * Instances come from the static inflate and bind methods. The overloads without a component take
 * the default component from DataBindingUtil and pass it to the deprecated overloads, which
 * inflate or bind the layout by id and cast the result.
 */
package com.pritera.futurebazaar.liveui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.common.widgets.HeadImageView;
import com.pritera.futurebazaar.live.module.LiveTrailerBean;
import com.pritera.futurebazaar.liveui.R;

public abstract class ItemLiveDetailHeaderBinding extends ViewDataBinding {
  @NonNull
  public final HeadImageView headImage;

  @NonNull
  public final LinearLayout liveTimeLay;

  @NonNull
  public final TextView tvLiveTitle;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final LinearLayout stateLay;

  @Bindable
  protected LiveTrailerBean mBean;

  /**
   * The parameter order differs from the field order, so subclasses must pass views in exactly
   * this sequence. liveTimeLay and stateLay share a type, as do the three text views, so a swap
   * would still compile while wiring the wrong views.
   */
  protected ItemLiveDetailHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HeadImageView headImage, TextView tvState, LinearLayout liveTimeLay, TextView tvLiveTitle,
      LinearLayout stateLay, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headImage = headImage;
    this.liveTimeLay = liveTimeLay;
    this.tvLiveTitle = tvLiveTitle;
    this.tvState = tvState;
    this.tvTitle = tvTitle;
    this.stateLay = stateLay;
  }

  /**
   * In the implementation this bean is registered under the variable id BR.item, so setVariable
   * callers must pass that id to set it.
   */
  public abstract void setBean(@Nullable LiveTrailerBean bean);

  @Nullable
  public LiveTrailerBean getBean() {
    return mBean;
  }

  @NonNull
  public static ItemLiveDetailHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLiveDetailHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemLiveDetailHeaderBinding)inflateInternal(inflater, R.layout.item_live_detail_header, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLiveDetailHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLiveDetailHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemLiveDetailHeaderBinding)inflateInternal(inflater, R.layout.item_live_detail_header, null, false, component);
  }

  public static ItemLiveDetailHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLiveDetailHeaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemLiveDetailHeaderBinding)bind(component, view, R.layout.item_live_detail_header);
  }
}
