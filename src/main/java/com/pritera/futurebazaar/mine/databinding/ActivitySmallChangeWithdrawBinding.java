/*
 * Declares the typed binding for the small-change withdrawal screen. Public final fields expose
 * the amount input, the bank name and account texts, the tax and balance texts, the divider views
 * and the action texts. One bindable card value drives the bank rows. The constructor only stores
 * the views that the implementation passes from its bindings array, and setCard is abstract so the
 * implementation can mark the card dirty. The static inflate and bindFromView methods use
 * ViewDataBinding with the activity_small_change_withdraw layout.
 */
package com.pritera.futurebazaar.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pritera.futurebazaar.mine.R;
import com.pritera.futurebazaar.mine.vo.SmallChangeCardVo;

public abstract class ActivitySmallChangeWithdrawBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final EditText etMoney;

  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final View line3;

  @NonNull
  public final TextView tax;

  @NonNull
  public final TextView tax1;

  @NonNull
  public final TextView tvBalance;

  /**
   * executeBindings reads this field directly to get the bank name and account number for the two
   * bank texts.
   */
  @Bindable
  protected SmallChangeCardVo card;

  @NonNull
  public final TextView tvBankName;

  @NonNull
  public final TextView tvBankAccount;

  @NonNull
  public final TextView tvSetEdit;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvTitle;

  /**
   * The parameter order is fixed because the implementation passes bindings entries by position,
   * so reordering here needs the same change there.
   */
  protected ActivitySmallChangeWithdrawBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout container, EditText etMoney, View line1, View line2,
      View line3, TextView tax, TextView tax1, TextView tvBalance, TextView tvBankName,
      TextView tvBankAccount, TextView tvSetEdit, TextView tvSubmit, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.etMoney = etMoney;
    this.line1 = line1;
    this.line2 = line2;
    this.line3 = line3;
    this.tax = tax;
    this.tax1 = tax1;
    this.tvBalance = tvBalance;
    this.tvBankName = tvBankName;
    this.tvBankAccount = tvBankAccount;
    this.tvSetEdit = tvSetEdit;
    this.tvSubmit = tvSubmit;
    this.tvTitle = tvTitle;
  }

  @Nullable
  public SmallChangeCardVo getCard() {
    return card;
  }

  /**
   * Implementations must set a dirty bit here as well as storing the value, or the bank texts will
   * not refresh.
   */
  public abstract void setCard(@Nullable SmallChangeCardVo card);

  @NonNull
  public static ActivitySmallChangeWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This forwards with the default component to the overload that names the layout id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySmallChangeWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast is valid because inflateInternal builds the binding class registered for this
    // layout id.
    return (ActivitySmallChangeWithdrawBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_small_change_withdraw, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySmallChangeWithdrawBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySmallChangeWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached view tree.
    return (ActivitySmallChangeWithdrawBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_small_change_withdraw, null, false, component);
  }

  public static ActivitySmallChangeWithdrawBinding bindFromView(@NonNull View view) {
    return bindFromView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySmallChangeWithdrawBinding bindFromView(@NonNull View view,
      @Nullable Object component) {
    // bind maps an existing view tree for this layout rather than inflating a new one.
    return (ActivitySmallChangeWithdrawBinding)bind(component, view, R.layout.activity_small_change_withdraw);
  }
}
