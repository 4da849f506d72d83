/*
 * Binds the item_live_admin_title layout, which exposes no child views and no variables through
 * this type. The static inflate methods create the layout and bind wraps an existing view. Each
 * passes the layout id to ViewDataBinding and returns the concrete subclass cast to this type.
 */
package com.pritera.futurebazaar.liveui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pritera.futurebazaar.liveui.R;

public abstract class ItemLiveAdminTitleBinding extends ViewDataBinding {
  /**
   * No view fields are passed, so only the root, reached through getRoot, is available to callers.
   */
  protected ItemLiveAdminTitleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemLiveAdminTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLiveAdminTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLiveAdminTitleBinding>inflateInternal(inflater, R.layout.item_live_admin_title, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLiveAdminTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLiveAdminTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout is created detached and without parent layout parameters, so the
    // caller must add it to a container to show it.
    return ViewDataBinding.<ItemLiveAdminTitleBinding>inflateInternal(inflater, R.layout.item_live_admin_title, null, false, component);
  }

  public static ItemLiveAdminTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLiveAdminTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view was inflated from item_live_admin_title.
    return (ItemLiveAdminTitleBinding)bind(component, view, R.layout.item_live_admin_title);
  }
}
