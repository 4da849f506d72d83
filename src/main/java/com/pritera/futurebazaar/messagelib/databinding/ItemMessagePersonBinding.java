package com.pritera.futurebazaar.messagelib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.pritera.futurebazaar.messagelib.R;
import com.pritera.futurebazaar.messagelib.vo.MessageCustomBean;

public abstract class ItemMessagePersonBinding extends ViewDataBinding {
  @Bindable
  protected MessageCustomBean mItem;

  protected ItemMessagePersonBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable MessageCustomBean item);

  @Nullable
  public MessageCustomBean getItem() {
    return mItem;
  }

  @NonNull
  public static ItemMessagePersonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_message_person, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemMessagePersonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMessagePersonBinding>inflateInternal(inflater, R.layout.item_message_person, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMessagePersonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_message_person, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemMessagePersonBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemMessagePersonBinding>inflateInternal(inflater, R.layout.item_message_person, null, false, component);
  }

  public static ItemMessagePersonBinding bind(@NonNull View view) {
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
  public static ItemMessagePersonBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMessagePersonBinding)bind(component, view, R.layout.item_message_person);
  }
}
