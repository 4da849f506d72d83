/*
 * Declares the typed binding for the R.layout.item_area_list row, which shows one AreaItem. Its
 * inflate and bindView overloads all resolve to ViewDataBinding.inflateInternal or bind with that
 * layout id and cast the result to this type, while setArea is left to the concrete subclass that
 * writes mArea and refreshes the view.
 */
package com.pritera.futurebazaar.goods.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pritera.futurebazaar.goods.R;
import com.pritera.futurebazaar.goods.vo.AreaItem;

public abstract class ItemAreaListBinding extends ViewDataBinding {
  /**
   * Last AreaItem given to setArea; getArea returns this same reference, including null.
   */
  @Bindable
  protected AreaItem mArea;

  protected ItemAreaListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setArea(@Nullable AreaItem area);

  @Nullable
  public AreaItem getArea() {
    return mArea;
  }

  @NonNull
  public static ItemAreaListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so both overloads inflate the same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAreaListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemAreaListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_area_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAreaListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAreaListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToRoot false: the caller must add the returned root to a container
    // itself.
    return (ItemAreaListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_area_list, null, false, component);
  }

  public static ItemAreaListBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAreaListBinding bindView(@NonNull View view, @Nullable Object component) {
    // The view must come from item_area_list, or the cast fails.
    return (ItemAreaListBinding)bind(component, view, R.layout.item_area_list);
  }
}
