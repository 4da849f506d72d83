/*
 * Gives access to one record row inflated from item_pd_gb_record. The row's views are exposed as
 * final fields, and the class holds two bindable variables: the record being shown and the handler
 * its join button calls. Callers get an instance through inflate or bind, then call
 * setOrderGroupRecord and setJoinGroupBuy. The concrete subclass turns each setter into a
 * scheduled rebind of the views.
 */
package com.pritera.futurebazaar.goods.databinding;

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

import com.lorvinix.library.util.JoinGroupBuy;
import com.lorvinix.library.view.CircleImageView;
import com.lorvinix.library.vo.OrderGroupRecord;
import com.pritera.futurebazaar.goods.R;

/**
 * Abstract so that a subclass supplies the two setters and the binding logic, while the getters
 * here only return the stored fields.
 */
public abstract class ItemPdGbRecordBinding extends ViewDataBinding {
  /**
   * The view fields are filled once by the constructor and never reassigned, so they are valid for
   * the binding's whole life.
   */
  @NonNull
  public final CircleImageView memberAvatar;

  @NonNull
  public final TextView memberNickName;

  @NonNull
  public final TextView groupCountText;

  @NonNull
  public final TextView joinButton;

  @NonNull
  public final TextView remainingText;

  @NonNull
  public final LinearLayout infoLayout;

  @NonNull
  public final TextView redEnvelopeText;

  @NonNull
  public final TextView timeText;

  /**
   * Holds the last value passed to setOrderGroupRecord and is null until then. Every
   * record-derived view is refreshed from it on rebind.
   */
  @Bindable
  protected OrderGroupRecord orderGroupRecord;

  /**
   * Receives join-button clicks and may stay null.
   */
  @Bindable
  protected JoinGroupBuy joinGroupBuy;

  protected ItemPdGbRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView memberAvatar, TextView memberNickName, TextView groupCountText,
      TextView joinButton, TextView remainingText, LinearLayout infoLayout,
      TextView redEnvelopeText, TextView timeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.memberAvatar = memberAvatar;
    this.memberNickName = memberNickName;
    this.groupCountText = groupCountText;
    this.joinButton = joinButton;
    this.remainingText = remainingText;
    this.infoLayout = infoLayout;
    this.redEnvelopeText = redEnvelopeText;
    this.timeText = timeText;
  }

  public abstract void setOrderGroupRecord(@Nullable OrderGroupRecord orderGroupRecord);

  @Nullable
  public OrderGroupRecord getOrderGroupRecord() {
    return orderGroupRecord;
  }

  public abstract void setJoinGroupBuy(@Nullable JoinGroupBuy joinGroupBuy);

  @Nullable
  public JoinGroupBuy getJoinGroupBuy() {
    return joinGroupBuy;
  }

  /**
   * Uses the default binding component. With attachToRoot false, the parent only supplies layout
   * parameters.
   */
  @NonNull
  public static ItemPdGbRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPdGbRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPdGbRecordBinding>inflateInternal(inflater, R.layout.item_pd_gb_record, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root has no parent layout parameters until it is
   * added to a container.
   */
  @NonNull
  public static ItemPdGbRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPdGbRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemPdGbRecordBinding>inflateInternal(inflater, R.layout.item_pd_gb_record, null, false, component);
  }

  /**
   * The view is expected to be the root of an inflated item_pd_gb_record layout, because the
   * lookup uses that layout id and the result is cast to this type.
   */
  public static ItemPdGbRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPdGbRecordBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPdGbRecordBinding)bind(component, view, R.layout.item_pd_gb_record);
  }
}
