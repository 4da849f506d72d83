/*
 * Abstract binding for the item_report_reduce layout. It has no id-bearing view fields and no
 * bindable variables, only inflate and bindView factories that resolve to that layout.
 */
package com.pritera.futurebazaar.vip.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pritera.futurebazaar.vip.R;

public abstract class ItemReportReduceBinding extends ViewDataBinding {

  /**
   * Only forwards to ViewDataBinding. The caller provides the local field count.
   */
  protected ItemReportReduceBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemReportReduceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and otherwise behaves like the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemReportReduceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is non-null and attachToRoot is true, the new view is added to root.
    return ViewDataBinding.<ItemReportReduceBinding>inflateInternal(inflater, R.layout.item_report_reduce, root, attachToRoot, component);
  }

  @NonNull
  public static ItemReportReduceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemReportReduceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the view is returned unattached.
    return ViewDataBinding.<ItemReportReduceBinding>inflateInternal(inflater, R.layout.item_report_reduce, null, false, component);
  }

  public static ItemReportReduceBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemReportReduceBinding bindView(@NonNull View view, @Nullable Object component) {
    // The cast relies on bind returning a binding for item_report_reduce.
    return (ItemReportReduceBinding)bind(component, view, R.layout.item_report_reduce);
  }
}
