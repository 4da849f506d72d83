/*
 * Declares the base binding for the item_sharing_people layout, holding the bindable Equity shown
 * in the row and static factories that inflate that layout or bind an existing view. Callers get
 * an instance through inflate or bindView, then push data with setEquity, whose subclass triggers
 * the rebind. getEquity returns the last value set, which may be null.
 */
package com.pritera.futurebazaar.vip.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pritera.futurebazaar.vip.R;
import com.pritera.futurebazaar.vip.vo.Equity;

public abstract class ItemSharingPeopleBinding extends ViewDataBinding {
  /**
   * Holds the last value passed to setEquity and is null until then.
   */
  @Bindable
  protected Equity mEquity;

  protected ItemSharingPeopleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @Nullable
  public Equity getEquity() {
    return this.mEquity;
  }

  /**
   * The shown implementation stores the value, flags it dirty, notifies BR.equity and schedules a
   * rebind.
   */
  public abstract void setEquity(@Nullable Equity equity);

  /**
   * Inflates with the default binding component; arg1 is the optional parent and arg2 says whether
   * to attach to it.
   */
  @NonNull
  public static ItemSharingPeopleBinding inflate(@NonNull LayoutInflater arg0, @Nullable ViewGroup arg1,
      boolean arg2) {
    return inflate(arg0, arg1, arg2, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSharingPeopleBinding inflate(@NonNull LayoutInflater arg0, @Nullable ViewGroup arg1,
      boolean arg2, @Nullable Object arg3) {
    return ViewDataBinding.<ItemSharingPeopleBinding>inflateInternal(arg0, R.layout.item_sharing_people, arg1, arg2, arg3);
  }

  /**
   * Inflates without a parent and without attaching, using the default component.
   */
  @NonNull
  public static ItemSharingPeopleBinding inflate(@NonNull LayoutInflater arg0) {
    return inflate(arg0, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSharingPeopleBinding inflate(@NonNull LayoutInflater arg0, @Nullable Object arg1) {
    return ViewDataBinding.<ItemSharingPeopleBinding>inflateInternal(arg0, R.layout.item_sharing_people, null, false, arg1);
  }

  public static ItemSharingPeopleBinding bindView(@NonNull View arg0) {
    return bindView(arg0, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds an already inflated item_sharing_people view; arg1 is the binding component.
   */
  @Deprecated
  public static ItemSharingPeopleBinding bindView(@NonNull View arg0, @Nullable Object arg1) {
    return (ItemSharingPeopleBinding)bind(arg1, arg0, R.layout.item_sharing_people);
  }
}
