/*
 * Declares typed handles for two views of the item_find_live_list layout, a round head image and a
 * goods name text, plus the static entry points that create a binding for that layout. Every
 * inflate overload ends in ViewDataBinding.inflateInternal with R.layout.item_find_live_list, and
 * every bind overload ends in ViewDataBinding.bind. Overloads that take no component pass
 * DataBindingUtil.getDefaultComponent(). A subclass finds the two views and passes them to the
 * constructor, which fixes them in final fields for the binding's life.
 */
package com.pritera.futurebazaar.discover.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorvinix.library.view.CircleImageView;
import com.pritera.futurebazaar.discover.R;

public abstract class ItemFindLiveListBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView headImage;

  @NonNull
  public final TextView goodsName;

  /**
   * Subclasses pass views already found in the inflated tree, and the count of observed local
   * fields goes straight to ViewDataBinding.
   */
  protected ItemFindLiveListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView headImage, TextView goodsName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headImage = headImage;
    this.goodsName = goodsName;
  }

  @NonNull
  public static ItemFindLiveListBinding inflate(@NonNull LayoutInflater inflater) {
    // The view is inflated with no parent: this chain ends with a null root and attachToRoot
    // false, so the caller must add the view to a hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFindLiveListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Following LayoutInflater, true adds the inflated view to root, while false uses root only
    // for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFindLiveListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemFindLiveListBinding)ViewDataBinding.<ItemFindLiveListBinding>inflateInternal(inflater, R.layout.item_find_live_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemFindLiveListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemFindLiveListBinding)ViewDataBinding.<ItemFindLiveListBinding>inflateInternal(inflater, R.layout.item_find_live_list, null, false, component);
  }

  public static ItemFindLiveListBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFindLiveListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemFindLiveListBinding)bind(component, view, R.layout.item_find_live_list);
  }
}
