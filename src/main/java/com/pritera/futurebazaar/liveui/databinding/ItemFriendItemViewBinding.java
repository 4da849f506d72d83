/*
 * Declares the binding type for the item_friend_item_view layout. It holds an avatar image, a
 * container LinearLayout, two TextViews and two bindable variables, an item and its position.
 * Subclasses implement the setters, while the getters here return the stored fields. The static
 * inflate and bind methods pass the layout to the data binding runtime.
 */
package com.pritera.futurebazaar.liveui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorvinix.library.view.CircleImageView;
import com.pritera.futurebazaar.live.entity.FriendItemVo;
import com.pritera.futurebazaar.liveui.R;

public abstract class ItemFriendItemViewBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView avatarIv;

  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final TextView firstTv;

  @NonNull
  public final TextView secondTv;

  /**
   * Boxed, so it is null until a position is assigned, and getPosition returns null until then.
   */
  @Bindable
  protected Integer position;

  @Bindable
  protected FriendItemVo item;

  /**
   * The parameter order differs from the field order: the container comes first, then the avatar,
   * then the first and second text views.
   */
  protected ItemFriendItemViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout layout, CircleImageView avatarIv, TextView firstTv, TextView secondTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layout = layout;
    this.avatarIv = avatarIv;
    this.firstTv = firstTv;
    this.secondTv = secondTv;
  }

  /**
   * Left to subclasses, which must store the value in item for getItem to return it.
   */
  public abstract void setItem(@Nullable FriendItemVo item);

  @Nullable
  public FriendItemVo getItem() {
    return item;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return position;
  }

  @NonNull
  public static ItemFriendItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFriendItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params.
    return ViewDataBinding.<ItemFriendItemViewBinding>inflateInternal(inflater, R.layout.item_friend_item_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFriendItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFriendItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view is created detached.
    return ViewDataBinding.<ItemFriendItemViewBinding>inflateInternal(inflater, R.layout.item_friend_item_view, null, false, component);
  }

  public static ItemFriendItemViewBinding bind(@NonNull View view) {
    // Expects a view inflated from item_friend_item_view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFriendItemViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemFriendItemViewBinding)bind(component, view, R.layout.item_friend_item_view);
  }
}
