package com.pritera.futurebazaar.goods.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.lorvinix.library.vo.GBSetupType;
import com.pritera.futurebazaar.goods.R;

public abstract class ItemOrderGbTypeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivSelected;

  @Bindable
  protected GBSetupType mSetupType;

  protected ItemOrderGbTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivSelected) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSelected = ivSelected;
  }

  public abstract void setSetupType(@Nullable GBSetupType setupType);

  @Nullable
  public GBSetupType getSetupType() {
    return mSetupType;
  }

  @NonNull
  public static ItemOrderGbTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_order_gb_type, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemOrderGbTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOrderGbTypeBinding>inflateInternal(inflater, R.layout.item_order_gb_type, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOrderGbTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_order_gb_type, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemOrderGbTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemOrderGbTypeBinding>inflateInternal(inflater, R.layout.item_order_gb_type, null, false, component);
  }

  public static ItemOrderGbTypeBinding bind(@NonNull View view) {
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
  public static ItemOrderGbTypeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemOrderGbTypeBinding)bind(component, view, R.layout.item_order_gb_type);
  }
}
