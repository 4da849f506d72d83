package com.pritera.futurebazaar.vip.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.pritera.futurebazaar.vip.R;
import com.pritera.futurebazaar.vip.vo.SignedDetail;

public abstract class VipItemSingedListBinding extends ViewDataBinding {
  @Bindable
  protected SignedDetail mSignedDetail;

  protected VipItemSingedListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setSignedDetail(@Nullable SignedDetail signedDetail);

  @Nullable
  public SignedDetail getSignedDetail() {
    return mSignedDetail;
  }

  @NonNull
  public static VipItemSingedListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.vip_item_singed_list, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static VipItemSingedListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VipItemSingedListBinding>inflateInternal(inflater, R.layout.vip_item_singed_list, root, attachToRoot, component);
  }

  @NonNull
  public static VipItemSingedListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.vip_item_singed_list, null, false, component)
   */
  @NonNull
  @Deprecated
  public static VipItemSingedListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<VipItemSingedListBinding>inflateInternal(inflater, R.layout.vip_item_singed_list, null, false, component);
  }

  public static VipItemSingedListBinding bind(@NonNull View view) {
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
  public static VipItemSingedListBinding bind(@NonNull View view, @Nullable Object component) {
    return (VipItemSingedListBinding)bind(component, view, R.layout.vip_item_singed_list);
  }
}
