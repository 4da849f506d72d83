/*
 * Declares the typed binding for one group-member item: the layout's avatar image, spacer and text
 * view, plus the GroupBuyNumber bound to them. It offers static ways to inflate the layout or to
 * bind a view that already exists. A subclass implements setGroupBuyNumber, and getGroupBuyNumber
 * returns whatever the field holds. The overloads without a component pass DataBindingUtil's
 * default component to the deprecated ones, which inflate R.layout.dialog_item_group_buy_number
 * through inflateInternal.
 */
package com.pritera.dialog.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorvinix.library.view.CircleImageView;
import com.lorvinix.library.vo.GroupBuyNumber;
import com.pritera.dialog.R;

/**
 * Binding for R.layout.dialog_item_group_buy_number: one group member, shown as an avatar with a
 * label under it for the group's owner.
 */
public abstract class DialogItemGroupBuyNumberBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView avatarImage;

  @NonNull
  public final Space space;

  @NonNull
  public final TextView numberText;

  @Bindable
  protected GroupBuyNumber groupBuyNumber;

  protected DialogItemGroupBuyNumberBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CircleImageView avatarImage, Space space, TextView numberText) {
    // _localFieldCount sizes the base class's table of observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarImage = avatarImage;
    this.space = space;
    this.numberText = numberText;
  }

  public abstract void setGroupBuyNumber(@Nullable GroupBuyNumber groupBuyNumber);

  @Nullable
  public GroupBuyNumber getGroupBuyNumber() {
    // Null until a value has been stored in the field.
    return groupBuyNumber;
  }

  @NonNull
  public static DialogItemGroupBuyNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogItemGroupBuyNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogItemGroupBuyNumberBinding>inflateInternal(inflater, R.layout.dialog_item_group_buy_number, root, attachToRoot, component);
  }

  @NonNull
  public static DialogItemGroupBuyNumberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogItemGroupBuyNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the view is returned unattached, and the layout
    // attributes on its root have no parent to apply to.
    return ViewDataBinding.<DialogItemGroupBuyNumberBinding>inflateInternal(inflater, R.layout.dialog_item_group_buy_number, null, false, component);
  }

  public static DialogItemGroupBuyNumberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogItemGroupBuyNumberBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of the dialog_item_group_buy_number layout, since the result is
    // cast to this type.
    return (DialogItemGroupBuyNumberBinding)bind(component, view, R.layout.dialog_item_group_buy_number);
  }
}
