/*
 * Declares typed view handles for view_sd_list, plus static factories that inflate or bind that
 * layout. The layout holds a TitleBar, a SmartRefreshLayout with a CustomRefreshHeader, a
 * RecyclerView, a CustomFooterView, an empty-state ConstraintLayout and an ImageView named
 * ivScroll. A subclass locates these views and passes them to the constructor, which only stores
 * them in final fields, so each handle is fixed for the binding's life. The overloads without a
 * component fill in the default component from DataBindingUtil and delegate to the deprecated
 * overloads.
 */
package com.pritera.futurebazaar.product.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.common.arch.views.TitleBar;
import com.common.business.widgets.CustomFooterView;
import com.lorvinix.library.view.CustomRefreshHeader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.pritera.futurebazaar.product.R;

public abstract class ViewSdListBinding extends ViewDataBinding {
    public final ConstraintLayout archEmptyView;
    public final ConstraintLayout rootLayout;
    public final ConstraintLayout footerLayout;
    public final CustomFooterView footerView;
    public final ConstraintLayout headerLayout;
    public final CustomRefreshHeader headerView;
    public final ImageView ivScroll;
    public final RecyclerView listView;
    public final SmartRefreshLayout refreshListView;
    public final TitleBar titleBar;

    /**
     * The view arguments arrive in the order the subclass casts them from its bindings array.
     * _localFieldCount goes to ViewDataBinding to size its tracking of observable fields.
     */
    protected ViewSdListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout archEmptyView
        , ConstraintLayout rootLayout
        , ConstraintLayout footerLayout
        , CustomFooterView footerView
        , ConstraintLayout headerLayout
        , CustomRefreshHeader headerView
        , ImageView ivScroll
        , RecyclerView listView
        , SmartRefreshLayout refreshListView
        , TitleBar titleBar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.archEmptyView = archEmptyView;
        this.rootLayout = rootLayout;
        this.footerLayout = footerLayout;
        this.footerView = footerView;
        this.headerLayout = headerLayout;
        this.headerView = headerView;
        this.ivScroll = ivScroll;
        this.listView = listView;
        this.refreshListView = refreshListView;
        this.titleBar = titleBar;
    }

    public static ViewSdListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewSdListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (ViewSdListBinding)ViewDataBinding.inflateInternal(inflater,R.layout.view_sd_list, root, attachToRoot, component
        );
    }

    public static ViewSdListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater,  DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewSdListBinding inflate(LayoutInflater inflater, Object component) {
        return (ViewSdListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_sd_list, null, false, component
        );
    }

    public static ViewSdListBinding bindView(View view) {
        return bindView(view,  DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewSdListBinding bindView(View view,Object component) {
        return (ViewSdListBinding)bind(component, view, com.pritera.futurebazaar.product.R.layout.view_sd_list
        );
    }
}
