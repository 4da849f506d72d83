/*
 * Exposes ten views of the dialog_gs_certification layout as public final fields: two EditTexts,
 * an ImageView, two plain Views, two LinearLayouts and three TextViews. It declares no bindable
 * values, so the binding only gives typed access to views. Every inflate and bindView overload
 * resolves to the same layout id through inflateInternal or bind. Reading input and wiring clicks
 * are left to whatever code holds the binding.
 */
package com.pritera.futurebazaar.goods.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pritera.futurebazaar.goods.R;

public abstract class DialogGsCertificationBinding extends ViewDataBinding {
  @NonNull
  public final EditText etIdCard;

  @NonNull
  public final EditText etName;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final View lineIdCard;

  @NonNull
  public final View lineName;

  @NonNull
  public final LinearLayout llIdCard;

  @NonNull
  public final LinearLayout llName;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvTitle;

  /**
   * The order of the parameters must match the subclass's super call exactly. Several parameters
   * share a type, so a swapped argument would still compile and fill a field with the wrong view.
   */
  protected DialogGsCertificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etIdCard, EditText etName, ImageView ivClose, View lineIdCard, View lineName,
      LinearLayout llIdCard, LinearLayout llName, TextView tvConfirm, TextView tvDescription,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etIdCard = etIdCard;
    this.etName = etName;
    this.ivClose = ivClose;
    this.lineIdCard = lineIdCard;
    this.lineName = lineName;
    this.llIdCard = llIdCard;
    this.llName = llName;
    this.tvConfirm = tvConfirm;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogGsCertificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Fills in the default binding component and defers to the overload that takes one.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogGsCertificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Inflates R.layout.dialog_gs_certification into parent, attaching the root only when
    // attachToParent is true.
    return ViewDataBinding.<DialogGsCertificationBinding>inflateInternal(inflater, R.layout.dialog_gs_certification, parent, attachToParent, component);
  }

  @NonNull
  public static DialogGsCertificationBinding inflate(@NonNull LayoutInflater inflater) {
    // For callers with no container yet; the default component is supplied here.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogGsCertificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the returned root
    // itself.
    return ViewDataBinding.<DialogGsCertificationBinding>inflateInternal(inflater, R.layout.dialog_gs_certification, null, false, component);
  }

  public static DialogGsCertificationBinding bindView(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogGsCertificationBinding bindView(@NonNull View view,
      @Nullable Object component) {
    // bind returns the binding for this view and layout id; the cast assumes it is this type.
    return (DialogGsCertificationBinding)bind(component, view, R.layout.dialog_gs_certification);
  }
}
