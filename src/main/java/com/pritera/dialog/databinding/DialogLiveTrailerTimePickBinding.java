/*
 * Declares the data-binding view for the live-trailer time-pick dialog, holding typed references
 * to its views and a bindable time string. The static inflate and bind factories resolve the
 * dialog_live_trailer_time_pick layout through ViewDataBinding and return the concrete subclass,
 * which fills the view fields and implements setTime.
 */
package com.pritera.dialog.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.noober.background.view.BLTextView;
import com.pritera.dialog.R;

public abstract class DialogLiveTrailerTimePickBinding extends ViewDataBinding {
  /**
   * The view fields are assigned once in the constructor from the array the subclass maps. Their
   * names differ from the layout ids: shadowLayout, for one, is ll_shadow.
   */
  @NonNull
  public final RelativeLayout shadowLayout;

  @NonNull
  public final ConstraintLayout shortVideoLayout;

  @NonNull
  public final TextView tv1Label;

  @NonNull
  public final TextView tv2Label;

  @NonNull
  public final ImageView closeIcon;

  @NonNull
  public final BLTextView sureButton;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView titleText;

  /**
   * Holds the value given to setTime; getTime returns it unchanged, null included.
   */
  @Bindable
  protected String time;

  protected DialogLiveTrailerTimePickBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout shadowLayout, ConstraintLayout shortVideoLayout,
      TextView tv1Label, TextView tv2Label, ImageView closeIcon, BLTextView sureButton,
      TextView timeText, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.shadowLayout = shadowLayout;
    this.shortVideoLayout = shortVideoLayout;
    this.tv1Label = tv1Label;
    this.tv2Label = tv2Label;
    this.closeIcon = closeIcon;
    this.sureButton = sureButton;
    this.timeText = timeText;
    this.titleText = titleText;
  }

  @Nullable
  public String getTime() {
    return time;
  }

  /**
   * The subclass defines what setting the time does.
   */
  public abstract void setTime(@Nullable String time);

  @NonNull
  public static DialogLiveTrailerTimePickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default binding component from DataBindingUtil, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogLiveTrailerTimePickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogLiveTrailerTimePickBinding>inflateInternal(inflater, R.layout.dialog_live_trailer_time_pick, root, attachToRoot, component);
  }

  @NonNull
  public static DialogLiveTrailerTimePickBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogLiveTrailerTimePickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, leaving the caller to add the root view.
    return ViewDataBinding.<DialogLiveTrailerTimePickBinding>inflateInternal(inflater, R.layout.dialog_live_trailer_time_pick, null, false, component);
  }

  public static DialogLiveTrailerTimePickBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogLiveTrailerTimePickBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from this layout, since the result is cast to this binding type.
    return (DialogLiveTrailerTimePickBinding)bind(component, view, R.layout.dialog_live_trailer_time_pick);
  }
}
