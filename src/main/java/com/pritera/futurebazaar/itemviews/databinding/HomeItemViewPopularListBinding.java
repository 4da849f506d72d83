/*
 * Declares the binding for the home_item_view_popular_list layout: a refresh layout that wraps a
 * scaling header, a RecyclerView and a classic footer. It exposes those four views as final fields
 * and has no bindable variables. Each inflate and bind overload uses DataBindingUtil's default
 * component unless given one. Every path ends in ViewDataBinding.inflateInternal or bind with this
 * layout id, and the result is cast to this type.
 */
package com.pritera.futurebazaar.itemviews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.pritera.futurebazaar.itemviews.R;
import com.pritera.futurebazaar.itemviews.views.ScaleHeader;

public abstract class HomeItemViewPopularListBinding extends ViewDataBinding {
    @NonNull
    public final ClassicsFooter footerView;
    @NonNull
    public final ScaleHeader headerView;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SmartRefreshLayout smartRefreshLayout;

    /**
     * The subclass passes the views in this order (footer, header, recycler, refresh layout) and
     * each is stored once.
     */
    protected HomeItemViewPopularListBinding(Object _bindingComponent, View _root, int localFieldCount
        , ClassicsFooter FooterView
        , ScaleHeader HeaderView
        , RecyclerView RecyclerView
        , SmartRefreshLayout SmartRefreshLayout
    ) {
        super(_bindingComponent, _root, localFieldCount);
        this.footerView = FooterView;
        this.headerView = HeaderView;
        this.recyclerView = RecyclerView;
        this.smartRefreshLayout = SmartRefreshLayout;
    }

    @NonNull
    public static HomeItemViewPopularListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated layout is added to root, and with false root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Takes the DataBindingComponent as an Object. The other inflate methods pass
     * DataBindingUtil.getDefaultComponent().
     */
    @Deprecated
    @NonNull
    public static HomeItemViewPopularListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast relies on this layout id resolving to a subclass of this binding.
        return (HomeItemViewPopularListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.home_item_view_popular_list, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static HomeItemViewPopularListBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attach, through the overload below.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Takes the DataBindingComponent as an Object. The other inflate methods pass
     * DataBindingUtil.getDefaultComponent().
     */
    @Deprecated
    @NonNull
    public static HomeItemViewPopularListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent means no parent layout parameters are applied to the inflated root.
        return (HomeItemViewPopularListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.home_item_view_popular_list, null, false, bindingComponent);
    }
    public static HomeItemViewPopularListBinding bind(@NonNull View view) {
        // For a view already inflated from this layout, the binding uses the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Takes the DataBindingComponent as an Object. The other bind method passes
     * DataBindingUtil.getDefaultComponent().
     */
    @Deprecated
    public static HomeItemViewPopularListBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast relies on the view having been inflated from home_item_view_popular_list.
        return (HomeItemViewPopularListBinding)bind(bindingComponent, view, R.layout.home_item_view_popular_list);
    }
}
