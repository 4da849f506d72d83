/*
 * Declares the binding for item_pd_gb_record_view with two bindable inputs, a group record and a
 * JoinGroupBuy click handler. Each is stored by the implementing class's setter and read back
 * through a plain getter. Static inflate and bind factories build the binding from a fresh
 * inflation or an existing view, all resolving through ViewDataBinding with this layout id.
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
 * Views and variables of item_pd_gb_record_view.
 */
public abstract class ItemPdGbRecordViewBinding extends ViewDataBinding {
  /**
   * Holds the last record given to setRecord; it stays null until one is set.
   */
  @Bindable
  protected com.lorvinix.library.vo.OrderGroupRecord mRecord;

  /**
   * Holds the handler exactly as passed in, and getOnRecordClick returns that same reference.
   */
  @Bindable
  protected com.lorvinix.library.util.JoinGroupBuy mOnRecordClick;

  protected ItemPdGbRecordViewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The implementing class raises its own dirty bit for the record and requests a rebind rather
   * than updating views in this call.
   */
  public abstract void setRecord(@Nullable com.lorvinix.library.vo.OrderGroupRecord record);

  @Nullable
  public com.lorvinix.library.vo.OrderGroupRecord getRecord() {
    return mRecord;
  }

  public abstract void setOnRecordClick(@Nullable com.lorvinix.library.util.JoinGroupBuy onRecordClick);

  @Nullable
  public com.lorvinix.library.util.JoinGroupBuy getOnRecordClick() {
    return mOnRecordClick;
  }

  @NonNull
  public static ItemPdGbRecordViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPdGbRecordViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPdGbRecordViewBinding>inflateInternal(inflater, R.layout.item_pd_gb_record_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPdGbRecordViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPdGbRecordViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent with false, so the root is not attached.
    return ViewDataBinding.<ItemPdGbRecordViewBinding>inflateInternal(inflater, R.layout.item_pd_gb_record_view, null, false, component);
  }

  public static ItemPdGbRecordViewBinding bind(@NonNull View view) {
    // Uses the default DataBindingComponent, which may be null if none was registered.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPdGbRecordViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPdGbRecordViewBinding)bind(component, view, R.layout.item_pd_gb_record_view);
  }
}
