/*
 * Declares the binding for layout live_pop_resolution, which exposes only its RecyclerView and has
 * no bindable variables. Every inflate and bind overload goes through ViewDataBinding for that
 * layout id, and the shorter overloads fill in DataBindingUtil's default component.
 */
package com.pritera.futurebazaar.liveui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

public abstract class LivePopResolutionBinding extends ViewDataBinding {
    /**
     * Assigned once in the constructor; nothing in this binding sets the RecyclerView's contents.
     */
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    protected LivePopResolutionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView recyclerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }

    /**
     * With attachToRoot true the inflated layout is added to root; with false, root is used only
     * for layout parameters.
     */
    public static LivePopResolutionBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LivePopResolutionBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object _bindingComponent) {
        return (LivePopResolutionBinding) ViewDataBinding.inflateInternal(inflater, com.pritera.futurebazaar.liveui.R.layout.live_pop_resolution, root, attachToRoot, _bindingComponent);
    }
    public static LivePopResolutionBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LivePopResolutionBinding inflate(LayoutInflater inflater, Object _bindingComponent) {
        // Inflates with no parent and does not attach the result.
        return (LivePopResolutionBinding) ViewDataBinding.inflateInternal(inflater, com.pritera.futurebazaar.liveui.R.layout.live_pop_resolution, null, false, _bindingComponent);
    }
    public static LivePopResolutionBinding bind(android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LivePopResolutionBinding bind(android.view.View view, Object _bindingComponent) {
        // Expects a view inflated from live_pop_resolution, and casts the result to this binding
        // type.
        return (LivePopResolutionBinding)bind(_bindingComponent, view, com.pritera.futurebazaar.liveui.R.layout.live_pop_resolution);
    }
}
