/*
 * Declares the typed holder for the live_item_trailer_detail_bottom layout: two view fields, a
 * bindable LiveTrailerBean, and inflate and bindView factories. All factories pass that layout id
 * to the data binding runtime, using DataBindingUtil.getDefaultComponent() when no component is
 * given. The subclass implements setTrailerBean and decides which views the bean drives.
 */
package com.pritera.futurebazaar.liveui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.noober.background.view.BLTextView;
import com.pritera.futurebazaar.live.module.LiveTrailerBean;
import com.pritera.futurebazaar.liveui.R;

public abstract class LiveItemTrailerDetailBottomBinding extends ViewDataBinding {
  @NonNull
  public final TextView bottomText;

  /**
   * Typed as BLTextView, so the layout's view must be that class for the subclass's cast to
   * succeed.
   */
  @NonNull
  public final BLTextView bottomButton;

  /**
   * Last bean passed to setTrailerBean, or null; the subclass reads it on each bind.
   */
  @Bindable
  protected LiveTrailerBean mTrailerBean;

  /**
   * bottomText comes before bottomButton, and the subclass must pass its slots in that order.
   */
  protected LiveItemTrailerDetailBottomBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView bottomText, BLTextView bottomButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomText = bottomText;
    this.bottomButton = bottomButton;
  }

  public abstract void setTrailerBean(@Nullable LiveTrailerBean trailerBean);

  @Nullable
  public LiveTrailerBean getTrailerBean() {
    return mTrailerBean;
  }

  @NonNull
  public static LiveItemTrailerDetailBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LiveItemTrailerDetailBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LiveItemTrailerDetailBottomBinding>inflateInternal(inflater, R.layout.live_item_trailer_detail_bottom, root, attachToRoot, component);
  }

  @NonNull
  public static LiveItemTrailerDetailBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent, so the caller attaches getRoot() itself.
   */
  @Deprecated
  @NonNull
  public static LiveItemTrailerDetailBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LiveItemTrailerDetailBottomBinding>inflateInternal(inflater, R.layout.live_item_trailer_detail_bottom, null, false, component);
  }

  public static LiveItemTrailerDetailBottomBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * For a view already inflated from live_item_trailer_detail_bottom; the result of bind is cast
   * to this type.
   */
  @Deprecated
  public static LiveItemTrailerDetailBottomBinding bindView(@NonNull View view,
      @Nullable Object component) {
    return (LiveItemTrailerDetailBottomBinding)bind(component, view, R.layout.live_item_trailer_detail_bottom);
  }
}
