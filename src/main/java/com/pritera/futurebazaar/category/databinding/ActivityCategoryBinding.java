/*
 * Abstract data-binding holder for the activity_category layout, exposing its search text, back
 * button, search container and two RecyclerViews as final view fields. Every static inflate or
 * bindView overload ends in a ViewDataBinding call with R.layout.activity_category. The overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent(). A subclass constructor,
 * such as the one in ActivityCategoryBindingImpl, supplies the concrete views after the layout is
 * mapped.
 */
package com.pritera.futurebazaar.category.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pritera.futurebazaar.category.R;

/**
 * 商品分类
 */
public abstract class ActivityCategoryBinding extends ViewDataBinding {
    @NonNull
    public final TextView etSearch;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final LinearLayout llSearch;
    @NonNull
    public final RecyclerView rvCateLeaf;
    @NonNull
    public final RecyclerView rvCateMain;

    /**
     * The view arguments are stored once and cannot change afterwards because the fields are
     * final.
     */
    protected ActivityCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                      TextView etSearch, ImageView ivBack, LinearLayout llSearch,
                                      RecyclerView rvCateLeaf, RecyclerView rvCateMain) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etSearch = etSearch;
        this.ivBack = ivBack;
        this.llSearch = llSearch;
        this.rvCateLeaf = rvCateLeaf;
        this.rvCateMain = rvCateMain;
    }

    @NonNull
    public static ActivityCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot false, the inflated view is sized with root's layout params but is not
        // added to root.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_category, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityCategoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent, so the root view gets no container layout params and is never
        // attached.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_category, null, false, bindingComponent);
    }

    public static ActivityCategoryBinding bindView(@NonNull View view) {
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityCategoryBinding bindView(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast holds only when the binding registered for the activity_category layout id is
        // this class.
        return (ActivityCategoryBinding) bind(bindingComponent, view, R.layout.activity_category);
    }
}
