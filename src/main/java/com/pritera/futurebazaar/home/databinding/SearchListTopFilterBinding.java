/*
 * Binds the search_list_top_filter layout: the views it finds are kept in public final fields, and
 * one SearchGoodsFragment is held as its bindable variable. Callers get an instance through the
 * static inflate overloads, which inflate R.layout.search_list_top_filter, or through bind, which
 * attaches to a view already inflated from that layout. Both paths cast the base class result to
 * this type. A concrete subclass supplies setFragment, and getFragment returns whatever that
 * setter last stored in mFragment.
 */
package com.pritera.futurebazaar.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.pritera.futurebazaar.home.R;
import com.pritera.futurebazaar.home.ui.SearchGoodsFragment;

public abstract class SearchListTopFilterBinding extends ViewDataBinding {
  @NonNull
  public final ImageView goTop;

  @NonNull
  public final LinearLayout layoutFilter;

  @NonNull
  public final View line;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final SmartRefreshLayout srlList;

  @NonNull
  public final TextView tvCommissionFilter;

  @NonNull
  public final TextView tvDefaultSort;

  @NonNull
  public final TextView tvPriceFilter;

  @NonNull
  public final TextView tvSalesFilter;

  /**
   * Null until setFragment stores a fragment, and getFragment hands it back unchanged.
   */
  @Bindable
  protected SearchGoodsFragment mFragment;

  /**
   * Takes views the subclass has already located and stores them as given. _localFieldCount tells
   * the base class how many observable slots the subclass will register.
   */
  protected SearchListTopFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView goTop, LinearLayout layoutFilter, View line, ConstraintLayout rootLayout,
      RecyclerView rvList, SmartRefreshLayout srlList, TextView tvCommissionFilter,
      TextView tvDefaultSort, TextView tvPriceFilter, TextView tvSalesFilter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.goTop = goTop;
    this.layoutFilter = layoutFilter;
    this.line = line;
    this.rootLayout = rootLayout;
    this.rvList = rvList;
    this.srlList = srlList;
    this.tvCommissionFilter = tvCommissionFilter;
    this.tvDefaultSort = tvDefaultSort;
    this.tvPriceFilter = tvPriceFilter;
    this.tvSalesFilter = tvSalesFilter;
  }

  public abstract void setFragment(@Nullable SearchGoodsFragment fragment);

  @Nullable
  public SearchGoodsFragment getFragment() {
    return mFragment;
  }

  @NonNull
  public static SearchListTopFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component from DataBindingUtil. When attachToRoot is true, the
    // inflated layout is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SearchListTopFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (SearchListTopFilterBinding)inflateInternal(inflater, R.layout.search_list_top_filter, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static SearchListTopFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attach, so the caller must add the
    // returned root view to a hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SearchListTopFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (SearchListTopFilterBinding)inflateInternal(inflater, R.layout.search_list_top_filter, null, false, bindingComponent);
  }

  public static SearchListTopFilterBinding bind(@NonNull View view) {
    // For a view that already holds this layout, for example one inflated earlier or held by a
    // list item, instead of inflating a new copy.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SearchListTopFilterBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The layout id lets the base class match the view to the binding class for
    // search_list_top_filter before the result is cast.
    return (SearchListTopFilterBinding)bind(bindingComponent, view, R.layout.search_list_top_filter);
  }
}
