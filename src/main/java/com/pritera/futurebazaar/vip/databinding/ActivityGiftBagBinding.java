/*
 * Gives typed access to the refresh layout and RecyclerView of the gift bag layout, plus a
 * bindable User whose fields the concrete binding displays. The inflate and bindView overloads
 * that take no component pass DataBindingUtil's default component to the component-taking ones.
 * Those hand R.layout.activity_gift_bag to ViewDataBinding to build the concrete binding.
 */
package com.pritera.futurebazaar.vip.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorvinix.library.vo.User;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.pritera.futurebazaar.vip.R;

public abstract class ActivityGiftBagBinding extends ViewDataBinding {

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  /**
   * Written by the subclass setter and read once per binding pass. It is null until setUser is
   * called.
   */
  @Bindable
  protected User mUser;

  /**
   * Only the two id views are stored here. The remaining header views are held privately by the
   * subclass.
   */
  protected ActivityGiftBagBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, SmartRefreshLayout smartRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.smartRefreshLayout = smartRefreshLayout;
  }

  /**
   * The subclass marks the binding dirty and requests a rebind, so the header views update from
   * the new user.
   */
  public abstract void setUser(@Nullable User user);

  @Nullable
  public User getUser() {
    return mUser;
  }

  @NonNull
  public static ActivityGiftBagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGiftBagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both component variants end in inflateInternal with the activity_gift_bag layout id.
    return ViewDataBinding.<ActivityGiftBagBinding>inflateInternal(inflater, R.layout.activity_gift_bag, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGiftBagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGiftBagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false attach flag return a detached root view.
    return ViewDataBinding.<ActivityGiftBagBinding>inflateInternal(inflater, R.layout.activity_gift_bag, null, false, component);
  }

  public static ActivityGiftBagBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGiftBagBinding bindView(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from the activity_gift_bag layout.
    return (ActivityGiftBagBinding)bind(component, view, R.layout.activity_gift_bag);
  }
}
