/*
 * Declares the binding type for the me_item_view_my_logistics layout. It exposes that layout's
 * ViewFlipper and a bindable IMyLogistics field that the subclass's setLogistics assigns.
 * Instances come from inflate, which builds the layout, or from bindView, which wraps an existing
 * root of that layout. The shorter overloads pass DataBindingUtil.getDefaultComponent() to the
 * longer ones.
 */
package com.pritera.futurebazaar.itemviews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pritera.futurebazaar.itemviews.R;
import com.pritera.futurebazaar.models.me.IMyLogistics;

public abstract class MeItemViewMyLogisticsBinding extends ViewDataBinding {

  @NonNull
  public final ViewFlipper logisticsFlipper;

  /**
   * May be null; getLogistics returns whatever setLogistics last stored.
   */
  @Bindable
  protected IMyLogistics logistics;

  /**
   * Only the flipper is passed in from the mapped views; ViewDataBinding keeps the root itself.
   */
  protected MeItemViewMyLogisticsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewFlipper logisticsFlipper) {
    super(_bindingComponent, _root, _localFieldCount);
    this.logisticsFlipper = logisticsFlipper;
  }

  public abstract void setLogistics(@Nullable IMyLogistics logistics);

  @Nullable
  public IMyLogistics getLogistics() {
    return logistics;
  }

  @NonNull
  public static MeItemViewMyLogisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MeItemViewMyLogisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root immediately. Otherwise a non-null
    // root only supplies layout parameters.
    return ViewDataBinding.<MeItemViewMyLogisticsBinding>inflateInternal(inflater, R.layout.me_item_view_my_logistics, root, attachToRoot, component);
  }

  @NonNull
  public static MeItemViewMyLogisticsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MeItemViewMyLogisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MeItemViewMyLogisticsBinding>inflateInternal(inflater, R.layout.me_item_view_my_logistics, null, false, component);
  }

  public static MeItemViewMyLogisticsBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MeItemViewMyLogisticsBinding bindView(@NonNull View view,
      @Nullable Object component) {
    // The layout id decides which binding class bind creates for the view.
    return (MeItemViewMyLogisticsBinding)bind(component, view, R.layout.me_item_view_my_logistics);
  }
}
