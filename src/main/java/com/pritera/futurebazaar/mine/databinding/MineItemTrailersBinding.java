/*
 * Declares the entry point for a trailer list item: six public views, two bindable values (a
 * LiveEntity and a notice string), and static factories that inflate or bind the item layout and
 * cast the result. The concrete subclass implements both setters, which decide how the values
 * reach the views. The getters only return the value stored last.
 */
package com.pritera.futurebazaar.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorvinix.library.vo.LiveEntity;
import com.noober.background.view.BLConstraintLayout;
import com.noober.background.view.BLView;
import com.pritera.futurebazaar.mine.R;

public abstract class MineItemTrailersBinding extends ViewDataBinding {
  @NonNull
  public final BLConstraintLayout bgLayout;

  @NonNull
  public final View lineView;

  @NonNull
  public final BLView pointView;

  @NonNull
  public final ImageView triangleView;

  @NonNull
  public final TextView noticeView;

  @NonNull
  public final TextView titleView;

  /**
   * The subclass reads its title for display; the value may be null.
   */
  @Bindable
  protected LiveEntity liveEntity;

  /**
   * Holds the raw notice text; the subclass adds a fixed prefix before showing it.
   */
  @Bindable
  protected String notice;

  protected MineItemTrailersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BLConstraintLayout bgLayout, View lineView, BLView pointView, ImageView triangleView,
      TextView noticeView, TextView titleView) {
    // Only assigns the located views. The subclass applies data to them.
    super(_bindingComponent, _root, _localFieldCount);
    this.bgLayout = bgLayout;
    this.lineView = lineView;
    this.pointView = pointView;
    this.triangleView = triangleView;
    this.noticeView = noticeView;
    this.titleView = titleView;
  }

  public abstract void setLiveEntity(@Nullable LiveEntity liveEntity);

  @Nullable
  public LiveEntity getLiveEntity() {
    return liveEntity;
  }

  public abstract void setNotice(@Nullable String notice);

  @Nullable
  public String getNotice() {
    return notice;
  }

  @NonNull
  public static MineItemTrailersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so callers don't need to supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineItemTrailersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (MineItemTrailersBinding)ViewDataBinding.inflateInternal(inflater, R.layout.mine_item_trailers, root, attachToRoot, component);
  }

  @NonNull
  public static MineItemTrailersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineItemTrailersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return (MineItemTrailersBinding)ViewDataBinding.inflateInternal(inflater, R.layout.mine_item_trailers, null, false, component);
  }

  public static MineItemTrailersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineItemTrailersBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding for an existing view that was inflated from the item layout.
    return (MineItemTrailersBinding)bind(component, view, R.layout.mine_item_trailers);
  }
}
