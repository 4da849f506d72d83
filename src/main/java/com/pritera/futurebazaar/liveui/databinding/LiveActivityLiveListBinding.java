/*
 * Declares typed, public references to the views of the live list layout, plus static factories
 * that inflate or bind that layout and return the concrete binding. The no-component overloads
 * forward to the same methods with DataBindingUtil's default component. Each path ends in
 * inflateInternal or bind with R.layout.live_activity_live_list, so the returned instance is
 * chosen from that layout id.
 */
package com.pritera.futurebazaar.liveui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.pritera.futurebazaar.liveui.R;

public abstract class LiveActivityLiveListBinding extends ViewDataBinding {

    public final ImageView ivBack;

    public final ImageView listViewBg;

    public final RecyclerView recyclerView;

    public final SwipeRefreshLayout swipeRefreshLayout;

    /**
     * Binding of the included title layout, held as a binding rather than as a plain view.
     */
    public final ItemLiveListTitleLayoutBinding titleLayout;

    protected LiveActivityLiveListBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivBack, ImageView listViewBg, RecyclerView recyclerView, SwipeRefreshLayout swipeRefreshLayout, ItemLiveListTitleLayoutBinding titleLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.listViewBg = listViewBg;
        this.recyclerView = recyclerView;
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.titleLayout = titleLayout;
        // Registering the included binding as contained lets the parent's rebinding and lifecycle
        // handling reach the title layout too.
        setContainedBinding(this.titleLayout);
    }

    public static LiveActivityLiveListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LiveActivityLiveListBinding inflate(LayoutInflater inflater, ViewGroup root,
                                                      boolean attachToRoot, Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.live_activity_live_list, root, attachToRoot, component);
    }

    public static LiveActivityLiveListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LiveActivityLiveListBinding inflate(LayoutInflater inflater, Object component) {
        // Passing a null parent and false means the returned root is not attached anywhere, so the
        // caller has to add it to a view hierarchy.
        return ViewDataBinding.inflateInternal(inflater, R.layout.live_activity_live_list, null, false, component);
    }

    public static LiveActivityLiveListBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LiveActivityLiveListBinding bind(View view, Object component) {
        // The cast holds only when the view was inflated from the live list layout, because the
        // binding class is looked up by that layout id.
        return (LiveActivityLiveListBinding)bind(component, view, R.layout.live_activity_live_list);
    }
}
