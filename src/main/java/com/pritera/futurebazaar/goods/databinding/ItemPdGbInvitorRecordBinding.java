/*
 * Holds the views and bindable values for one group-record row: avatar, name text, join button,
 * remaining-count text, countdown layout, red-envelope text and time text. It also provides
 * inflate and bindView factories for that row's layout. A subclass implements the two setters for
 * an OrderGroupRecord and a JoinGroupBuy, and the getters return the stored values. The overloads
 * without a component argument use DataBindingUtil's default component.
 */
package com.pritera.futurebazaar.goods.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorvinix.library.util.JoinGroupBuy;
import com.lorvinix.library.vo.OrderGroupRecord;
import com.pritera.futurebazaar.goods.R;

public abstract class ItemPdGbInvitorRecordBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final com.lorvinix.library.view.CircleImageView avatar;
  @NonNull
  public final android.widget.TextView nameText;
  @NonNull
  public final android.widget.TextView joinButton;
  @NonNull
  public final android.widget.TextView remainText;
  /**
   * The subclass's bindings write to the other views, but no binding expression writes to
   * countdownLayout or timeText. These two are exposed only as found by id.
   */
  @NonNull
  public final android.widget.LinearLayout countdownLayout;
  @NonNull
  public final android.widget.TextView redEnvelopeText;
  @NonNull
  public final android.widget.TextView timeText;

  @Bindable
  protected OrderGroupRecord mOrderGroupRecord;

  @Bindable
  protected JoinGroupBuy mJoinGroupBuy;

  /**
   * Takes the views that the subclass has already located, in this fixed order, and keeps them as
   * public final fields.
   */
  protected ItemPdGbInvitorRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.lorvinix.library.view.CircleImageView avatar, android.widget.TextView nameText,
      android.widget.TextView joinButton, android.widget.TextView remainText,
      android.widget.LinearLayout countdownLayout, android.widget.TextView redEnvelopeText,
      android.widget.TextView timeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.nameText = nameText;
    this.joinButton = joinButton;
    this.remainText = remainText;
    this.countdownLayout = countdownLayout;
    this.redEnvelopeText = redEnvelopeText;
    this.timeText = timeText;
  }

  /**
   * Setting a record rebinds every view that depends on the record.
   */
  public abstract void setOrderGroupRecord(@Nullable OrderGroupRecord orderGroupRecord);

  @Nullable
  public OrderGroupRecord getOrderGroupRecord() {
    return mOrderGroupRecord;
  }

  /**
   * Setting only a JoinGroupBuy changes no view, because the subclass reads it at click time.
   */
  public abstract void setJoinGroupBuy(@Nullable JoinGroupBuy joinGroupBuy);

  @Nullable
  public JoinGroupBuy getJoinGroupBuy() {
    return mJoinGroupBuy;
  }

  @NonNull
  public static ItemPdGbInvitorRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPdGbInvitorRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPdGbInvitorRecordBinding>inflateInternal(inflater, R.layout.item_pd_gb_invitor_record, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPdGbInvitorRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPdGbInvitorRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return ViewDataBinding.<ItemPdGbInvitorRecordBinding>inflateInternal(inflater, R.layout.item_pd_gb_invitor_record, null, false, component);
  }

  public static ItemPdGbInvitorRecordBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPdGbInvitorRecordBinding bindView(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view that was inflated from item_pd_gb_invitor_record, cast to
    // this type.
    return (ItemPdGbInvitorRecordBinding)bind(component, view, R.layout.item_pd_gb_invitor_record);
  }
}
