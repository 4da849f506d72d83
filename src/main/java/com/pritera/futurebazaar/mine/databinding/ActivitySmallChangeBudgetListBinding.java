/*
 * Defines the base binding type for the activity_small_change_budget_list layout. It exposes the
 * layout's RecyclerView and SmartRefreshLayout as final fields and provides static factories for
 * creating the binding. The inflate overloads build a new view tree from the layout, with or
 * without a parent. bindFromView instead attaches to a view that is already inflated. Overloads
 * without a component argument pass DataBindingUtil's default component. No variables are
 * declared, so callers reach the views only through these fields.
 */
package com.pritera.futurebazaar.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.pritera.futurebazaar.mine.R;

/**
 * Binding for the activity_small_change_budget_list layout.
 */
public abstract class ActivitySmallChangeBudgetListBinding extends ViewDataBinding {
    //views
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    /**
     * Called by the concrete binding with views taken from its mapped array. _localFieldCount is
     * the number of observable fields that subclass watches.
     */
    protected ActivitySmallChangeBudgetListBinding(java.lang.Object _bindingComponent, View _root,
             int _localFieldCount
            ,RecyclerView recyclerView
            ,com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout
            ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = (RecyclerView) recyclerView;
        this.refreshLayout = (com.scwang.smartrefresh.layout.SmartRefreshLayout) refreshLayout;
    }

    /**
     * root provides layout parameters, and when attachToRoot is true the new view is also added to
     * it as a child.
     */
    public static @NonNull ActivitySmallChangeBudgetListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
     */
    @Deprecated
    public static @NonNull ActivitySmallChangeBudgetListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
                                                                        @Nullable java.lang.Object bindingComponent) {
        // inflateInternal inflates the layout resource and returns the binding created for it. The
        // type argument only fixes the static return type.
        return androidx.databinding.ViewDataBinding.<ActivitySmallChangeBudgetListBinding>inflateInternal(inflater, R.layout.activity_small_change_budget_list, root, attachToRoot, bindingComponent);
    }

    public static @NonNull ActivitySmallChangeBudgetListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * @deprecated use {@link #inflate(LayoutInflater)} instead.
     */
    @Deprecated
    public static @NonNull ActivitySmallChangeBudgetListBinding inflate(@NonNull LayoutInflater inflater,
                                                                        @Nullable java.lang.Object bindingComponent) {
        // Uses a null parent and attachToRoot false, so the view is created detached and without
        // parent layout parameters.
        return androidx.databinding.ViewDataBinding.<ActivitySmallChangeBudgetListBinding>inflateInternal(inflater, R.layout.activity_small_change_budget_list, null, false, bindingComponent);
    }

    /**
     * Returns the binding for a view already inflated from this layout, instead of inflating a new
     * one.
     */
    public static ActivitySmallChangeBudgetListBinding bindFromView(@NonNull View view) {
        return bindFromView(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * @deprecated use {@link #bindFromView(View)} instead.
     */
    @Deprecated
    public static ActivitySmallChangeBudgetListBinding bindFromView(@NonNull View view
                            , @Nullable java.lang.Object bindingComponent) {
        // The cast assumes the view's layout is activity_small_change_budget_list, which the
        // layout id passed to bind states.
        return (ActivitySmallChangeBudgetListBinding)bind(bindingComponent, view, R.layout.activity_small_change_budget_list);
    }
}
