/*
 * Exposes the RecyclerView of the window_select_quality layout as the typed public field
 * qualityList. The inflate and bind overloads without a component argument substitute
 * DataBindingUtil's default component. They then forward to the overloads that call
 * ViewDataBinding with R.layout.window_select_quality and cast the result to this type. A subclass
 * supplies the RecyclerView through the protected constructor.
 */
package com.pritera.futurebazaar.videosdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pritera.futurebazaar.videosdk.R;

public abstract class WindowSelectQualityBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView qualityList;

  /**
   * Stores the RecyclerView as given; _localFieldCount goes to ViewDataBinding unchanged.
   */
  protected WindowSelectQualityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView qualityList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.qualityList = qualityList;
  }

  @NonNull
  public static WindowSelectQualityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WindowSelectQualityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false and a non-null root, the inflated view gets root's layout params but
    // is not added to it.
    return (WindowSelectQualityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.window_select_quality, root, attachToRoot, component);
  }

  @NonNull
  public static WindowSelectQualityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WindowSelectQualityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and no attach leave the returned root view detached, for the caller to place.
    return (WindowSelectQualityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.window_select_quality, null, false, component);
  }

  /**
   * Only a view inflated from window_select_quality yields a binding that passes this cast.
   */
  public static WindowSelectQualityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WindowSelectQualityBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (WindowSelectQualityBinding)bind(component, view, R.layout.window_select_quality);
  }

}
