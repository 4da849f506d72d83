/*
 * Exposes five views of dialog_initiate_group as public final fields: a CheckBox, a RecyclerView
 * and three TextViews. It holds no bindable values. Instances come only from the inflate and
 * bindView overloads, which all resolve to the same layout id. DialogInitiateGroupBindingImpl
 * fills the fields and sets the tvAgreement text on each rebind that carries the invalidate-all
 * bit.
 */
package com.pritera.futurebazaar.goods.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pritera.futurebazaar.goods.R;

public abstract class DialogInitiateGroupBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvClose;

  @NonNull
  public final TextView tvAgreement;

  @NonNull
  public final TextView tvSubmit;

  /**
   * Parameter order must match the subclass's super call; the three TextViews share a type, so a
   * swap would compile and mix them up.
   */
  protected DialogInitiateGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox checkBox, RecyclerView recyclerView, TextView tvClose, TextView tvAgreement,
      TextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBox = checkBox;
    this.recyclerView = recyclerView;
    this.tvClose = tvClose;
    this.tvAgreement = tvAgreement;
    this.tvSubmit = tvSubmit;
  }

  @NonNull
  public static DialogInitiateGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplies the default component and defers to the overload that takes one.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogInitiateGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Inflates R.layout.dialog_initiate_group into parent, attaching only when attachToParent is
    // true.
    return ViewDataBinding.<DialogInitiateGroupBinding>inflateInternal(inflater, R.layout.dialog_initiate_group, parent, attachToParent, component);
  }

  @NonNull
  public static DialogInitiateGroupBinding inflate(@NonNull LayoutInflater inflater) {
    // For use without a container; the default component is filled in here.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogInitiateGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller places the root view itself.
    return ViewDataBinding.<DialogInitiateGroupBinding>inflateInternal(inflater, R.layout.dialog_initiate_group, null, false, component);
  }

  public static DialogInitiateGroupBinding bindView(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogInitiateGroupBinding bindView(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes that bind yields this binding type for the layout id.
    return (DialogInitiateGroupBinding)bind(component, view, R.layout.dialog_initiate_group);
  }
}
