/*
 * Declares the base binding for the item_text layout, which exposes no view fields and carries one
 * LiveGoodsCount variable. Static inflate and bindView helpers create or attach the layout, and
 * the short overloads take the default component from DataBindingUtil. setGoodsCount is left to
 * the subclass.
 */
package com.pritera.futurebazaar.liveui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pritera.futurebazaar.live.entity.LiveGoodsCount;
import com.pritera.futurebazaar.liveui.R;

public abstract class ItemTextBinding extends ViewDataBinding {

  /**
   * Bindable slot written by setGoodsCount; getGoodsCount returns it as is.
   */
  @Bindable
  protected LiveGoodsCount mGoodsCount;

  /**
   * Only the root is kept, since the layout exposes no views by id.
   */
  protected ItemTextBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setGoodsCount(LiveGoodsCount GoodsCount);

  public LiveGoodsCount getGoodsCount() {
    return mGoodsCount;
  }

  public static ItemTextBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTextBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    return ViewDataBinding
        .<ItemTextBinding>inflateInternal(inflater, R.layout.item_text, root, attachToRoot,
            bindingComponent);
  }

  public static ItemTextBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTextBinding inflate(LayoutInflater inflater,
      Object bindingComponent) {
    // Inflates with no parent, so the view starts detached.
    return ViewDataBinding
        .<ItemTextBinding>inflateInternal(inflater, R.layout.item_text, null, false,
            bindingComponent);
  }

  public static ItemTextBinding bindView(View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTextBinding bindView(View view, Object bindingComponent) {
    // The view must be the root of an item_text layout for this cast to hold.
    return (ItemTextBinding) bind(bindingComponent, view, R.layout.item_text);
  }
}
