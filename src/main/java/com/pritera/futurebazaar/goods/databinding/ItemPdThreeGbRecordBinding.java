/*
 * Declares the typed handle for item_pd_three_gb_record: it holds the joinGroupBuy and
 * groupRecords variables and exposes no view fields. Setters are abstract and left to a subclass,
 * while the getters return whatever that subclass last stored in the protected fields. The static
 * inflate and bind overloads all end in inflateInternal or ViewDataBinding.bind with this layout
 * id, filling in the default component when none is given.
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
 * Binding for item_pd_three_gb_record: up to three group-buy record rows, with the joinGroupBuy and groupRecords variables.
 */
public abstract class ItemPdThreeGbRecordBinding extends ViewDataBinding {
  /**
   * Protected so the implementing subclass can store the value; read back by getJoinGroupBuy.
   */
  @Bindable
  protected com.lorvinix.library.util.JoinGroupBuy mJoinGroupBuy;

  /**
   * Null until a subclass setter stores a list; getGroupRecords returns this field as is.
   */
  @Bindable
  protected java.util.List<com.lorvinix.library.vo.OrderGroupRecord> mGroupRecords;

  /**
   * No views are stored here, so the only argument beyond the root is the observed-field count.
   */
  protected ItemPdThreeGbRecordBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setJoinGroupBuy(@Nullable com.lorvinix.library.util.JoinGroupBuy joinGroupBuy);

  @Nullable
  public com.lorvinix.library.util.JoinGroupBuy getJoinGroupBuy() {
    return mJoinGroupBuy;
  }

  public abstract void setGroupRecords(@Nullable java.util.List<com.lorvinix.library.vo.OrderGroupRecord> groupRecords);

  @Nullable
  public java.util.List<com.lorvinix.library.vo.OrderGroupRecord> getGroupRecords() {
    // Returns the field directly, with no copy, so changes to the returned list affect the stored
    // one.
    return mGroupRecords;
  }

  @NonNull
  public static ItemPdThreeGbRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPdThreeGbRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPdThreeGbRecordBinding>inflateInternal(inflater, R.layout.item_pd_three_gb_record, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPdThreeGbRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPdThreeGbRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and leaves attaching to the caller.
    return ViewDataBinding.<ItemPdThreeGbRecordBinding>inflateInternal(inflater, R.layout.item_pd_three_gb_record, null, false, component);
  }

  public static ItemPdThreeGbRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPdThreeGbRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated item_pd_three_gb_record layout.
    return (ItemPdThreeGbRecordBinding)bind(component, view, R.layout.item_pd_three_gb_record);
  }
}
