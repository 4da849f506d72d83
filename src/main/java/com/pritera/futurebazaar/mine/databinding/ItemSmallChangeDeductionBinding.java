/*
 * Declares the binding for a bill row fed by a GroupBillDetailsVo, with static helpers that
 * inflate the item_small_change_deduction layout or wrap an existing view. It exposes no view
 * fields: the subclass owns the text views and writes them after setBillDetails schedules an
 * update. Overloads without a component pass DataBindingUtil's default component.
 */
package com.pritera.futurebazaar.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pritera.futurebazaar.mine.R;
import com.pritera.futurebazaar.mine.vo.GroupBillDetailsVo;

public abstract class ItemSmallChangeDeductionBinding extends ViewDataBinding {
  /**
   * Written through the subclass setter, which also marks it dirty; getBillDetails returns it as
   * is, and it is null until set.
   */
  @Bindable
  protected GroupBillDetailsVo billDetails;

  protected ItemSmallChangeDeductionBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    // The local field count is passed through; no view references are kept at this level.
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setBillDetails(@Nullable GroupBillDetailsVo billDetails);

  @Nullable
  public GroupBillDetailsVo getBillDetails() {
    return billDetails;
  }

  @NonNull
  public static ItemSmallChangeDeductionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSmallChangeDeductionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal builds the binding for this layout id, and the result is cast to this type.
    return (ItemSmallChangeDeductionBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_small_change_deduction, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSmallChangeDeductionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSmallChangeDeductionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false inflates the row detached.
    return (ItemSmallChangeDeductionBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_small_change_deduction, null, false, component);
  }

  public static ItemSmallChangeDeductionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSmallChangeDeductionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds to a view that is already inflated; the layout id selects the binding type.
    return (ItemSmallChangeDeductionBinding)bind(component, view, R.layout.item_small_change_deduction);
  }
}
