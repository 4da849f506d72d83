/*
 * Defines the binding type for the friend list header layout. It exposes the header layout,
 * content edit field and search view, holds the bindable heardVo, and provides inflate and bind
 * factories. Each overload without a component passes the default component from DataBindingUtil
 * to the deprecated overload, which hands the item_friend_list_view layout to ViewDataBinding.
 */
package com.pritera.futurebazaar.liveui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pritera.futurebazaar.live.entity.FriendHeardVo;
import com.pritera.futurebazaar.liveui.R;

public abstract class ItemFriendListViewBinding extends ViewDataBinding {
  /**
   * Protected so the subclass setter can store into it. getHeardVo returns whatever was last set,
   * which is null before any call.
   */
  @Bindable
  protected FriendHeardVo mHeardVo;

  public final EditText contentEdit;

  public final LinearLayout headerLayout;

  public final TextView searchView;

  protected ItemFriendListViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText contentEdit, LinearLayout headerLayout, TextView searchView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentEdit = contentEdit;
    this.headerLayout = headerLayout;
    this.searchView = searchView;
  }

  /**
   * The implementation must store the value and schedule a rebind. Assigning mHeardVo directly
   * would not update the views.
   */
  public abstract void setHeardVo(FriendHeardVo heardVo);

  public FriendHeardVo getHeardVo() {
    return mHeardVo;
  }

  public static ItemFriendListViewBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFriendListViewBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the caller adds the
    // returned root view itself.
    return ViewDataBinding.<ItemFriendListViewBinding>inflateInternal(inflater, R.layout.item_friend_list_view, root, attachToRoot, component);
  }

  public static ItemFriendListViewBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFriendListViewBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflates with no parent and no attachment, so the caller places the root view.
    return ViewDataBinding.<ItemFriendListViewBinding>inflateInternal(inflater, R.layout.item_friend_list_view, null, false, component);
  }

  public static ItemFriendListViewBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFriendListViewBinding bind(View view, Object component) {
    // Casts the binding found for the view with this layout id. A view inflated from another
    // layout would fail the cast.
    return (ItemFriendListViewBinding)bind(component, view, R.layout.item_friend_list_view);
  }
}
