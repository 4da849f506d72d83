/*
 * Declares the typed binding for the normal share top view layout: a button and two text views,
 * exposed as final fields with no binding variables. Static inflate and bind factories either
 * create the view tree from R.layout.normal_share_top_view or wrap an already inflated one. Both
 * return the binding registered for that layout.
 */
package com.pritera.futurebazaar.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pritera.futurebazaar.sdk.R;

public abstract class NormalShareTopViewBinding extends ViewDataBinding {
  @NonNull
  public final Button btnOpenVip;

  @NonNull
  public final TextView tvTopProfit;

  @NonNull
  public final TextView tvTopTitle;

  /**
   * Stores the three views a subclass resolved. Fields follow parameter order, so the button comes
   * first, then the profit and title text views.
   */
  protected NormalShareTopViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnOpenVip, TextView tvTopProfit, TextView tvTopTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOpenVip = btnOpenVip;
    this.tvTopProfit = tvTopProfit;
    this.tvTopTitle = tvTopTitle;
  }

  @NonNull
  public static NormalShareTopViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil.getDefaultComponent() as the component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NormalShareTopViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated layout is added to root, but the binding still wraps
    // the layout's own views.
    return ViewDataBinding.<NormalShareTopViewBinding>inflateInternal(inflater, R.layout.normal_share_top_view, root, attachToRoot, component);
  }

  @NonNull
  public static NormalShareTopViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NormalShareTopViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the returned root itself.
    return ViewDataBinding.<NormalShareTopViewBinding>inflateInternal(inflater, R.layout.normal_share_top_view, null, false, component);
  }

  @NonNull
  public static NormalShareTopViewBinding bind(@NonNull View view) {
    // Binds a view already inflated from normal_share_top_view, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NormalShareTopViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from this layout and its registered binding.
    return (NormalShareTopViewBinding)bind(component, view, R.layout.normal_share_top_view);
  }
}
