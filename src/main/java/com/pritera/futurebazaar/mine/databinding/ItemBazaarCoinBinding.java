/*
 * Binding holder for the item_bazaar_coin layout with a single bindable TransList. It exposes no
 * views as fields, so callers reach the row only through the root view and setTransList. All
 * static overloads resolve to inflateInternal or bind with that layout id, and they use the
 * default component when none is given.
 */
package com.pritera.futurebazaar.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pritera.futurebazaar.mine.R;
import com.pritera.futurebazaar.mine.vo.TransList;

public abstract class ItemBazaarCoinBinding extends ViewDataBinding {
  @Bindable
  protected TransList mTransList;

  protected ItemBazaarCoinBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the record and request a rebind; texts, colour and visibility change on
   * the next bindings pass, not inside this call.
   */
  public abstract void setTransList(@Nullable TransList transList);

  @Nullable
  public TransList getTransList() {
    return mTransList;
  }

  @NonNull
  public static ItemBazaarCoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only lends layout parameters, and the caller adds the returned
    // view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBazaarCoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBazaarCoinBinding>inflateInternal(inflater, R.layout.item_bazaar_coin, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBazaarCoinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBazaarCoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemBazaarCoinBinding>inflateInternal(inflater, R.layout.item_bazaar_coin, null, false, component);
  }

  public static ItemBazaarCoinBinding bindToView(@NonNull View root) {
    return bindToView(root, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBazaarCoinBinding bindToView(@NonNull View root, @Nullable Object component) {
    // root must be the top view of an item_bazaar_coin layout for this cast to hold.
    return (ItemBazaarCoinBinding)bind(component, root, R.layout.item_bazaar_coin);
  }
}
