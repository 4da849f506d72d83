package com.pritera.futurebazaar.category.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.lorvinix.library.vo.ProductLeafCate;
import com.pritera.futurebazaar.category.R;

public abstract class ItemCateSecondBinding extends ViewDataBinding {
  @NonNull
  public final TextView allText;

  @NonNull
  public final RecyclerView goodList;

  @Bindable
  protected ProductLeafCate mLeafCate;

  protected ItemCateSecondBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView allText, RecyclerView goodList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allText = allText;
    this.goodList = goodList;
  }

  public abstract void setLeafCate(@Nullable ProductLeafCate leafCate);

  @Nullable
  public ProductLeafCate getLeafCate() {
    return mLeafCate;
  }

  @NonNull
  public static ItemCateSecondBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_cate_second, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemCateSecondBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCateSecondBinding>inflateInternal(inflater, R.layout.item_cate_second, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCateSecondBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_cate_second, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemCateSecondBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemCateSecondBinding>inflateInternal(inflater, R.layout.item_cate_second, null, false, component);
  }

  public static ItemCateSecondBinding bind(@NonNull View view) {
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
  public static ItemCateSecondBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCateSecondBinding)bind(component, view, R.layout.item_cate_second);
  }
}
