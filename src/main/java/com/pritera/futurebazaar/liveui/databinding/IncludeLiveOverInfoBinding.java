/*
 * Declares the typed view handles for the included over-info layout and one observable property,
 * endLiveResult, which holds an EndLiveResultEntity. It also provides static inflate and bind
 * entry points for include_live_over_info. Setting the property is left to a concrete subclass,
 * and the getter only reads the stored field.
 */
package com.pritera.futurebazaar.liveui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.pritera.futurebazaar.live.module.EndLiveResultEntity;

public abstract class IncludeLiveOverInfoBinding extends ViewDataBinding {

  public final TextView titleTv;

  public final TextView valueTv;

  public final LinearLayout infoContainer;

  public final TextView labelTv;

  public final TextView amountTv;

  public final TextView dataTv;

  public final TextView timeTv;

  @Bindable
  protected EndLiveResultEntity endLiveResult;

  protected IncludeLiveOverInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleTv, TextView valueTv, LinearLayout infoContainer, TextView labelTv,
      TextView amountTv, TextView dataTv, TextView timeTv) {
    // The _localFieldCount given here sizes the base class's table of observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.titleTv = titleTv;
    this.valueTv = valueTv;
    this.infoContainer = infoContainer;
    this.labelTv = labelTv;
    this.amountTv = amountTv;
    this.dataTv = dataTv;
    this.timeTv = timeTv;
  }

  /**
   * Left abstract, so every concrete subclass must provide it.
   */
  public abstract void setEndLiveResult(EndLiveResultEntity endLiveResult);

  /**
   * Returns the stored field with no side effects; it is null unless something has assigned it.
   */
  public EndLiveResultEntity getEndLiveResult() {
    return endLiveResult;
  }

  public static IncludeLiveOverInfoBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  public static IncludeLiveOverInfoBinding inflate(
      LayoutInflater inflater,
      android.view.ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeLiveOverInfoBinding inflate(LayoutInflater inflater,
      android.view.ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<IncludeLiveOverInfoBinding>inflateInternal(inflater, com.pritera.futurebazaar.liveui.R.layout.include_live_over_info, root, attachToRoot, component);
  }

  @Deprecated
  public static IncludeLiveOverInfoBinding inflate(LayoutInflater inflater,
      Object component) {
    // No parent and attachToRoot false, so the returned view is not attached to anything.
    return ViewDataBinding.<IncludeLiveOverInfoBinding>inflateInternal(inflater, com.pritera.futurebazaar.liveui.R.layout.include_live_over_info, null, false, component);
  }

  public static IncludeLiveOverInfoBinding bind(View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeLiveOverInfoBinding bind(View view, Object component) {
    // The cast assumes the binding created for this layout id is an IncludeLiveOverInfoBinding.
    return (IncludeLiveOverInfoBinding)bind(component, view, com.pritera.futurebazaar.liveui.R.layout.include_live_over_info);
  }
}
