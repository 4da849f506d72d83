/*
 * Groups six included section bindings (goods, income, interact, opentime, subscribe and look)
 * under one parent binding that holds a single bindable LiveDataBoard. The constructor stores each
 * child binding and registers it as contained, so the children work as parts of this binding
 * rather than standalone ones. A subclass implements setBoard to set the board, and getBoard reads
 * it back. inflate and bind create or wrap item_live_data_board.
 */
package com.pritera.futurebazaar.liveui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pritera.futurebazaar.live.entity.LiveDataBoard;
import com.pritera.futurebazaar.liveui.R;

public abstract class ItemLiveDataBoardBinding extends ViewDataBinding {
  @NonNull
  public final ItemLiveDataGoodsBinding goodsBinding;

  @NonNull
  public final ItemLiveDataIncomeBinding incomeBinding;

  @NonNull
  public final ItemLiveDataInteractBinding interactBinding;

  @NonNull
  public final ItemLiveDataOpentimeBinding opentimeBinding;

  @NonNull
  public final ItemLiveDataSubscribeBinding subscribeBinding;

  @NonNull
  public final ItemLiveDataLookBinding lookBinding;

  /**
   * Stored by the subclass's setBoard and returned by getBoard; null is allowed.
   */
  @Bindable
  protected LiveDataBoard mBoard;

  protected ItemLiveDataBoardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ItemLiveDataGoodsBinding goodsBinding, ItemLiveDataIncomeBinding incomeBinding,
      ItemLiveDataInteractBinding interactBinding, ItemLiveDataOpentimeBinding opentimeBinding,
      ItemLiveDataSubscribeBinding subscribeBinding, ItemLiveDataLookBinding lookBinding) {
    super(_bindingComponent, _root, _localFieldCount);
    this.goodsBinding = goodsBinding;
    // Registering right after each assignment links the child to this binding. A rebind that the
    // child requests is then routed through this parent instead of being scheduled by the child
    // alone.
    setContainedBinding(this.goodsBinding);
    this.incomeBinding = incomeBinding;
    setContainedBinding(this.incomeBinding);
    this.interactBinding = interactBinding;
    setContainedBinding(this.interactBinding);
    this.opentimeBinding = opentimeBinding;
    setContainedBinding(this.opentimeBinding);
    this.subscribeBinding = subscribeBinding;
    setContainedBinding(this.subscribeBinding);
    this.lookBinding = lookBinding;
    setContainedBinding(this.lookBinding);
  }

  public abstract void setBoard(@Nullable LiveDataBoard board);

  @Nullable
  public LiveDataBoard getBoard() {
    return mBoard;
  }

  @NonNull
  public static ItemLiveDataBoardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLiveDataBoardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflating the outer layout also creates the six included sections, whose bindings reach the
    // constructor above.
    return ViewDataBinding.<ItemLiveDataBoardBinding>inflateInternal(inflater, R.layout.item_live_data_board, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLiveDataBoardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLiveDataBoardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemLiveDataBoardBinding>inflateInternal(inflater, R.layout.item_live_data_board, null, false, component);
  }

  public static ItemLiveDataBoardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLiveDataBoardBinding bind(@NonNull View view, @Nullable Object component) {
    // Wrapping an existing view requires it to be the root of item_live_data_board. The cast then
    // yields this type with all six child bindings.
    return (ItemLiveDataBoardBinding)bind(component, view, R.layout.item_live_data_board);
  }
}
