/*
 * Declares the binding for the select product screen, with final references to eleven views. Among
 * them are a HomeSmartRefreshLayout, a CustomRefreshHeader and ClassicsFooter, a
 * ParentRecyclerView, a title TextView, an icon ImageView, a bottomBar ConstraintLayout and a
 * BLTextView action button. It carries one bindable ObservableInt total count, stored by a setter
 * a subclass must supply and read back through getTotalCount. The static inflate and bindView
 * overloads create or attach it for R.layout.selectproduct_view_select_product, with the short
 * forms passing the default DataBindingComponent.
 */
package com.pritera.futurebazaar.selectproduct.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.pritera.futurebazaar.selectproduct.R;

public abstract class SelectproductViewSelectProductBinding extends ViewDataBinding {
    public final android.widget.FrameLayout frameContainer;
    public final com.scwang.smartrefresh.layout.footer.ClassicsFooter footerView;
    public final com.lorvinix.library.view.CustomRefreshHeader headerView;
    public final com.common.nestedrecyclerview.ParentRecyclerView listView;
    public final android.widget.TextView titleText;
    public final android.widget.ImageView iconImage;
    public final androidx.constraintlayout.widget.ConstraintLayout containerLayout;
    public final com.pritera.futurebazaar.itemviews.views.HomeSmartRefreshLayout refreshLayout;
    public final android.view.View divider;
    public final androidx.constraintlayout.widget.ConstraintLayout bottomBar;
    public final com.noober.background.view.BLTextView actionButton;
    /**
     * Held as an ObservableInt rather than an int, so one instance can be shared and changed in
     * place. getTotalCount returns that same instance, or null until it is set.
     */
    @Bindable
    protected androidx.databinding.ObservableInt mTotalCount;

    /**
     * Each view parameter is assigned to the field of the same name, so callers must pass them in
     * exactly this order. Swapped views of the same type, such as the two ConstraintLayouts, would
     * compile but bind to the wrong field.
     */
    protected SelectproductViewSelectProductBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.FrameLayout frameContainer
        , com.scwang.smartrefresh.layout.footer.ClassicsFooter footerView
        , com.lorvinix.library.view.CustomRefreshHeader headerView
        , com.common.nestedrecyclerview.ParentRecyclerView listView
        , android.widget.TextView titleText
        , android.widget.ImageView iconImage
        , androidx.constraintlayout.widget.ConstraintLayout containerLayout
        , com.pritera.futurebazaar.itemviews.views.HomeSmartRefreshLayout refreshLayout
        , android.view.View divider
        , androidx.constraintlayout.widget.ConstraintLayout bottomBar
        , com.noober.background.view.BLTextView actionButton
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.frameContainer = frameContainer;
        this.footerView = footerView;
        this.headerView = headerView;
        this.listView = listView;
        this.titleText = titleText;
        this.iconImage = iconImage;
        this.containerLayout = containerLayout;
        this.refreshLayout = refreshLayout;
        this.divider = divider;
        this.bottomBar = bottomBar;
        this.actionButton = actionButton;
    }
    public abstract void setTotalCount(androidx.databinding.ObservableInt TotalCount);
    public androidx.databinding.ObservableInt getTotalCount() {
        return mTotalCount;
    }

    /**
     * attachToRoot true adds the inflated tree to root; false uses root only for layout
     * parameters.
     */
    public static SelectproductViewSelectProductBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static SelectproductViewSelectProductBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
        return androidx.databinding.ViewDataBinding.<SelectproductViewSelectProductBinding>inflateInternal(inflater, R.layout.selectproduct_view_select_product, root, attachToRoot, component);
    }
    public static SelectproductViewSelectProductBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static SelectproductViewSelectProductBinding inflate(android.view.LayoutInflater inflater, Object component) {
        // No parent is given, so the returned root is detached and the caller must add it to a
        // container.
        return androidx.databinding.ViewDataBinding.<SelectproductViewSelectProductBinding>inflateInternal(inflater, R.layout.selectproduct_view_select_product, null, false, component);
    }
    public static SelectproductViewSelectProductBinding bindView(android.view.View view) {
        return bindView(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SelectproductViewSelectProductBinding bindView(android.view.View view, Object component) {
        // The view must come from this layout; the cast assumes bind returns this binding type.
        return (SelectproductViewSelectProductBinding)bind(component, view, R.layout.selectproduct_view_select_product);
    }
}
