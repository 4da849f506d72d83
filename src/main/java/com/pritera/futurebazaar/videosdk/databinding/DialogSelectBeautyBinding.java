/*
 * Exposes the three SeekBar views of the dialog_select_beauty layout as typed public fields.
 * Static factories either inflate that layout or attach to a view already inflated from it. Each
 * overload without a component argument fills in DataBindingUtil's default component and forwards
 * to the overload that takes one, and that overload calls into ViewDataBinding with the layout id.
 * A concrete subclass fills the three fields through the protected constructor.
 */
package com.pritera.futurebazaar.videosdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pritera.futurebazaar.videosdk.R;

public abstract class DialogSelectBeautyBinding extends ViewDataBinding {
  @NonNull
  public final SeekBar seekBarBigEye;

  @NonNull
  public final SeekBar seekBarFaceLift;

  @NonNull
  public final SeekBar seekBarMicVolume;

  /**
   * Only stores the views a subclass hands in; _localFieldCount goes to ViewDataBinding unchanged.
   */
  protected DialogSelectBeautyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SeekBar seekBarBigEye, SeekBar seekBarFaceLift, SeekBar seekBarMicVolume) {
    super(_bindingComponent, _root, _localFieldCount);
    this.seekBarBigEye = seekBarBigEye;
    this.seekBarFaceLift = seekBarFaceLift;
    this.seekBarMicVolume = seekBarMicVolume;
  }

  @NonNull
  public static DialogSelectBeautyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSelectBeautyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds only when the view inflated from R.layout.dialog_select_beauty yields a
    // binding of this type. With attachToRoot false, a non-null root only supplies layout params
    // and the view is not added to it.
    return (DialogSelectBeautyBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_select_beauty, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSelectBeautyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSelectBeautyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root view is detached and gets
    // no layout params from a parent.
    return (DialogSelectBeautyBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_select_beauty, null, false, component);
  }

  /**
   * Meant for a view already inflated from dialog_select_beauty; any other layout will not yield
   * this binding type.
   */
  public static DialogSelectBeautyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSelectBeautyBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DialogSelectBeautyBinding)bind(component, view, R.layout.dialog_select_beauty);
  }

}
