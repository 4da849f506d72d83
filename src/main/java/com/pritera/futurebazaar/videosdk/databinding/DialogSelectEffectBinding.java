/*
 * Exposes the effect list, loading image, reset text and effect SeekBar of the
 * dialog_select_effect layout as typed public fields. Static factories either inflate that layout
 * or attach to a view inflated from it. The overloads without a component argument use
 * DataBindingUtil's default component and forward to the ones that take it. Those overloads call
 * ViewDataBinding.inflateInternal or bind with the layout id and cast the result to this type. A
 * concrete subclass supplies all four views through the protected constructor.
 */
package com.pritera.futurebazaar.videosdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pritera.futurebazaar.videosdk.R;

public abstract class DialogSelectEffectBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView effectList;

  @NonNull
  public final ImageView loading;

  @NonNull
  public final TextView resetBtn;

  @NonNull
  public final SeekBar seekBarEffect;

  /**
   * Stores the four views as given; it does no null or type check beyond the parameter types.
   */
  protected DialogSelectEffectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView effectList, ImageView loading, TextView resetBtn, SeekBar seekBarEffect) {
    super(_bindingComponent, _root, _localFieldCount);
    this.effectList = effectList;
    this.loading = loading;
    this.resetBtn = resetBtn;
    this.seekBarEffect = seekBarEffect;
  }

  @NonNull
  public static DialogSelectEffectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSelectEffectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot true, the inflated view is added to root. With false,
    // root only provides layout params.
    return (DialogSelectEffectBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_select_effect, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSelectEffectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSelectEffectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and no attach, so the caller must add the returned root view to a
    // hierarchy itself.
    return (DialogSelectEffectBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_select_effect, null, false, component);
  }

  /**
   * The view must come from dialog_select_effect, otherwise the binding found is not of this type.
   */
  public static DialogSelectEffectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSelectEffectBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DialogSelectEffectBinding)bind(component, view, R.layout.dialog_select_effect);
  }

}
