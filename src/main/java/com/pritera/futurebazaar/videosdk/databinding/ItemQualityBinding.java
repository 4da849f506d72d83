/*
 * Exposes the line view and quality TextView of the item_quality layout as typed public fields.
 * Factories without a component argument use DataBindingUtil's default component. They forward to
 * overloads that call ViewDataBinding with R.layout.item_quality and cast the result. A concrete
 * subclass passes both views through the protected constructor.
 */
package com.pritera.futurebazaar.videosdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pritera.futurebazaar.videosdk.R;

public abstract class ItemQualityBinding extends ViewDataBinding {
  @NonNull
  public final View line;

  @NonNull
  public final TextView qualityTv;

  /**
   * Stores the views in the order line then qualityTv; no check is made beyond the parameter
   * types.
   */
  protected ItemQualityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View line, TextView qualityTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.line = line;
    this.qualityTv = qualityTv;
  }

  @NonNull
  public static ItemQualityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemQualityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout params. The cast holds only if
    // item_quality's binding is this type.
    return (ItemQualityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_quality, root, attachToRoot, component);
  }

  @NonNull
  public static ItemQualityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemQualityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the returned root view.
    return (ItemQualityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_quality, null, false, component);
  }

  /**
   * The view must have been inflated from item_quality.
   */
  public static ItemQualityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemQualityBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemQualityBinding)bind(component, view, R.layout.item_quality);
  }

}
