/*
 * Gives typed access to the dialog_logistics_company layout's title row, a LinearLayout, and its
 * RecyclerView list. The inflate overloads inflate that layout and return the binding on its
 * views. The bindView overloads wrap a view already inflated from it. The overloads without a
 * component fill in DataBindingUtil's default component and forward to the deprecated ones, which
 * make the actual inflateInternal or bind call. No variables are declared, so only views are
 * exposed.
 */
package com.pritera.futurebazaar.goods.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pritera.futurebazaar.goods.R;

public abstract class DialogLogisticsCompanyBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final RecyclerView rvCompany;

  /**
   * Stores the views passed in by the subclass; both fields are final and fixed for the binding's
   * life.
   */
  protected DialogLogisticsCompanyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llTitle, RecyclerView rvCompany) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llTitle = llTitle;
    this.rvCompany = rvCompany;
  }

  @NonNull
  public static DialogLogisticsCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLogisticsCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed, which lets the generic inflateInternal result be typed as this
    // class.
    return ViewDataBinding.<DialogLogisticsCompanyBinding>inflateInternal(inflater, R.layout.dialog_logistics_company, root, attachToRoot, component);
  }

  @NonNull
  public static DialogLogisticsCompanyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLogisticsCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root is not attached to any
    // view group.
    return ViewDataBinding.<DialogLogisticsCompanyBinding>inflateInternal(inflater, R.layout.dialog_logistics_company, null, false, component);
  }

  public static DialogLogisticsCompanyBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogLogisticsCompanyBinding bindView(@NonNull View view,
      @Nullable Object component) {
    // bind matches the view against this layout id, and the cast takes its result as this binding
    // type.
    return (DialogLogisticsCompanyBinding)bind(component, view, R.layout.dialog_logistics_company);
  }
}
