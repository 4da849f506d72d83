/*
 * Holds typed handles to the two views of the home_item_view_my_function layout, a RecyclerView
 * and a title TextView, with static factories to inflate that layout or attach to an inflated one.
 * The layout declares no bindable variables, so there are no setters, and the views are reached
 * only through these fields.
 */
package com.pritera.futurebazaar.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pritera.futurebazaar.home.R;

public abstract class HomeItemViewMyFunctionBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView liveDataRecyclerView;

  @NonNull
  public final TextView titleTextView;

  protected HomeItemViewMyFunctionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView liveDataRecyclerView, TextView titleTextView) {
    // Passes the local field count through; the implementation uses zero because nothing is
    // observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.liveDataRecyclerView = liveDataRecyclerView;
    this.titleTextView = titleTextView;
  }

  @NonNull
  public static HomeItemViewMyFunctionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeItemViewMyFunctionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the result is added to root or only takes layout parameters
    // from it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.home_item_view_my_function, root, attachToRoot, component);
  }

  @NonNull
  public static HomeItemViewMyFunctionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeItemViewMyFunctionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view has no parent layout parameters until it is added
    // somewhere.
    return ViewDataBinding.<HomeItemViewMyFunctionBinding>inflateInternal(inflater, R.layout.home_item_view_my_function, null, false, component);
  }

  @NonNull
  public static HomeItemViewMyFunctionBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeItemViewMyFunctionBinding bindView(@NonNull View view,
      @Nullable Object component) {
    // The view has to be the root of this layout, because bind looks the binding up by its layout
    // id.
    return (HomeItemViewMyFunctionBinding)bind(component, view, R.layout.home_item_view_my_function);
  }
}
