/*
 * Declares the typed binding for the item_equity_card layout. Six views are public final fields
 * handed in by the subclass constructor. Three bindable variables, equity, enabled and
 * equityCardStatus, sit in protected fields that abstract setters fill. Static factories inflate
 * the layout or bind an existing root view. Each getter returns whatever the last setter stored,
 * so null is possible before the first set.
 */
package com.pritera.futurebazaar.vip.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorvinix.library.util.EquityCardStatusUtils;
import com.pritera.futurebazaar.vip.R;
import com.pritera.futurebazaar.vip.vo.Equity;

public abstract class ItemEquityCardBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView valueText;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final TextView actionText;

  @Bindable
  protected Equity equity;

  @Bindable
  protected Boolean enabled;

  /**
   * Only the reference is held here; what the status object computes lives in
   * EquityCardStatusUtils itself.
   */
  @Bindable
  protected EquityCardStatusUtils equityCardStatus;

  /**
   * _localFieldCount passes through to ViewDataBinding as the count of observable fields the
   * subclass tracks; each view argument is stored as given, in the order the subclass supplies.
   */
  protected ItemEquityCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout rootLayout, TextView titleText, TextView subtitleText, TextView valueText,
      TextView dateText, TextView actionText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.valueText = valueText;
    this.dateText = dateText;
    this.actionText = actionText;
  }

  public abstract void setEquity(@Nullable Equity equity);

  @Nullable
  public Equity getEquity() {
    return equity;
  }

  public abstract void setEnabled(@Nullable Boolean enabled);

  @Nullable
  public Boolean getEnabled() {
    return enabled;
  }

  public abstract void setEquityCardStatus(@Nullable EquityCardStatusUtils equityCardStatus);

  @Nullable
  public EquityCardStatusUtils getEquityCardStatus() {
    return equityCardStatus;
  }

  /**
   * Uses the default component set through DataBindingUtil; when attachToRoot is true the inflated
   * view is added to root.
   */
  @NonNull
  public static ItemEquityCardBinding inflateItem(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateItem(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemEquityCardBinding inflateItem(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_equity_card through ViewDataBinding and returns it as this binding
    // type.
    return ViewDataBinding.<ItemEquityCardBinding>inflateInternal(inflater, R.layout.item_equity_card, root, attachToRoot, component);
  }

  @NonNull
  public static ItemEquityCardBinding inflateItem(@NonNull LayoutInflater inflater) {
    return inflateItem(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemEquityCardBinding inflateItem(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and no attach, so no parent layout params are applied and the caller must add
    // the returned root view.
    return ViewDataBinding.<ItemEquityCardBinding>inflateInternal(inflater, R.layout.item_equity_card, null, false, component);
  }

  public static ItemEquityCardBinding bindItemView(@NonNull View view) {
    return bindItemView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEquityCardBinding bindItemView(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of an inflated item_equity_card layout, since the result
    // of bind is cast to this type.
    return (ItemEquityCardBinding)bind(component, view, R.layout.item_equity_card);
  }
}
