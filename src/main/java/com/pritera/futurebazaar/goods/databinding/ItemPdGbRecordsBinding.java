/*
 * Declares the binding for item_pd_gb_records, a section driven by five inputs: a total count, a
 * list of group records, an observable join flag, a list of setup types and a JoinGroupBuy click
 * handler. Each input lives in a @Bindable field that only the implementing class's setter writes
 * and a getter reads back unchanged. The join flag is an ObservableBoolean, so a change inside it,
 * not only replacing the object, can trigger a rebind. The static factories inflate the layout or
 * wrap an existing view through ViewDataBinding with this layout id.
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
 * Views and variables of item_pd_gb_records.
 */
public abstract class ItemPdGbRecordsBinding extends ViewDataBinding {
  /**
   * Boxed Integer, so it can be null as well as any int value.
   */
  @Bindable
  protected java.lang.Integer mTotal;

  /**
   * The implementation shows the root view only while this list is non-null, whether or not it is
   * empty.
   */
  @Bindable
  protected java.util.List<com.lorvinix.library.vo.OrderGroupRecord> mRecords;

  /**
   * The implementation listens to this object, so toggling its value refreshes the records view
   * without another call to setCanJoin.
   */
  @Bindable
  protected androidx.databinding.ObservableBoolean mCanJoin;

  @Bindable
  protected java.util.List<com.lorvinix.library.vo.GBSetupType> mSetupTypes;

  @Bindable
  protected com.lorvinix.library.util.JoinGroupBuy mOnRecordClick;

  protected ItemPdGbRecordsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setTotal(@Nullable java.lang.Integer total);

  @Nullable
  public java.lang.Integer getTotal() {
    return mTotal;
  }

  public abstract void setRecords(@Nullable java.util.List<com.lorvinix.library.vo.OrderGroupRecord> records);

  @Nullable
  public java.util.List<com.lorvinix.library.vo.OrderGroupRecord> getRecords() {
    return mRecords;
  }

  /**
   * Replacing the flag object moves the change listener from the old instance to the new one.
   */
  public abstract void setCanJoin(@Nullable androidx.databinding.ObservableBoolean canJoin);

  @Nullable
  public androidx.databinding.ObservableBoolean getCanJoin() {
    return mCanJoin;
  }

  public abstract void setSetupTypes(@Nullable java.util.List<com.lorvinix.library.vo.GBSetupType> setupTypes);

  @Nullable
  public java.util.List<com.lorvinix.library.vo.GBSetupType> getSetupTypes() {
    return mSetupTypes;
  }

  public abstract void setOnRecordClick(@Nullable com.lorvinix.library.util.JoinGroupBuy onRecordClick);

  @Nullable
  public com.lorvinix.library.util.JoinGroupBuy getOnRecordClick() {
    return mOnRecordClick;
  }

  @NonNull
  public static ItemPdGbRecordsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPdGbRecordsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPdGbRecordsBinding>inflateInternal(inflater, R.layout.item_pd_gb_records, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPdGbRecordsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPdGbRecordsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false leave the inflated root unattached.
    return ViewDataBinding.<ItemPdGbRecordsBinding>inflateInternal(inflater, R.layout.item_pd_gb_records, null, false, component);
  }

  public static ItemPdGbRecordsBinding bind(@NonNull View view) {
    // Wraps a view tree already inflated from item_pd_gb_records.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPdGbRecordsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPdGbRecordsBinding)bind(component, view, R.layout.item_pd_gb_records);
  }
}
