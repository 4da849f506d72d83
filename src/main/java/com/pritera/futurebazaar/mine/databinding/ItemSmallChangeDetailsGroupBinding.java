/*
 * Declares the binding for a grouped bill section: it holds a RecyclerView found in the
 * item_small_change_details_group layout and a bindable GroupBillDetailsVo, and offers static
 * helpers to inflate that layout or wrap an existing view. The group value is stored by the
 * subclass setter. This class does not fill the nested list; it only exposes it through
 * itemRecyclerView. Overloads without a component use DataBindingUtil's default component.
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
import androidx.recyclerview.widget.RecyclerView;

import com.pritera.futurebazaar.mine.R;
import com.pritera.futurebazaar.mine.vo.GroupBillDetailsVo;

public abstract class ItemSmallChangeDetailsGroupBinding extends ViewDataBinding {
  /**
   * Final and set once by the constructor from the view the subclass found in the layout.
   */
  @NonNull
  public final RecyclerView itemRecyclerView;

  /**
   * Written through the subclass setter, which also marks it dirty; getBillDetails returns it as
   * is, and it is null until set.
   */
  @Bindable
  protected GroupBillDetailsVo billDetails;

  protected ItemSmallChangeDetailsGroupBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView itemRecyclerView) {
    // Stores the list reference after the superclass sets up the root view and field count.
    super(_bindingComponent, _root, _localFieldCount);
    this.itemRecyclerView = itemRecyclerView;
  }

  public abstract void setBillDetails(@Nullable GroupBillDetailsVo billDetails);

  @Nullable
  public GroupBillDetailsVo getBillDetails() {
    return billDetails;
  }

  @NonNull
  public static ItemSmallChangeDetailsGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSmallChangeDetailsGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal builds the binding for this layout id, and the result is cast to this type.
    return (ItemSmallChangeDetailsGroupBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_small_change_details_group, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSmallChangeDetailsGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSmallChangeDetailsGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false inflates the section detached.
    return (ItemSmallChangeDetailsGroupBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_small_change_details_group, null, false, component);
  }

  public static ItemSmallChangeDetailsGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSmallChangeDetailsGroupBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds to a view that is already inflated; the layout id selects the binding type.
    return (ItemSmallChangeDetailsGroupBinding)bind(component, view, R.layout.item_small_change_details_group);
  }
}
