/*
 * Declares the binding type for the item_conin_frozen layout, with one LockTrans record as its
 * only bindable variable. Callers get an instance from inflate, which builds the views from the
 * layout, or from bind, which wraps a view already built from it. They then pass the record
 * through setLockTrans and can read it back with getLockTrans.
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
import com.pritera.futurebazaar.mine.vo.LockTrans;

public abstract class ItemConinFrozenBinding extends ViewDataBinding {
  /**
   * Bindable, so the notifyPropertyChanged(BR.lockTrans) call in the setter reaches any registered
   * listeners; it is null until a record is set.
   */
  @Bindable
  protected LockTrans mLockTrans;

  protected ItemConinFrozenBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setLockTrans(@Nullable LockTrans mLockTrans);

  @Nullable
  public LockTrans getLockTrans() {
    return mLockTrans;
  }

  @NonNull
  public static ItemConinFrozenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component; root supplies layout params, and attachToRoot decides
    // whether the view is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemConinFrozenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemConinFrozenBinding>inflateInternal(inflater, R.layout.item_conin_frozen, root, attachToRoot, component);
  }

  @NonNull
  public static ItemConinFrozenBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given and nothing is attached, so the root view gets no layout params from a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemConinFrozenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemConinFrozenBinding>inflateInternal(inflater, R.layout.item_conin_frozen, null, false, component);
  }

  public static ItemConinFrozenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemConinFrozenBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view was inflated from item_conin_frozen.
    return (ItemConinFrozenBinding)bind(component, view, R.layout.item_conin_frozen);
  }
}
