/*
 * Declares the typed entry points for the item_live_head layout. The inflate overloads build a new
 * view tree from that layout and return its binding, and the bind overloads wrap a view tree that
 * was already inflated. Each short overload supplies DataBindingUtil's default component and
 * delegates to the deprecated overload that takes the component explicitly. Every path therefore
 * ends in ViewDataBinding's inflateInternal or bind, called with R.layout.item_live_head.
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

public abstract class ItemLiveHeadBinding extends ViewDataBinding {
  protected ItemLiveHeadBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * root may be null; the new tree is only added to root when a parent is given and attachToRoot
   * is true.
   */
  @NonNull
  public static ItemLiveHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLiveHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLiveHeadBinding>inflateInternal(inflater, R.layout.item_live_head, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * to a hierarchy itself.
   */
  @NonNull
  public static ItemLiveHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLiveHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemLiveHeadBinding>inflateInternal(inflater, R.layout.item_live_head, null, false, component);
  }

  /**
   * Wraps an existing view instead of inflating one; the layout id passed on tells the library
   * which binding to build for that view.
   */
  public static ItemLiveHeadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLiveHeadBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemLiveHeadBinding)bind(component, view, R.layout.item_live_head);
  }
}
