/*
 * Declares the typed view holder for the search-goods screen layout. It keeps final references to
 * the tabs, sort controls, filter views, refresh layout and list. It also holds two bindable
 * variables: the selected index and a SearchCallback. Its static inflateFrom and bindFrom methods
 * pass layout inflation, or an existing view, to ViewDataBinding, which returns the binding for
 * that layout and fills these fields. The subclass implements the two abstract setters, so callers
 * set the variables through this type and read them back with getters that return only the last
 * stored value.
 */
package com.pritera.futurebazaar.search.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.pritera.futurebazaar.search.R;
import com.pritera.futurebazaar.search.models.SearchCallback;

public abstract class FragmentNewSearchGoodsBinding extends ViewDataBinding {

    public final LinearLayout llFrom;
    public final TextView tvTbTab;
    public final TextView filter;

    /**
     * Last value given to setSelectedIndex; the subclass compares it with 1 to decide the filter
     * view's visibility, and it may be null.
     */
    @Bindable
    protected Integer mSelectedIndex;
    public final ImageView ivCommission;
    public final ImageView ivPrice;
    public final ImageView ivSales;
    public final View jdLine;
    public final TextView tvSales;
    public final LinearLayout layoutHeader;
    public final LinearLayout llPdd;
    public final View pddLine;
    public final TextView tvPddTab;
    public final LinearLayout pddTabs;
    public final View ptLine;
    public final TextView tvPt;
    public final RecyclerView rvList;
    public final LinearLayout sortLayout;
    /**
     * Receiver for every click the subclass routes; while it is null, clicks are dropped.
     */
    @Bindable
    protected SearchCallback mSearchCallback;
    public final SmartRefreshLayout refreshLayout;
    public final View filterLine;
    public final TextView tvTitle;
    public final TextView tvCommission;
    public final TextView tvFilter;
    public final TextView tvPrice;
    public final TextView tvSwitch;
    public final View vphLine;
    public final TextView tvVph;

    /**
     * Only stores the views. The subclass passes each one cast from its mapped bindings array, so
     * this parameter order must match its super call argument for argument.
     */
    protected FragmentNewSearchGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount
            , LinearLayout llFrom, TextView tvTbTab
            , TextView filter, ImageView ivCommission, ImageView ivPrice, ImageView ivSales, View jdLine
            , TextView tvSales, LinearLayout layoutHeader, LinearLayout llPdd,
            View pddLine, TextView tvPddTab, LinearLayout pddTabs, View ptLine, TextView tvPt
            , RecyclerView rvList, LinearLayout sortLayout, SmartRefreshLayout refreshLayout
            , View filterLine, TextView tvTitle, TextView tvCommission, TextView tvFilter, TextView
            tvPrice, TextView tvSwitch, View vphLine, TextView tvVph) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llFrom = llFrom;
        this.tvTbTab = tvTbTab;
        this.filter = filter;
        this.ivCommission = ivCommission;
        this.ivPrice = ivPrice;
        this.ivSales = ivSales;
        this.jdLine = jdLine;
        this.tvSales = tvSales;
        this.layoutHeader = layoutHeader;
        this.llPdd = llPdd;
        this.pddLine = pddLine;
        this.tvPddTab = tvPddTab;
        this.pddTabs = pddTabs;
        this.ptLine = ptLine;
        this.tvPt = tvPt;
        this.rvList = rvList;
        this.sortLayout = sortLayout;
        this.refreshLayout = refreshLayout;
        this.filterLine = filterLine;
        this.tvTitle = tvTitle;
        this.tvCommission = tvCommission;
        this.tvFilter = tvFilter;
        this.tvPrice = tvPrice;
        this.tvSwitch = tvSwitch;
        this.vphLine = vphLine;
        this.tvVph = tvVph;
    }

    /**
     * Implemented by the subclass, which also marks the value dirty and requests a rebind.
     */
    public abstract void setSearchCallback(SearchCallback searchCallback);

    public SearchCallback getSearchCallback() {
        return mSearchCallback;
    }

    /**
     * Implemented by the subclass; a change schedules a recompute of the filter view's visibility.
     */
    public abstract void setSelectedIndex(Integer selectedIndex);

    public Integer getSelectedIndex() {
        return mSelectedIndex;
    }

    /**
     * Inflates R.layout.fragment_new_search_goods with the default component; with attachToRoot
     * false, root only supplies layout parameters.
     */
    public static FragmentNewSearchGoodsBinding inflateFrom(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflateFrom(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentNewSearchGoodsBinding inflateFrom(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_new_search_goods, root, attachToRoot, component);
    }

    /**
     * Passes a null parent and attachToRoot false, so the caller must add the returned root view
     * itself.
     */
    public static FragmentNewSearchGoodsBinding inflateFrom(LayoutInflater inflater) {
        return inflateFrom(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentNewSearchGoodsBinding inflateFrom(LayoutInflater inflater, Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_new_search_goods, null, false, component);
    }

    /**
     * Wraps a view already inflated from this layout, using the default component; the cast
     * assumes the view came from fragment_new_search_goods.
     */
    public static FragmentNewSearchGoodsBinding bindFrom(View view) {
        return bindFrom(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentNewSearchGoodsBinding bindFrom(View view, Object component) {
        return (FragmentNewSearchGoodsBinding) bind(component, view, R.layout.fragment_new_search_goods);
    }
}
