package com.pritera.futurebazaar.messagelib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.pritera.futurebazaar.messagelib.R;
import com.pritera.futurebazaar.messagelib.vo.MessageListItem;

public abstract class ItemMessageNewCenterBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivMessage;

  @NonNull
  public final TextView tvUnreadCount;

  @NonNull
  public final TextView tvContent;

  @Bindable
  protected MessageListItem mItem;

  @Bindable
  protected Integer mPosition;

  protected ItemMessageNewCenterBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivMessage, TextView tvUnreadCount, TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMessage = ivMessage;
    this.tvUnreadCount = tvUnreadCount;
    this.tvContent = tvContent;
  }

  public abstract void setItem(@Nullable MessageListItem item);

  @Nullable
  public MessageListItem getItem() {
    return mItem;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  @NonNull
  public static ItemMessageNewCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_message_new_center, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemMessageNewCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMessageNewCenterBinding>inflateInternal(inflater, R.layout.item_message_new_center, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMessageNewCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_message_new_center, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemMessageNewCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemMessageNewCenterBinding>inflateInternal(inflater, R.layout.item_message_new_center, null, false, component);
  }

  public static ItemMessageNewCenterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemMessageNewCenterBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMessageNewCenterBinding)bind(component, view, R.layout.item_message_new_center);
  }
}
