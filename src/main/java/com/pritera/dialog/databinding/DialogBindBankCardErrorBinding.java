/*
 * Exposes six views of the dialog_bind_bank_card_error layout as public fields, four text views
 * and two container layouts, and declares no bindable variables. The static inflate overloads
 * either inflate that layout through ViewDataBinding.inflateInternal or bind an already inflated
 * view through bind. They supply DataBindingUtil.getDefaultComponent() unless a component is
 * given.
 */
package com.pritera.dialog.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pritera.dialog.R;

/**
* DataBinding for DialogBindBankCardErrorBindingImpl
*/
public abstract class DialogBindBankCardErrorBinding extends ViewDataBinding {
  public final TextView cancelButton;

  public final RelativeLayout shadowLayout;

  public final ConstraintLayout shortVideoLayout;

  public final TextView tipsText;

  public final TextView titleText;

  public final TextView tv1Text;

  /**
   * All six views arrive by position. tipsText, titleText and tv1Text share the TextView type, so
   * a swapped argument compiles but wires the wrong view.
   */
  protected DialogBindBankCardErrorBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView cancelButton, RelativeLayout shadowLayout,
      ConstraintLayout shortVideoLayout, TextView tipsText, TextView titleText, TextView tv1Text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelButton = cancelButton;
    this.shadowLayout = shadowLayout;
    this.shortVideoLayout = shortVideoLayout;
    this.tipsText = tipsText;
    this.titleText = titleText;
    this.tv1Text = tv1Text;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the caller adds the result.
   */
  public static DialogBindBankCardErrorBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is taken as a plain Object and forwarded unchanged to inflateInternal.
   */
  @Deprecated
  public static DialogBindBankCardErrorBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<DialogBindBankCardErrorBinding>inflateInternal(inflater, R.layout.dialog_bind_bank_card_error, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching.
   */
  public static DialogBindBankCardErrorBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogBindBankCardErrorBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<DialogBindBankCardErrorBinding>inflateInternal(inflater, R.layout.dialog_bind_bank_card_error, null, false, component);
  }

  /**
   * Binds an existing view of this layout instead of inflating a new one.
   */
  public static DialogBindBankCardErrorBinding inflate(View view) {
    return inflate(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogBindBankCardErrorBinding inflate(View view,
      Object component) {
    return (DialogBindBankCardErrorBinding)bind(component, view, R.layout.dialog_bind_bank_card_error);
  }
}
