/*
 * Declares the binding for the recommend list layout, holding references to a SmartRefreshLayout,
 * a ScaleHeader, a ChildRecyclerView, a CustomFooterView and the root ConstraintLayout. It has no
 * bindable variables, so callers use it only to reach these views. The static inflate and bindView
 * overloads create or attach it for R.layout.selectproduct_view_recommend. Their short forms pass
 * the default DataBindingComponent.
 */
package com.pritera.futurebazaar.selectproduct.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.pritera.futurebazaar.selectproduct.R;

public abstract class SelectproductViewRecommendBinding extends ViewDataBinding {
    public final com.common.business.widgets.CustomFooterView footerView;
    public final com.pritera.futurebazaar.itemviews.views.ScaleHeader headerView;
    public final com.common.nestedrecyclerview.ChildRecyclerView listView;
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout smartRefreshLayout;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks. The view arguments
     * arrive in the order the fields are assigned below.
     */
    protected SelectproductViewRecommendBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.common.business.widgets.CustomFooterView footerView
        , com.pritera.futurebazaar.itemviews.views.ScaleHeader headerView
        , com.common.nestedrecyclerview.ChildRecyclerView listView
        , androidx.constraintlayout.widget.ConstraintLayout rootLayout
        , com.scwang.smartrefresh.layout.SmartRefreshLayout smartRefreshLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.footerView = footerView;
        this.headerView = headerView;
        this.listView = listView;
        this.rootLayout = rootLayout;
        this.smartRefreshLayout = smartRefreshLayout;
    }

    /**
     * With attachToRoot true the inflated tree is also added to root; otherwise root only supplies
     * layout parameters.
     */
    public static SelectproductViewRecommendBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static SelectproductViewRecommendBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
        return androidx.databinding.ViewDataBinding.<SelectproductViewRecommendBinding>inflateInternal(inflater, R.layout.selectproduct_view_recommend, root, attachToRoot, component);
    }
    public static SelectproductViewRecommendBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static SelectproductViewRecommendBinding inflate(android.view.LayoutInflater inflater, Object component) {
        // Inflates with no parent, so the caller must add the root view to a container itself.
        return androidx.databinding.ViewDataBinding.<SelectproductViewRecommendBinding>inflateInternal(inflater, R.layout.selectproduct_view_recommend, null, false, component);
    }
    public static SelectproductViewRecommendBinding bindView(android.view.View view) {
        return bindView(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SelectproductViewRecommendBinding bindView(android.view.View view, Object component) {
        // Only valid for a view inflated from this layout; the cast assumes bind returns this
        // type.
        return (SelectproductViewRecommendBinding)bind(component, view, R.layout.selectproduct_view_recommend);
    }
}
