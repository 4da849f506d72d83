/*
 * Declares the base binding type for the group-buy records layout: four view references plus three
 * bindable variables (a record list, an observable show flag and a join handler). The setters are
 * abstract; the generated subclass implements them to store the value, mark a dirty bit and
 * schedule a rebind. Each static inflate and bind factory ends in the data binding library, which
 * inflates or binds R.layout.layout_group_buy_detail_records and returns the concrete instance.
 * The getters only return the last value passed to the matching setter, and null before any call.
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
import com.pritera.futurebazaar.goods.R;

/**
 * Views and variables of layout_group_buy_detail_records.
 */
public abstract class LayoutGroupBuyDetailRecordsBinding extends ViewDataBinding {
  /**
   * View fields are final and assigned once in the constructor from the mapped bindings array.
   */
  @NonNull
  public final android.widget.TextView tvRecordsTitle;

  @NonNull
  public final android.widget.TextView tvMoreRecords;

  /**
   * Container for the per-record rows that the subclass builds in code rather than in XML.
   */
  @NonNull
  public final android.widget.LinearLayout llRecords;

  @NonNull
  public final android.widget.TextView btnStartGroup;

  /**
   * Read by the subclass when it rebuilds the record rows; it is changed only through setRecords.
   */
  @Bindable
  protected java.util.List<com.lorvinix.library.vo.OrderGroupRecord> mRecords;

  /**
   * The flag's current value, read when the subclass binds, decides whether the root is shown.
   */
  @Bindable
  protected androidx.databinding.ObservableBoolean mShowRecords;

  /**
   * Receives the tapped record from each row's click listener in the subclass.
   */
  @Bindable
  protected com.lorvinix.library.util.JoinGroupBuy mJoinGroupBuy;

  /**
   * _localFieldCount is the number of observable fields the library tracks for this binding; the
   * subclass passes 0.
   */
  protected LayoutGroupBuyDetailRecordsBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvRecordsTitle, android.widget.TextView tvMoreRecords, android.widget.LinearLayout llRecords, android.widget.TextView btnStartGroup) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvRecordsTitle = tvRecordsTitle;
    this.tvMoreRecords = tvMoreRecords;
    this.llRecords = llRecords;
    this.btnStartGroup = btnStartGroup;
  }

  public abstract void setRecords(@Nullable java.util.List<com.lorvinix.library.vo.OrderGroupRecord> records);

  @Nullable
  public java.util.List<com.lorvinix.library.vo.OrderGroupRecord> getRecords() {
    return mRecords;
  }

  public abstract void setShowRecords(@Nullable androidx.databinding.ObservableBoolean showRecords);

  @Nullable
  public androidx.databinding.ObservableBoolean getShowRecords() {
    return mShowRecords;
  }

  public abstract void setJoinGroupBuy(@Nullable com.lorvinix.library.util.JoinGroupBuy joinGroupBuy);

  @Nullable
  public com.lorvinix.library.util.JoinGroupBuy getJoinGroupBuy() {
    return mJoinGroupBuy;
  }

  @NonNull
  public static LayoutGroupBuyDetailRecordsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutGroupBuyDetailRecordsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under root, attaching it only when attachToRoot is true,
    // and returns the binding created for it.
    return ViewDataBinding.<LayoutGroupBuyDetailRecordsBinding>inflateInternal(inflater, R.layout.layout_group_buy_detail_records, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutGroupBuyDetailRecordsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutGroupBuyDetailRecordsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attach, so the returned root is detached and gets no layout
    // params from a parent.
    return ViewDataBinding.<LayoutGroupBuyDetailRecordsBinding>inflateInternal(inflater, R.layout.layout_group_buy_detail_records, null, false, component);
  }

  public static LayoutGroupBuyDetailRecordsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutGroupBuyDetailRecordsBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view already inflated from this layout; the library's result is cast to
    // this type.
    return (LayoutGroupBuyDetailRecordsBinding)bind(component, view, R.layout.layout_group_buy_detail_records);
  }
}
