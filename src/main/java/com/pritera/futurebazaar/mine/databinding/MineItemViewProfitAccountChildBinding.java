/*
 * Declares the views and the single bindable entity of a profit-account item layout, leaving the
 * entity setter to a concrete subclass. Nine view references arrive through the constructor and
 * stay final. Static inflate and bindView helpers create or attach a binding for the
 * mine_item_view_profit_account_child layout, using either the default binding component or one
 * passed in.
 */
package com.pritera.futurebazaar.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.noober.background.view.BLTextView;
import com.pritera.futurebazaar.mine.R;
import com.pritera.futurebazaar.viewmodel.vip.vo.MyProfitAccountEntity;

public abstract class MineItemViewProfitAccountChildBinding extends ViewDataBinding {
  @NonNull
  public final TextView balanceHintTextView;

  @NonNull
  public final TextView balanceTextView;

  @NonNull
  public final TextView inAmountHintTextView;

  @NonNull
  public final TextView totalIncomeAmountTextView;

  @NonNull
  public final TextView onAmountHintTextView;

  @NonNull
  public final TextView totalOnAmountTextView;

  @NonNull
  public final ConstraintLayout profitLayout;

  @NonNull
  public final BLTextView titleTextView;

  @NonNull
  public final BLTextView withdrawTextView;

  /**
   * Holds the last entity given to setEntity; getEntity returns it, and the subclass reads it when
   * binding.
   */
  @Bindable
  protected MyProfitAccountEntity mEntity;

  /**
   * The subclass passes views pulled from its mapped bindings array; the parameter
   * totalInAmountTextView is stored in the field totalIncomeAmountTextView.
   */
  protected MineItemViewProfitAccountChildBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView balanceHintTextView, TextView balanceTextView,
      TextView inAmountHintTextView, TextView totalInAmountTextView, TextView onAmountHintTextView,
      TextView totalOnAmountTextView, ConstraintLayout profitLayout, BLTextView titleTextView,
      BLTextView withdrawTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.balanceHintTextView = balanceHintTextView;
    this.balanceTextView = balanceTextView;
    this.inAmountHintTextView = inAmountHintTextView;
    this.totalIncomeAmountTextView = totalInAmountTextView;
    this.onAmountHintTextView = onAmountHintTextView;
    this.totalOnAmountTextView = totalOnAmountTextView;
    this.profitLayout = profitLayout;
    this.titleTextView = titleTextView;
    this.withdrawTextView = withdrawTextView;
  }

  /**
   * Implementations store the entity in mEntity and schedule a rebind rather than updating views
   * at once.
   */
  public abstract void setEntity(@Nullable MyProfitAccountEntity entity);

  @Nullable
  public MyProfitAccountEntity getEntity() {
    return mEntity;
  }

  @NonNull
  public static MineItemViewProfitAccountChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineItemViewProfitAccountChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and builds its binding; attachToRoot decides whether the new view is
    // added to root.
    return ViewDataBinding.inflateInternal(inflater, R.layout.mine_item_view_profit_account_child, root, attachToRoot, component);
  }

  @NonNull
  public static MineItemViewProfitAccountChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineItemViewProfitAccountChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attach, the view is created unattached and the caller must add it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.mine_item_view_profit_account_child, null, false, component);
  }

  public static MineItemViewProfitAccountChildBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineItemViewProfitAccountChildBinding bindView(@NonNull View view,
      @Nullable Object component) {
    // bind returns a generic binding for the view and layout id; the cast holds only if the view
    // was inflated from this layout.
    return (MineItemViewProfitAccountChildBinding)bind(component, view, R.layout.mine_item_view_profit_account_child);
  }
}
