/*
 * Declares the view handles and the single bound entity for the item_live_record layout, and
 * offers static factories that either inflate that layout or attach to a view already inflated
 * from it. Each factory ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.item_live_record, so the object returned is the concrete binding the data-binding
 * runtime maps to that layout. Subclasses implement setLiveEntity to store the entity and schedule
 * a rebind.
 */
package com.pritera.futurebazaar.liveui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorvinix.library.view.RadiusImageView;
import com.pritera.futurebazaar.liveui.R;
import com.pritera.futurebazaar.models.vo.LiveSimpleEntity;

public abstract class ItemLiveRecordBinding extends ViewDataBinding {
  @NonNull
  public final TextView backStr;

  @NonNull
  public final TextView forwardingStr;

  @NonNull
  public final TextView liveAnchorTimeTx;

  @NonNull
  public final RelativeLayout rlImage;

  @NonNull
  public final RadiusImageView sdvCover;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final TextView textTitleLeft;

  @NonNull
  public final ImageView tvOpera;

  @NonNull
  public final TextView tvState;

  /**
   * The entity the layout reads its texts, cover and visibility checks from; the subclass writes
   * it in setLiveEntity, and it stays null until then.
   */
  @Bindable
  protected LiveSimpleEntity mLiveEntity;

  /**
   * Receives views the subclass has already resolved from the inflated layout; each is kept in a
   * final field, so the binding holds the same views for its whole life.
   */
  protected ItemLiveRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView backStr, TextView forwardingStr, TextView liveAnchorTimeTx,
      RelativeLayout rlImage, RadiusImageView sdvCover, TextView textTitle,
      TextView textTitleLeft, ImageView tvOpera, TextView tvState) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backStr = backStr;
    this.forwardingStr = forwardingStr;
    this.liveAnchorTimeTx = liveAnchorTimeTx;
    this.rlImage = rlImage;
    this.sdvCover = sdvCover;
    this.textTitle = textTitle;
    this.textTitleLeft = textTitleLeft;
    this.tvOpera = tvOpera;
    this.tvState = tvState;
  }

  /**
   * Null is accepted; in this package's implementation a null entity leaves every bound text null
   * and every visibility check false.
   */
  public abstract void setLiveEntity(@Nullable LiveSimpleEntity liveEntity);

  @Nullable
  public LiveSimpleEntity getLiveEntity() {
    return mLiveEntity;
  }

  /**
   * Supplies DataBindingUtil's default component, which may be null when none was registered.
   */
  @NonNull
  public static ItemLiveRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLiveRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLiveRecordBinding>inflateInternal(inflater, R.layout.item_live_record, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root's layout parameters are not resolved against a container
   * and the caller must attach the returned root itself.
   */
  @NonNull
  public static ItemLiveRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLiveRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemLiveRecordBinding>inflateInternal(inflater, R.layout.item_live_record, null, false, component);
  }

  /**
   * For a view already inflated from item_live_record; uses the default component like the inflate
   * overloads.
   */
  @NonNull
  public static ItemLiveRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLiveRecordBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemLiveRecordBinding)bind(component, view, R.layout.item_live_record);
  }
}
