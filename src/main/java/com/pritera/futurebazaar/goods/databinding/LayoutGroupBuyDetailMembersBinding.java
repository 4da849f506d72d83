/*
 * Holds the id-bearing views of layout_group_buy_detail_members, a member RecyclerView and a
 * tvMoreMembers TextView, and declares no data variables. inflate and bind resolve that layout
 * through ViewDataBinding and return an instance whose two fields are set once in the constructor.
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
 * Views and variables of layout_group_buy_detail_members.
 */
public abstract class LayoutGroupBuyDetailMembersBinding extends ViewDataBinding {
  /**
   * Only exposed; nothing in this class sets its adapter or layout manager.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvMembers;

  /**
   * Assigned once in the constructor; this class writes no text to it.
   */
  @NonNull
  public final android.widget.TextView tvMoreMembers;

  /**
   * Only subclasses construct this, passing views already found by id.
   */
  protected LayoutGroupBuyDetailMembersBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView rvMembers, android.widget.TextView tvMoreMembers) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvMembers = rvMembers;
    this.tvMoreMembers = tvMoreMembers;
  }

  @NonNull
  public static LayoutGroupBuyDetailMembersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutGroupBuyDetailMembersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot go straight to the inflater.
    return ViewDataBinding.<LayoutGroupBuyDetailMembersBinding>inflateInternal(inflater, R.layout.layout_group_buy_detail_members, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutGroupBuyDetailMembersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutGroupBuyDetailMembersBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached, so the caller must add getRoot() to a parent.
    return ViewDataBinding.<LayoutGroupBuyDetailMembersBinding>inflateInternal(inflater, R.layout.layout_group_buy_detail_members, null, false, component);
  }

  public static LayoutGroupBuyDetailMembersBinding bind(@NonNull View view) {
    // For a view already inflated from layout_group_buy_detail_members.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutGroupBuyDetailMembersBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for the root of a layout_group_buy_detail_members layout.
    return (LayoutGroupBuyDetailMembersBinding)bind(component, view, R.layout.layout_group_buy_detail_members);
  }
}
