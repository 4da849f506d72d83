/*
 * Declares the binding for the item_invitation layout, which keeps no view fields and only holds a
 * bindable InviteCodeItem. The concrete subclass implements its setter. Static inflate and bind
 * factories create the binding or attach it to an inflated view, and the shorter overloads use
 * DataBindingUtil's default component.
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

import com.pritera.futurebazaar.mine.R;
import com.pritera.futurebazaar.mine.vo.InviteCodeItem;

public abstract class ItemInvitationBinding extends ViewDataBinding {

  /**
   * Set only through the subclass setter; getInviteCodeItem returns it unchanged, null before a
   * value is set.
   */
  @Bindable
  protected InviteCodeItem mInviteCodeItem;

  /**
   * The layout exposes no views to callers, so only the component, root and observed-field count
   * are passed up.
   */
  protected ItemInvitationBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The implementation must store the item and request a rebind for the views to update.
   */
  public abstract void setInviteCodeItem(@Nullable InviteCodeItem inviteCodeItem);

  @Nullable
  public InviteCodeItem getInviteCodeItem() {
    return mInviteCodeItem;
  }

  @NonNull
  public static ItemInvitationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInvitationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the view is not added
    // to it.
    return ViewDataBinding.<ItemInvitationBinding>inflateInternal(inflater, R.layout.item_invitation, root, attachToRoot, component);
  }

  @NonNull
  public static ItemInvitationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInvitationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root view.
    return ViewDataBinding.<ItemInvitationBinding>inflateInternal(inflater, R.layout.item_invitation, null, false, component);
  }

  public static ItemInvitationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemInvitationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails if the view was not inflated from item_invitation.
    return (ItemInvitationBinding)bind(component, view, R.layout.item_invitation);
  }
}
