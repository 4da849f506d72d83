/*
 * Holds handles to the text, icon and container views of the item_live_room_data layout together
 * with the LiveDetailData bound to it. Every static inflate and bind factory routes to
 * ViewDataBinding with R.layout.item_live_room_data, and the forms without a component argument
 * supply DataBindingUtil's default component. Subclasses implement setLiveDetail to store the data
 * and request a rebind, after which the bound texts are refreshed.
 */
package com.pritera.futurebazaar.liveui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pritera.futurebazaar.live.entity.LiveDetailData;
import com.pritera.futurebazaar.liveui.R;

public abstract class ItemLiveRoomDataBinding extends ViewDataBinding {
  @NonNull
  public final TextView backMoneyTx;

  @NonNull
  public final LinearLayout grid1;

  @NonNull
  public final LinearLayout grid2;

  @NonNull
  public final ImageView iconBackMoney;

  @NonNull
  public final ImageView iconPreCount;

  @NonNull
  public final ImageView iconPreMoney;

  @NonNull
  public final ImageView iconProCount;

  @NonNull
  public final TextView liveDurationTx;

  @NonNull
  public final TextView liveEndtimeTx;

  @NonNull
  public final TextView liveTitle;

  @NonNull
  public final TextView preCount;

  @NonNull
  public final TextView preMoney;

  @NonNull
  public final TextView proCount;

  @NonNull
  public final TextView tvLiveProdCount;

  /**
   * Source of the bound texts; written by setLiveDetail in the implementation and null until that
   * is called.
   */
  @Bindable
  protected LiveDetailData mLiveDetail;

  /**
   * Takes the views already resolved from the inflated layout and keeps each in a final field, so
   * they cannot be swapped after construction.
   */
  protected ItemLiveRoomDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView backMoneyTx, LinearLayout grid1, LinearLayout grid2, ImageView iconBackMoney,
      ImageView iconPreCount, ImageView iconPreMoney, ImageView iconProCount,
      TextView liveDurationTx, TextView liveEndtimeTx, TextView liveTitle, TextView preCount,
      TextView preMoney, TextView proCount, TextView tvLiveProdCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backMoneyTx = backMoneyTx;
    this.grid1 = grid1;
    this.grid2 = grid2;
    this.iconBackMoney = iconBackMoney;
    this.iconPreCount = iconPreCount;
    this.iconPreMoney = iconPreMoney;
    this.iconProCount = iconProCount;
    this.liveDurationTx = liveDurationTx;
    this.liveEndtimeTx = liveEndtimeTx;
    this.liveTitle = liveTitle;
    this.preCount = preCount;
    this.preMoney = preMoney;
    this.proCount = proCount;
    this.tvLiveProdCount = tvLiveProdCount;
  }

  /**
   * Null is accepted; the implementation then sets every bound text to null rather than keeping
   * the previous values.
   */
  public abstract void setLiveDetail(@Nullable LiveDetailData liveDetail);

  @Nullable
  public LiveDetailData getLiveDetail() {
    return mLiveDetail;
  }

  /**
   * Default-component overload; the component passed on may be null when none was registered with
   * DataBindingUtil.
   */
  @NonNull
  public static ItemLiveRoomDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLiveRoomDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLiveRoomDataBinding>inflateInternal(inflater, R.layout.item_live_room_data, root, attachToRoot, component);
  }

  /**
   * No parent is passed, so the root's layout parameters are not resolved against a container and
   * the caller attaches the returned view itself.
   */
  @NonNull
  public static ItemLiveRoomDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLiveRoomDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemLiveRoomDataBinding>inflateInternal(inflater, R.layout.item_live_room_data, null, false, component);
  }

  /**
   * For a view already inflated from item_live_room_data, using the default component like the
   * inflate overloads.
   */
  @NonNull
  public static ItemLiveRoomDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLiveRoomDataBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemLiveRoomDataBinding)bind(component, view, R.layout.item_live_room_data);
  }
}
