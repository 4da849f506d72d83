/*
 * Gives a dialog's code typed access to six views of the dialog_after_sales_send layout, two of
 * which are editable text fields whose input the caller reads through etNumber and etContent. The
 * constructor only stores the views it receives; click handling and reading of the input are left
 * to the code that holds the binding. The static factories either inflate a new view tree, with or
 * without a parent, or wrap a tree that already exists.
 */
package com.pritera.futurebazaar.goods.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pritera.futurebazaar.goods.R;

/**
 * Binding for dialog_after_sales_send. It exposes tvCompany, etNumber, etContent, tvCancel,
 * tvConfirm and btnConfirm and declares
 * no bindable variables.
 */
public abstract class DialogAfterSalesSendBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCompany;

  /**
   * Editable field; its current text is read through getText() when the caller needs the entered
   * number.
   */
  @NonNull
  public final EditText etNumber;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView btnConfirm;

  /**
   * Stores each view as given; with no bindable variables there is nothing further to register.
   */
  protected DialogAfterSalesSendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCompany, EditText etNumber, EditText etContent, TextView tvCancel,
      TextView tvConfirm, TextView btnConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCompany = tvCompany;
    this.etNumber = etNumber;
    this.etContent = etContent;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.btnConfirm = btnConfirm;
  }

  /**
   * Uses the default binding component; with attachToRoot false, root only supplies layout
   * parameters for the new tree.
   */
  @NonNull
  public static DialogAfterSalesSendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogAfterSalesSendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogAfterSalesSendBinding>inflateInternal(inflater, R.layout.dialog_after_sales_send, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root gets its layout parameters only when added to a
   * container.
   */
  @NonNull
  public static DialogAfterSalesSendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogAfterSalesSendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogAfterSalesSendBinding>inflateInternal(inflater, R.layout.dialog_after_sales_send, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from this layout instead of creating a new one.
   */
  public static DialogAfterSalesSendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAfterSalesSendBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind resolves the binding by layout id, so the view must come from
    // dialog_after_sales_send.
    return (DialogAfterSalesSendBinding)bind(component, view, R.layout.dialog_after_sales_send);
  }
}
