package com.pritera.futurebazaar.discover.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.lorvinix.library.vo.PIcData;
import com.pritera.futurebazaar.discover.R;

public abstract class ItemShareListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView picImage;

  @Bindable
  protected PIcData mPicData;

  protected ItemShareListBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView picImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.picImage = picImage;
  }

  public abstract void setPicData(@Nullable PIcData picData);

  @Nullable
  public PIcData getPicData() {
    return mPicData;
  }

  @NonNull
  public static ItemShareListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_share_list, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemShareListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemShareListBinding>inflateInternal(inflater, R.layout.item_share_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemShareListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_share_list, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemShareListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemShareListBinding>inflateInternal(inflater, R.layout.item_share_list, null, false, component);
  }

  public static ItemShareListBinding bind(@NonNull View view) {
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
  public static ItemShareListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemShareListBinding)bind(component, view, R.layout.item_share_list);
  }
}
