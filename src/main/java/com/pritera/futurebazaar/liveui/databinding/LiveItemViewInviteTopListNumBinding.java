/*
 * Holds the views of the invite top-list count item layout and one bindable text value, and
 * provides the ways to obtain an instance for that layout. Each inflate and bind overload without
 * a component argument passes DataBindingUtil's default component to its counterpart. The
 * component-taking overloads do the work, with the layout resource fixed. The concrete subclass
 * decides what setNumText does with the value.
 */
package com.pritera.futurebazaar.liveui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.noober.background.view.BLTextView;
import com.pritera.futurebazaar.liveui.R;

public abstract class LiveItemViewInviteTopListNumBinding extends ViewDataBinding {
  public final ImageView imageView;

  public final BLTextView peopleNumTextView;

  /**
   * Backing field returned by getNumText and written by the subclass's setNumText.
   */
  @Bindable
  protected CharSequence mNumText;

  protected LiveItemViewInviteTopListNumBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageView, BLTextView peopleNumTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.peopleNumTextView = peopleNumTextView;
  }

  public abstract void setNumText(CharSequence numText);

  public CharSequence getNumText() {
    return mNumText;
  }

  public static LiveItemViewInviteTopListNumBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LiveItemViewInviteTopListNumBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // With attachToRoot false, root only supplies layout parameters and the returned binding's
    // root is not added to it.
    return ViewDataBinding.<LiveItemViewInviteTopListNumBinding>inflateInternal(inflater, R.layout.live_item_view_invite_top_list_num, root, attachToRoot, component);
  }

  public static LiveItemViewInviteTopListNumBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LiveItemViewInviteTopListNumBinding inflate(LayoutInflater inflater,
      Object component) {
    // A null parent means the inflated root gets no layout parameters until it is attached
    // somewhere.
    return ViewDataBinding.<LiveItemViewInviteTopListNumBinding>inflateInternal(inflater, R.layout.live_item_view_invite_top_list_num, null, false, component);
  }

  public static LiveItemViewInviteTopListNumBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LiveItemViewInviteTopListNumBinding bind(View view,
      Object component) {
    // Looks up or creates the binding for a view inflated from this layout resource; the cast
    // assumes that layout.
    return (LiveItemViewInviteTopListNumBinding)bind(component, view, R.layout.live_item_view_invite_top_list_num);
  }
}
