package com.pritera.futurebazaar.category.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.lorvinix.library.vo.ProductLeafCate;
import com.pritera.futurebazaar.category.R;

public abstract class ItemCateLeafBinding extends ViewDataBinding {
  @Bindable
  protected ProductLeafCate mLeafCate;

  protected ItemCateLeafBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setLeafCate(@Nullable ProductLeafCate leafCate);

  @Nullable
  public ProductLeafCate getLeafCate() {
    return mLeafCate;
  }

  @NonNull
  public static ItemCateLeafBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_cate_leaf, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemCateLeafBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCateLeafBinding>inflateInternal(inflater, R.layout.item_cate_leaf, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCateLeafBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_cate_leaf, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemCateLeafBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemCateLeafBinding>inflateInternal(inflater, R.layout.item_cate_leaf, null, false, component);
  }

  public static ItemCateLeafBinding bind(@NonNull View view) {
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
  public static ItemCateLeafBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCateLeafBinding)bind(component, view, R.layout.item_cate_leaf);
  }
}
