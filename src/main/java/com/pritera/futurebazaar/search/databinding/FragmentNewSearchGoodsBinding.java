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

/**
 * Abstract holder for the views of fragment_new_search_goods and two bindable variables.
 * Subclasses supply the setters so they can mark which bindings need refreshing.
 */
public abstract class FragmentNewSearchGoodsBinding extends ViewDataBinding {

    public final LinearLayout llFrom;
    public final TextView tvTbTab;
    public final TextView filter;

    /**
     * The filter-visibility binding reads this value, and a null value counts as 0 there.
     */
    @Bindable
    protected Integer mSelectedIndex;
    public final ImageView ivCommission;
    public final ImageView ivPrice;
    public final ImageView ivSales;
    public final View jdLine;
    public final TextView jdTab;
    public final LinearLayout layoutHeader;
    public final LinearLayout layoutPddHeader;
    public final View pddLine;
    public final TextView pddTab;
    public final LinearLayout pddTabs;
    public final View ptLine;
    public final TextView ptTab;
    public final RecyclerView rvList;
    public final LinearLayout sortLayout;
    /**
     * Every click on the tabs, the sort bar and the filter is routed to this callback. It may be
     * null, and then clicks are dropped.
     */
    @Bindable
    protected SearchCallback mSearchCallback;
    public final SmartRefreshLayout swipeRefreshLayout;
    public final View tbLine;
    public final TextView tbTab;
    public final TextView tvCommission;
    public final TextView tvFilter;
    public final TextView tvPrice;
    public final TextView tvSales;
    public final View vphLine;
    public final TextView vphTab;

    /**
     * The argument order must match the order in which the subclass passes the views. Each view
     * field is final, so it stays fixed for the life of the binding.
     */
    protected FragmentNewSearchGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount
            , LinearLayout llFrom, TextView tvTbTab
            , TextView filter, ImageView ivCommission, ImageView ivPrice, ImageView ivSales, View jdLine
            , TextView jdTab, LinearLayout layoutHeader, LinearLayout layoutPddHeader,
            View pddLine, TextView pddTab, LinearLayout pddTabs, View ptLine, TextView ptTab
            , RecyclerView rvList, LinearLayout sortLayout, SmartRefreshLayout swipeRefreshLayout
            , View tbLine, TextView tbTab, TextView tvCommission, TextView tvFilter, TextView
            tvPrice, TextView tvSales, View vphLine, TextView vphTab) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llFrom = llFrom;
        this.tvTbTab = tvTbTab;
        this.filter = filter;
        this.ivCommission = ivCommission;
        this.ivPrice = ivPrice;
        this.ivSales = ivSales;
        this.jdLine = jdLine;
        this.jdTab = jdTab;
        this.layoutHeader = layoutHeader;
        this.layoutPddHeader = layoutPddHeader;
        this.pddLine = pddLine;
        this.pddTab = pddTab;
        this.pddTabs = pddTabs;
        this.ptLine = ptLine;
        this.ptTab = ptTab;
        this.rvList = rvList;
        this.sortLayout = sortLayout;
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.tbLine = tbLine;
        this.tbTab = tbTab;
        this.tvCommission = tvCommission;
        this.tvFilter = tvFilter;
        this.tvPrice = tvPrice;
        this.tvSales = tvSales;
        this.vphLine = vphLine;
        this.vphTab = vphTab;
    }

    /**
     * Implementations must mark the change as dirty and request a rebind, not only store the
     * value.
     */
    public abstract void setSearchCallback(SearchCallback searchCallback);

    public SearchCallback getSearchCallback() {
        return mSearchCallback;
    }

    public abstract void setSelectedIndex(Integer selectedIndex);

    public Integer getSelectedIndex() {
        return mSelectedIndex;
    }

    /**
     * Inflates using the default binding component registered through DataBindingUtil.
     */
    public static FragmentNewSearchGoodsBinding inflateFrom(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflateFrom(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentNewSearchGoodsBinding inflateFrom(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_new_search_goods, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, so no parent layout params are applied to the
     * root.
     */
    public static FragmentNewSearchGoodsBinding inflateFrom(LayoutInflater inflater) {
        return inflateFrom(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentNewSearchGoodsBinding inflateFrom(LayoutInflater inflater, Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_new_search_goods, null, false, component);
    }

    /**
     * The view must be the root of an inflated fragment_new_search_goods.
     */
    public static FragmentNewSearchGoodsBinding bindFrom(View view) {
        return bindFrom(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentNewSearchGoodsBinding bindFrom(View view, Object component) {
        return (FragmentNewSearchGoodsBinding) bind(component, view, R.layout.fragment_new_search_goods);
    }
}
