/*
 * Holds the id-bearing views of item_pd_vip_section, a RecyclerView named vipList and a vipMore
 * TextView, and declares no data variables. inflate and bind resolve item_pd_vip_section through
 * ViewDataBinding and return an instance whose two fields are set once in the constructor.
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
 * Views and variables of item_pd_vip_section.
 */
public abstract class ItemPdVipSectionBinding extends ViewDataBinding {
  /**
   * Only exposed here; nothing in this class sets its adapter or layout manager.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView vipList;

  /**
   * Assigned once in the constructor; this class writes no text to it.
   */
  @NonNull
  public final android.widget.TextView vipMore;

  /**
   * Only subclasses construct this, passing views already found by id.
   */
  protected ItemPdVipSectionBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView vipList, android.widget.TextView vipMore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.vipList = vipList;
    this.vipMore = vipMore;
  }

  @NonNull
  public static ItemPdVipSectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPdVipSectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot go straight to the inflater.
    return ViewDataBinding.<ItemPdVipSectionBinding>inflateInternal(inflater, R.layout.item_pd_vip_section, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPdVipSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPdVipSectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached, so the caller must attach getRoot() itself.
    return ViewDataBinding.<ItemPdVipSectionBinding>inflateInternal(inflater, R.layout.item_pd_vip_section, null, false, component);
  }

  public static ItemPdVipSectionBinding bind(@NonNull View view) {
    // For a view already inflated from item_pd_vip_section.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPdVipSectionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for the root of an item_pd_vip_section layout.
    return (ItemPdVipSectionBinding)bind(component, view, R.layout.item_pd_vip_section);
  }
}
