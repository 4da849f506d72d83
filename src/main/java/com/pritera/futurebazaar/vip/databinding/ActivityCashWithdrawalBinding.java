/*
 * Declares the typed binding for R.layout.activity_cash_withdrawal. Ten views from that layout are
 * exposed as final fields, together with one bindable BankList whose display is left to a
 * subclass. The protected constructor takes the views in a fixed order and stores each one in its
 * field. All inflate and bind overloads resolve to ViewDataBinding with the same layout id, and
 * the overloads without a component use DataBindingUtil.getDefaultComponent().
 */
package com.pritera.futurebazaar.vip.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pritera.futurebazaar.vip.R;
import com.pritera.futurebazaar.vip.vo.BankList;

public abstract class ActivityCashWithdrawalBinding extends ViewDataBinding {
  /**
   * These views are set once in the constructor and never replaced. Reading input, such as the
   * amount in moneyInput or the state of agreementCheckBox, is left to code that uses the binding.
   */
  @NonNull
  public final Button submitButton;

  @NonNull
  public final CheckBox agreementCheckBox;

  @NonNull
  public final EditText moneyInput;

  @NonNull
  public final LinearLayout agreementLayout;

  @NonNull
  public final LinearLayout bindLayout;

  @NonNull
  public final TextView agreementText;

  @NonNull
  public final TextView allText;

  /**
   * Of all these views, only bankNameText has its text set by the binding subclass, which fills it
   * from the BankList's bankName.
   */
  @NonNull
  public final TextView bankNameText;

  @NonNull
  public final TextView noText;

  @NonNull
  public final TextView provinceText;

  /**
   * Returned by getBankList and written only through the setBankList override.
   */
  @Bindable
  protected BankList bankList;

  /**
   * Arguments are assigned by position, so swapping two views of the same type here would still
   * compile but wire the wrong fields.
   */
  protected ActivityCashWithdrawalBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button submitButton, CheckBox agreementCheckBox, EditText moneyInput,
      LinearLayout agreementLayout, LinearLayout bindLayout, TextView agreementText,
      TextView allText, TextView bankNameText, TextView noText, TextView provinceText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.submitButton = submitButton;
    this.agreementCheckBox = agreementCheckBox;
    this.moneyInput = moneyInput;
    this.agreementLayout = agreementLayout;
    this.bindLayout = bindLayout;
    this.agreementText = agreementText;
    this.allText = allText;
    this.bankNameText = bankNameText;
    this.noText = noText;
    this.provinceText = provinceText;
  }

  public abstract void setBankList(@Nullable BankList bankList);

  @Nullable
  public BankList getBankList() {
    return bankList;
  }

  @NonNull
  public static ActivityCashWithdrawalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCashWithdrawalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters, and the caller adds the returned
    // root view.
    return (ActivityCashWithdrawalBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_cash_withdrawal, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCashWithdrawalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCashWithdrawalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned tree starts detached.
    return (ActivityCashWithdrawalBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_cash_withdrawal, null, false, component);
  }

  public static ActivityCashWithdrawalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCashWithdrawalBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an activity_cash_withdrawal view that is already inflated instead of creating a new
    // one.
    return (ActivityCashWithdrawalBinding)bind(component, view, R.layout.activity_cash_withdrawal);
  }
}
