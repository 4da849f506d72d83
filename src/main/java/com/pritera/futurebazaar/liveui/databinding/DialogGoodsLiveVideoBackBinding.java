/*
 * Exposes the dialog_goods_live_video_back layout as a typed binding whose only view handle is the
 * RecyclerView dialogGoodsRv. Callers either inflate the layout through one of the static inflate
 * overloads or wrap an already inflated view with bind. Both paths go into ViewDataBinding, which
 * builds the concrete subclass and fills the field through the protected constructor. The
 * overloads without a component argument look up DataBindingUtil's default component and forward
 * to the deprecated overloads that take one.
 */
package com.pritera.futurebazaar.liveui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

@SuppressWarnings("unchecked")
public abstract class DialogGoodsLiveVideoBackBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView dialogGoodsRv;

  /**
   * Keeps the RecyclerView handed over by the subclass in a final field, so the handle cannot
   * change for the lifetime of the binding.
   */
  protected DialogGoodsLiveVideoBackBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView dialogGoodsRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogGoodsRv = dialogGoodsRv;
  }

  @NonNull
  public static DialogGoodsLiveVideoBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogGoodsLiveVideoBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DialogGoodsLiveVideoBackBinding)ViewDataBinding.<DialogGoodsLiveVideoBackBinding>inflateInternal(inflater, com.pritera.futurebazaar.liveui.R.layout.dialog_goods_live_video_back, root, attachToRoot, component);
  }

  @NonNull
  public static DialogGoodsLiveVideoBackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogGoodsLiveVideoBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false inflates the view detached, so the caller must add
    // getRoot() to a container itself.
    return (DialogGoodsLiveVideoBackBinding)ViewDataBinding.<DialogGoodsLiveVideoBackBinding>inflateInternal(inflater, com.pritera.futurebazaar.liveui.R.layout.dialog_goods_live_video_back, null, false, component);
  }

  public static DialogGoodsLiveVideoBackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogGoodsLiveVideoBackBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view passed in is expected to be the root of a view tree inflated from
    // dialog_goods_live_video_back, since the result is cast to this binding type.
    return (DialogGoodsLiveVideoBackBinding)bind(component, view, com.pritera.futurebazaar.liveui.R.layout.dialog_goods_live_video_back);
  }
}
