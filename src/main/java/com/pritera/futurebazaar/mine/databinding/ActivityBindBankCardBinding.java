/*
 * Typed access to the bank card binding layout. It exposes fifteen non-null view fields, which are
 * entry fields, their containers, a camera image and text views, plus two bindable strings for the
 * card number and bank name. Getters return the protected fields, while the abstract setters leave
 * flagging and rebinding to the concrete subclass. Every inflate and bind overload resolves to
 * activity_bind_bank_card, and the overloads without a component supply DataBindingUtil's default
 * one.
 */
package com.pritera.futurebazaar.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pritera.futurebazaar.mine.R;

public abstract class ActivityBindBankCardBinding extends ViewDataBinding {
  /**
   * Two containers share a base name. The subclass fills bankAddressLayout from slot 9 and
   * bankAddressLayout1 from slot 6, so tell them apart by slot, not by name order.
   */
  @NonNull
  public final RelativeLayout bankAddressLayout;

  @NonNull
  public final RelativeLayout bankAddressLayout1;

  @NonNull
  public final TextView btNext;

  @NonNull
  public final RelativeLayout codeLayout;

  /**
   * No binding expression writes to any of the EditText fields; their contents come from the user
   * or from code holding this object.
   */
  @NonNull
  public final EditText etCard;

  @NonNull
  public final EditText etCardName;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final ImageView ivCamera;

  @NonNull
  public final RelativeLayout phoneLayout;

  @NonNull
  public final ScrollView scrollView;

  /**
   * tvBankName and tvCardNo are the only views an expression writes to; they show mBankName and
   * mCardNo.
   */
  @NonNull
  public final TextView tvBankName;

  @NonNull
  public final TextView tvCardNo;

  @NonNull
  public final TextView tvSupportBank;

  @NonNull
  public final TextView tvTime;

  /**
   * Null is allowed and is passed to the text view as it is.
   */
  @Bindable
  protected String mCardNo;

  @Bindable
  protected String mBankName;

  /**
   * Parameter order must match the subclass's call, which passes each view from a fixed slot.
   * Adjacent parameters of the same type could be swapped without a compile error.
   */
  protected ActivityBindBankCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout bankAddressLayout, RelativeLayout bankAddressLayout1, TextView btNext,
      RelativeLayout codeLayout, EditText etCard, EditText etCardName, EditText etCode,
      EditText etPhone, ImageView ivCamera, RelativeLayout phoneLayout, ScrollView scrollView,
      TextView tvBankName, TextView tvCardNo, TextView tvSupportBank, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bankAddressLayout = bankAddressLayout;
    this.bankAddressLayout1 = bankAddressLayout1;
    this.btNext = btNext;
    this.codeLayout = codeLayout;
    this.etCard = etCard;
    this.etCardName = etCardName;
    this.etCode = etCode;
    this.etPhone = etPhone;
    this.ivCamera = ivCamera;
    this.phoneLayout = phoneLayout;
    this.scrollView = scrollView;
    this.tvBankName = tvBankName;
    this.tvCardNo = tvCardNo;
    this.tvSupportBank = tvSupportBank;
    this.tvTime = tvTime;
  }

  /**
   * The subclass stores the value, sets its dirty bit and requests a rebind.
   */
  public abstract void setCardNo(@Nullable String cardNo);

  @Nullable
  public String getCardNo() {
    return mCardNo;
  }

  /**
   * Only tvBankName is rewritten when this alone changes.
   */
  public abstract void setBankName(@Nullable String bankName);

  @Nullable
  public String getBankName() {
    return mBankName;
  }

  @NonNull
  public static ActivityBindBankCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBindBankCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityBindBankCardBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_bind_bank_card, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBindBankCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBindBankCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityBindBankCardBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_bind_bank_card, null, false, component);
  }

  /**
   * Wraps a view already inflated from this same layout.
   */
  public static ActivityBindBankCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBindBankCardBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityBindBankCardBinding)bind(component, view, R.layout.activity_bind_bank_card);
  }
}
