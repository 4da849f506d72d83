/*
 * Holds typed references to the count, name, avatar and badge views of the item_live_viewers
 * layout and offers static factories that inflate that layout or bind a view already inflated from
 * it. It declares no bound variable, so callers fill these views directly through the public
 * fields.
 */
package com.pritera.futurebazaar.liveui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorvinix.library.view.CircleImageView;
import com.pritera.futurebazaar.liveui.R;

public abstract class ItemLiveViewersBinding extends ViewDataBinding {
  @NonNull
  public final TextView countText;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final CircleImageView avatarImage;

  @NonNull
  public final ImageView badgeImage;

  /**
   * Keeps the views the concrete binding resolved from the layout in final fields.
   */
  protected ItemLiveViewersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView countText, TextView nameText, CircleImageView avatarImage, ImageView badgeImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.countText = countText;
    this.nameText = nameText;
    this.avatarImage = avatarImage;
    this.badgeImage = badgeImage;
  }

  /**
   * Default-component overload; the component passed on may be null when none was registered.
   */
  @NonNull
  public static ItemLiveViewersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLiveViewersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLiveViewersBinding>inflateInternal(inflater, R.layout.item_live_viewers, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the caller must attach the returned root itself.
   */
  @NonNull
  public static ItemLiveViewersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLiveViewersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemLiveViewersBinding>inflateInternal(inflater, R.layout.item_live_viewers, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_live_viewers, using the default component.
   */
  @NonNull
  public static ItemLiveViewersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLiveViewersBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemLiveViewersBinding)bind(component, view, R.layout.item_live_viewers);
  }
}
