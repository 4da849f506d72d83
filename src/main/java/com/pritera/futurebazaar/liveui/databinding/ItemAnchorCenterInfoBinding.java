/*
 * Declares the binding type for the item_anchor_center_info layout. It holds that layout's views
 * with ids plus two nested bindings for included layouts. Its static inflate and bind entry points
 * pass the layout resource to the data binding runtime. Construction is left to a subclass, which
 * supplies the views it has already located.
 */
package com.pritera.futurebazaar.liveui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pritera.futurebazaar.liveui.R;

public abstract class ItemAnchorCenterInfoBinding extends ViewDataBinding {
  /**
   * Nested binding for the included goods layout, registered as contained in the constructor.
   */
  @NonNull
  public final ItemLiveOverGoodsBinding goodsBinding;

  @NonNull
  public final Group goodsNoSellGp;

  @NonNull
  public final TextView liveIdTv;

  @NonNull
  public final TextView liveTimeTv;

  @NonNull
  public final IncludeLiveOverInfoBinding liveOverInfoBinding;

  @NonNull
  public final View divider;

  @NonNull
  public final View divider2;

  @NonNull
  public final ImageView noSellBgIv;

  @NonNull
  public final ImageView noSellIv;

  @NonNull
  public final TextView noSellTv;

  protected ItemAnchorCenterInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ItemLiveOverGoodsBinding goodsBinding, Group goodsNoSellGp, TextView liveIdTv,
      TextView liveTimeTv, ImageView noSellBgIv, ImageView noSellIv, TextView noSellTv,
      IncludeLiveOverInfoBinding liveOverInfoBinding, View divider, View divider2) {
    // The local field count sizes the slots the runtime uses to observe fields; the implementation
    // passes 2, one for each nested binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.goodsBinding = goodsBinding;
    // Registers this binding as the container of the nested binding, so that binding's rebind
    // requests are routed up through this one; liveOverInfoBinding is registered the same way
    // below.
    setContainedBinding(this.goodsBinding);
    this.goodsNoSellGp = goodsNoSellGp;
    this.liveIdTv = liveIdTv;
    this.liveTimeTv = liveTimeTv;
    this.noSellBgIv = noSellBgIv;
    this.noSellIv = noSellIv;
    this.noSellTv = noSellTv;
    this.liveOverInfoBinding = liveOverInfoBinding;
    setContainedBinding(this.liveOverInfoBinding);
    this.divider = divider;
    this.divider2 = divider2;
  }

  @NonNull
  public static ItemAnchorCenterInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and lets the four-argument overload do the work.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAnchorCenterInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the returned root view is not
    // added to it.
    return ViewDataBinding.<ItemAnchorCenterInfoBinding>inflateInternal(inflater, R.layout.item_anchor_center_info, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAnchorCenterInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAnchorCenterInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view gets no parent-derived layout params and stays detached.
    return ViewDataBinding.<ItemAnchorCenterInfoBinding>inflateInternal(inflater, R.layout.item_anchor_center_info, null, false, component);
  }

  public static ItemAnchorCenterInfoBinding bind(@NonNull View view) {
    // Expects a view inflated from item_anchor_center_info, because the lookup is keyed by that
    // layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAnchorCenterInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemAnchorCenterInfoBinding)bind(component, view, R.layout.item_anchor_center_info);
  }
}
