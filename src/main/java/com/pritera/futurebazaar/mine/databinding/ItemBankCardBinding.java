/*
 * Holds the views of the item_bank_card layout and one bindable BankList, and offers static
 * factories that either inflate that layout or attach to a root that is already inflated. Every
 * inflate and bindToView overload ends in ViewDataBinding.inflateInternal or bind with the
 * item_bank_card layout id, so the data binding runtime supplies the concrete subclass that
 * implements setBankList. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.pritera.futurebazaar.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pritera.futurebazaar.mine.R;
import com.pritera.futurebazaar.mine.vo.BankList;

public abstract class ItemBankCardBinding extends ViewDataBinding {
  @NonNull
  public final Button replaceButton;

  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final TextView bankNoText;

  @Bindable
  protected BankList mBankList;

  protected ItemBankCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button replaceButton, RelativeLayout rootLayout, TextView bankNoText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.replaceButton = replaceButton;
    this.rootLayout = rootLayout;
    this.bankNoText = bankNoText;
  }

  /**
   * Implementations store the value and schedule a rebind of the row's text views, and a null
   * value leaves those texts null.
   */
  public abstract void setBankList(@Nullable BankList bankList);

  @Nullable
  public BankList getBankList() {
    return mBankList;
  }

  @NonNull
  public static ItemBankCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters, and the caller must add the
    // returned root view to a parent itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBankCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBankCardBinding>inflateInternal(inflater, R.layout.item_bank_card, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBankCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBankCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated view gets no layout parameters from a container and is
    // not attached anywhere.
    return ViewDataBinding.<ItemBankCardBinding>inflateInternal(inflater, R.layout.item_bank_card, null, false, component);
  }

  public static ItemBankCardBinding bindToView(@NonNull View root) {
    return bindToView(root, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBankCardBinding bindToView(@NonNull View root, @Nullable Object component) {
    // The cast holds only when root is the top view of an item_bank_card layout, because bind
    // looks up the binding class by that layout id.
    return (ItemBankCardBinding)bind(component, root, R.layout.item_bank_card);
  }
}
