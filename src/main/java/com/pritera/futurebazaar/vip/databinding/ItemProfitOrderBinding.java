/*
 * Abstract binding for the item_profit_order layout. It exposes the four views that carry ids as
 * public final fields and holds two bindable values, an EarnPage and an extra View, whose setters
 * the subclass supplies. Every inflate overload ends in inflateInternal with the same layout, and
 * bindView wraps an already inflated view through bind. Overloads without a component argument
 * pass DataBindingUtil's default component.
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
import androidx.recyclerview.widget.RecyclerView;

import com.pritera.futurebazaar.vip.R;
import com.pritera.futurebazaar.vip.vo.EarnPage;

public abstract class ItemProfitOrderBinding extends ViewDataBinding {

  /**
   * Backing field for the bindable values. The getters return these fields directly, and the
   * subclass's setters write them.
   */
  @Bindable
  protected View mExtraView;
  @NonNull
  public final LinearLayout llTop;
  @Bindable
  protected EarnPage mEarnPage;
  @NonNull
  public final RecyclerView recyclerView;
  @NonNull
  public final TextView tvTitle;
  @NonNull
  public final View viewLine;

  /**
   * The subclass passes _localFieldCount as the number of observable fields it tracks and supplies
   * the four views from its mapped array.
   */
  protected ItemProfitOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llTop, RecyclerView recyclerView, TextView tvTitle, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llTop = llTop;
    this.recyclerView = recyclerView;
    this.tvTitle = tvTitle;
    this.viewLine = viewLine;
  }

  @Nullable
  public View getExtraView() {
    return mExtraView;
  }

  public abstract void setExtraView(@Nullable View extraView);

  @Nullable
  public EarnPage getEarnPage() {
    return mEarnPage;
  }

  public abstract void setEarnPage(@Nullable EarnPage earnPage);

  @NonNull
  public static ItemProfitOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so this overload and the four-argument one produce the
    // same kind of binding.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemProfitOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is non-null and attachToRoot is true, the inflated view is added to root,
    // following LayoutInflater's rules.
    return ViewDataBinding.<ItemProfitOrderBinding>inflateInternal(inflater, R.layout.item_profit_order, root, attachToRoot, component);
  }

  @NonNull
  public static ItemProfitOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemProfitOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and false, so the view is neither attached nor given layout
    // params from a parent.
    return ViewDataBinding.<ItemProfitOrderBinding>inflateInternal(inflater, R.layout.item_profit_order, null, false, component);
  }

  public static ItemProfitOrderBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProfitOrderBinding bindView(@NonNull View view, @Nullable Object component) {
    // bind ties the existing view to item_profit_order, and the cast assumes the binding it
    // returns is of this type.
    return (ItemProfitOrderBinding)bind(component, view, R.layout.item_profit_order);
  }
}
