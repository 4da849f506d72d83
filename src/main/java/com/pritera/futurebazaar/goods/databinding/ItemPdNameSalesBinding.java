/*
 * Declares the data binding for the item_pd_name_sales layout. It exposes two TextViews, nameText
 * and salesText, and one bindable ProductDetailViewModel. The view model is returned by
 * getViewModel but stored only through the abstract setViewModel, which a concrete subclass
 * implements to schedule a rebind. Every inflate overload goes through inflateInternal with
 * R.layout.item_pd_name_sales, and every bindView overload goes through bind. Overloads without a
 * component use DataBindingUtil's default component.
 */
package com.pritera.futurebazaar.goods.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pritera.futurebazaar.goods.R;
import com.pritera.futurebazaar.goods.viewmodel.ProductDetailViewModel;

public abstract class ItemPdNameSalesBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from a view that the subclass has already located.
   */
  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView salesText;

  /**
   * Null until a view model is set, so code reading getViewModel must handle null.
   */
  @Bindable
  protected ProductDetailViewModel mViewModel;

  /**
   * The TextViews must be passed in name-then-sales order, since each goes straight into its
   * field.
   */
  protected ItemPdNameSalesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView nameText, TextView salesText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nameText = nameText;
    this.salesText = salesText;
  }

  public abstract void setViewModel(@Nullable ProductDetailViewModel viewModel);

  @Nullable
  public ProductDetailViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot false the row is not added to root; root is used only to size it.
   */
  @NonNull
  public static ItemPdNameSalesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPdNameSalesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPdNameSalesBinding>inflateInternal(inflater, R.layout.item_pd_name_sales, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPdNameSalesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent container, so the caller must attach the returned root itself.
   */
  @Deprecated
  @NonNull
  public static ItemPdNameSalesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPdNameSalesBinding>inflateInternal(inflater, R.layout.item_pd_name_sales, null, false, component);
  }

  public static ItemPdNameSalesBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of an item_pd_name_sales layout, since the result of bind is cast to
   * this type.
   */
  @Deprecated
  public static ItemPdNameSalesBinding bindView(@NonNull View view, @Nullable Object component) {
    return (ItemPdNameSalesBinding)bind(component, view, R.layout.item_pd_name_sales);
  }
}
