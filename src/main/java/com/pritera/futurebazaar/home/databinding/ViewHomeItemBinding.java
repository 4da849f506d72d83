/*
 * Declares the binding for the view_home_item layout, with public final handles to its content
 * area, header, list, footer, refresh container and title bar, set once by the constructor. Every
 * static inflate and bind method passes that layout id to inflateInternal or bind. When no
 * component is given, DataBindingUtil's default component is used. The runtime returns the
 * concrete subclass, which the cast turns into this type.
 */
package com.pritera.futurebazaar.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pritera.futurebazaar.home.R;

public abstract class ViewHomeItemBinding extends ViewDataBinding {

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout contentLayout;

    @NonNull
    public final com.common.business.widgets.CustomFooterView footerView;

    @NonNull
    public final com.common.business.widgets.ScaleHeader headerView;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView listView;

    @NonNull
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout;

    @NonNull
    public final com.common.arch.views.TitleBar titleBar;

    /**
     * _localFieldCount is the number of observable fields the subclass watches; the six views
     * arrive already cast, in this parameter order.
     */
    protected ViewHomeItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout contentLayout
        , com.common.business.widgets.CustomFooterView footerView
        , com.common.business.widgets.ScaleHeader headerView
        , androidx.recyclerview.widget.RecyclerView listView
        , com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout
        , com.common.arch.views.TitleBar titleBar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentLayout = contentLayout;
        this.footerView = footerView;
        this.headerView = headerView;
        this.listView = listView;
        this.refreshLayout = refreshLayout;
        this.titleBar = titleBar;
    }



    /**
     * root, when given, supplies layout parameters, and attachToRoot decides whether the inflated
     * view is also added to it.
     */
    @NonNull
    public static ViewHomeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewHomeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ((ViewHomeItemBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.view_home_item, root, attachToRoot, bindingComponent));
    }
    /**
     * Inflates with no parent and without attaching, so the caller must add the root view itself.
     */
    @NonNull
    public static ViewHomeItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewHomeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ((ViewHomeItemBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.view_home_item, null, false, bindingComponent));
    }
    /**
     * The view must come from view_home_item; the layout id is passed so the runtime resolves this
     * binding class for it.
     */
    public static ViewHomeItemBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewHomeItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ViewHomeItemBinding)bind(bindingComponent, view, R.layout.view_home_item);
    }



}
