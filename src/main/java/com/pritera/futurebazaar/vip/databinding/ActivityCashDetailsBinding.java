/*
 * Declares the typed binding for the R.layout.activity_cash_details layout. It exposes the
 * RecyclerView and time TextView from that layout and holds one bindable CashDetail, leaving it to
 * a subclass to put that value into the views. Every inflate and bind overload ends in a
 * ViewDataBinding call with the same layout id, so each entry point returns this type. The
 * overloads that take no component pass DataBindingUtil.getDefaultComponent().
 */
package com.pritera.futurebazaar.vip.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pritera.futurebazaar.vip.R;
import com.pritera.futurebazaar.vip.vo.CashDetail;

public abstract class ActivityCashDetailsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvTime;

  /**
   * Returned by getCashDetail and written only through a subclass's setCashDetail override.
   */
  @Bindable
  protected CashDetail cashDetail;

  protected ActivityCashDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.tvTime = tvTime;
  }

  /**
   * ActivityCashDetailsBindingImpl stores the value here and schedules a rebind of its three text
   * views.
   */
  public abstract void setCashDetail(@Nullable CashDetail cashDetail);

  @Nullable
  public CashDetail getCashDetail() {
    return cashDetail;
  }

  @NonNull
  public static ActivityCashDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCashDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters, and the caller must add the
    // returned root view itself.
    return (ActivityCashDetailsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_cash_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCashDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCashDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated tree starts detached and gets no layout parameters from
    // a container.
    return (ActivityCashDetailsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_cash_details, null, false, component);
  }

  public static ActivityCashDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCashDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already inflated instead of creating one, and that view must be the
    // root of an activity_cash_details layout.
    return (ActivityCashDetailsBinding)bind(component, view, R.layout.activity_cash_details);
  }
}
