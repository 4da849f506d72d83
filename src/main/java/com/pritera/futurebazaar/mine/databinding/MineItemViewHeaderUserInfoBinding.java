/*
 * Declares the entry point for the user-info header layout. The layout holds a collapsing toolbar
 * and two included layouts, each exposed as its own binding. The constructor registers both
 * included bindings as contained in this one, and the static factories inflate or bind the header
 * layout and cast the result. The concrete subclass stores the bindable User through setUser, and
 * getUser reads it back.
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

import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.lorvinix.library.vo.User;
import com.pritera.futurebazaar.mine.R;

public abstract class MineItemViewHeaderUserInfoBinding extends ViewDataBinding {
  /**
   * Holds the binding of the included title bar layout, not a plain view.
   */
  @NonNull
  public final MineViewTitleBarBinding titleBar;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  /**
   * Holds the binding of the included top info layout.
   */
  @NonNull
  public final MineItemViewTopInfoBinding topInfo;

  @Bindable
  protected User user;

  protected MineItemViewHeaderUserInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MineViewTitleBarBinding titleBar,
      CollapsingToolbarLayout collapsingToolbar, MineItemViewTopInfoBinding topInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBar = titleBar;
    // Registers the included binding as contained in this one, so its rebind requests go through
    // this binding. The field must be assigned first because the call reads it.
    setContainedBinding(this.titleBar);
    this.collapsingToolbar = collapsingToolbar;
    this.topInfo = topInfo;
    setContainedBinding(this.topInfo);
  }

  public abstract void setUser(@Nullable User user);

  @Nullable
  public User getUser() {
    return user;
  }

  @NonNull
  public static MineItemViewHeaderUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineItemViewHeaderUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes the parent and the attach flag straight to the inflater.
    return (MineItemViewHeaderUserInfoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.mine_item_view_header_user_info, root, attachToRoot, component);
  }

  @NonNull
  public static MineItemViewHeaderUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineItemViewHeaderUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return (MineItemViewHeaderUserInfoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.mine_item_view_header_user_info, null, false, component);
  }

  public static MineItemViewHeaderUserInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineItemViewHeaderUserInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Builds the binding for an existing view that was inflated from the header layout.
    return (MineItemViewHeaderUserInfoBinding)bind(component, view, R.layout.mine_item_view_header_user_info);
  }
}
