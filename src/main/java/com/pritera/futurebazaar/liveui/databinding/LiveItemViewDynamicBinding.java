/*
 * Declares the binding for the live_item_view_dynamic layout. It exposes a rounded main image, two
 * further image views and two text views, plus one bindable LiveEntity variable whose setter is
 * abstract, so a subclass decides how the entity reaches the views. The getter returns the stored
 * field directly. Instances come from inflate, which builds the view tree, or from bind, which
 * attaches to an existing view; every overload ends in a ViewDataBinding helper with this layout
 * id, using DataBindingUtil's default component when none is given.
 */
package com.pritera.futurebazaar.liveui.databinding;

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

import com.lorvinix.library.view.RadiusImageView;
import com.lorvinix.library.vo.LiveEntity;
import com.pritera.futurebazaar.liveui.R;

public abstract class LiveItemViewDynamicBinding extends ViewDataBinding {
  @NonNull
  public final RadiusImageView mainImage;

  @NonNull
  public final ImageView badgeImage;

  @NonNull
  public final ImageView statusImage;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final TextView subtitleView;

  /**
   * Null until setLiveEntity is called; getLiveEntity returns exactly the last value assigned.
   */
  @Bindable
  protected LiveEntity liveEntity;

  /**
   * Stores the view references looked up by the subclass; _localFieldCount is the number of
   * observable fields the base class tracks.
   */
  protected LiveItemViewDynamicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadiusImageView mainImage, ImageView badgeImage, ImageView statusImage, TextView titleView,
      TextView subtitleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mainImage = mainImage;
    this.badgeImage = badgeImage;
    this.statusImage = statusImage;
    this.titleView = titleView;
    this.subtitleView = subtitleView;
  }

  /**
   * The implementing subclass must store the value and schedule a rebind so the views pick it up.
   */
  public abstract void setLiveEntity(@Nullable LiveEntity liveEntity);

  @Nullable
  public LiveEntity getLiveEntity() {
    return liveEntity;
  }

  @NonNull
  public static LiveItemViewDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the component overload so there is a single inflation path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LiveItemViewDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot keep their LayoutInflater meaning and are passed through with this
    // layout id.
    return ViewDataBinding.<LiveItemViewDynamicBinding>inflateInternal(inflater, R.layout.live_item_view_dynamic, root, attachToRoot, component);
  }

  @NonNull
  public static LiveItemViewDynamicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LiveItemViewDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the caller must add the returned root view itself.
    return ViewDataBinding.<LiveItemViewDynamicBinding>inflateInternal(inflater, R.layout.live_item_view_dynamic, null, false, component);
  }

  public static LiveItemViewDynamicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LiveItemViewDynamicBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that already exists by layout id, then casts the result to this type.
    return (LiveItemViewDynamicBinding)bind(component, view, R.layout.live_item_view_dynamic);
  }
}
