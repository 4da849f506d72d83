/*
 * Declares the binding type for the group-buy join confirmation dialog. It has three public views,
 * one bindable OrderGroupRecord and static factories for dialog_gb_confirm_join. The record field
 * is written only by the subclass's setRecord, which also schedules a rebind, and getRecord
 * returns the last value set, or null before any call. Factories without a component argument pass
 * DataBindingUtil's default component to deprecated overloads that call inflateInternal or bind.
 */
package com.pritera.futurebazaar.goods.databinding;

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

import com.lorvinix.library.vo.OrderGroupRecord;
import com.pritera.futurebazaar.goods.R;

public abstract class DialogGbConfirmJoinBinding extends ViewDataBinding {
  @NonNull
  public final ImageView memberImage;

  @NonNull
  public final TextView joinButton;

  @NonNull
  public final TextView timeText;

  @Bindable
  protected OrderGroupRecord record;

  /**
   * Only subclasses can call this, after mapping the views; the three final fields keep these
   * views for the life of the binding.
   */
  protected DialogGbConfirmJoinBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView memberImage, TextView joinButton, TextView timeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.memberImage = memberImage;
    this.joinButton = joinButton;
    this.timeText = timeText;
  }

  /**
   * The concrete binding stores the value, sets its record dirty bit and requests a rebind. Null
   * is accepted and is then bound with zero counts.
   */
  public abstract void setRecord(@Nullable OrderGroupRecord record);

  @Nullable
  public OrderGroupRecord getRecord() {
    return record;
  }

  @NonNull
  public static DialogGbConfirmJoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogGbConfirmJoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates dialog_gb_confirm_join using root's layout params, and attaches the result to root
    // only when attachToRoot is true.
    return ViewDataBinding.<DialogGbConfirmJoinBinding>inflateInternal(inflater, R.layout.dialog_gb_confirm_join, root, attachToRoot, component);
  }

  @NonNull
  public static DialogGbConfirmJoinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogGbConfirmJoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller places the root view itself.
    return ViewDataBinding.<DialogGbConfirmJoinBinding>inflateInternal(inflater, R.layout.dialog_gb_confirm_join, null, false, component);
  }

  public static DialogGbConfirmJoinBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogGbConfirmJoinBinding bindView(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from dialog_gb_confirm_join, so that bind returns
    // this binding type.
    return (DialogGbConfirmJoinBinding)bind(component, view, R.layout.dialog_gb_confirm_join);
  }
}
