/*
 * Gives entry points for a binding over the item_find_live_notice layout, which exposes no child
 * views and only the root through ViewDataBinding. Inflate overloads end in
 * ViewDataBinding.inflateInternal with that layout id, and bind overloads end in
 * ViewDataBinding.bind. The overloads without a component fill in
 * DataBindingUtil.getDefaultComponent().
 */
package com.pritera.futurebazaar.discover.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pritera.futurebazaar.discover.R;

public abstract class ItemFindLiveNoticeBinding extends ViewDataBinding {
  /**
   * Only forwards to ViewDataBinding, because there are no view fields to set.
   */
  protected ItemFindLiveNoticeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemFindLiveNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    // The chain ends with a null root and attachToRoot false, so the returned view is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFindLiveNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFindLiveNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemFindLiveNoticeBinding)ViewDataBinding.<ItemFindLiveNoticeBinding>inflateInternal(inflater, R.layout.item_find_live_notice, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemFindLiveNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemFindLiveNoticeBinding)ViewDataBinding.<ItemFindLiveNoticeBinding>inflateInternal(inflater, R.layout.item_find_live_notice, null, false, component);
  }

  public static ItemFindLiveNoticeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFindLiveNoticeBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from item_find_live_notice; the layout id tells the binder
    // which layout to expect.
    return (ItemFindLiveNoticeBinding)bind(component, view, R.layout.item_find_live_notice);
  }
}
