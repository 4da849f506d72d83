/*
 * Declares the binding contract for the item_bill_details layout: one exposed TextView, one
 * bindable BillDetail value, and static entry points that inflate the layout or wrap an existing
 * view. The abstract setter leaves it to the subclass to store the value and schedule a refresh of
 * the bound text. getBillDetail returns whatever was last stored, which may be null.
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

import com.pritera.futurebazaar.vip.R;
import com.pritera.futurebazaar.vip.vo.BillDetail;

public abstract class ItemBillDetailsBinding extends ViewDataBinding {
  /**
   * Written only by the subclass setter. It is protected so the subclass can read it when it
   * recomputes the text.
   */
  @Bindable
  protected BillDetail mBillDetail;

  @NonNull
  public final TextView rootTextView;

  protected ItemBillDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView rootTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootTextView = rootTextView;
  }

  public abstract void setBillDetail(@Nullable BillDetail billDetail);

  @Nullable
  public BillDetail getBillDetail() {
    return mBillDetail;
  }

  @NonNull
  public static ItemBillDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBillDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return
    ViewDataBinding.<ItemBillDetailsBinding>inflateInternal(inflater, R.layout.item_bill_details, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBillDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBillDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return
    ViewDataBinding.<ItemBillDetailsBinding>inflateInternal(inflater, R.layout.item_bill_details, null, false, component);
  }

  public static ItemBillDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBillDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view was inflated from item_bill_details.
    return (ItemBillDetailsBinding)bind(component, view, R.layout.item_bill_details);
  }
}
