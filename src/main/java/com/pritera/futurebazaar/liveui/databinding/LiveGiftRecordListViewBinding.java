/*
 * Holds the one RecyclerView reference of the live_gift_record_list_view layout. It provides
 * static factories to inflate that layout or attach a binding to an existing view. Component-free
 * overloads pass DataBindingUtil.getDefaultComponent() to the deprecated overloads, which make the
 * inflateInternal or bind call and cast to this type.
 */
package com.pritera.futurebazaar.liveui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class LiveGiftRecordListViewBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recordListView;

    /**
     * Called by a subclass with the view it mapped, and recordListView is assigned only once.
     */
    protected LiveGiftRecordListViewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView recordListView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recordListView = recordListView;
    }
    @NonNull
    public static com.pritera.futurebazaar.liveui.databinding.LiveGiftRecordListViewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Inflates under root, optionally attaching the new tree to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static com.pritera.futurebazaar.liveui.databinding.LiveGiftRecordListViewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal creates the binding for live_gift_record_list_view, and the cast expects
        // it to be this type.
        return ((com.pritera.futurebazaar.liveui.databinding.LiveGiftRecordListViewBinding)ViewDataBinding.inflateInternal(inflater, com.pritera.futurebazaar.liveui.R.layout.live_gift_record_list_view, root, attachToRoot, component));
    }
    @NonNull
    public static com.pritera.futurebazaar.liveui.databinding.LiveGiftRecordListViewBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates without a parent container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static com.pritera.futurebazaar.liveui.databinding.LiveGiftRecordListViewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // A null root with attachToRoot false leaves the tree unattached.
        return ((com.pritera.futurebazaar.liveui.databinding.LiveGiftRecordListViewBinding)ViewDataBinding.inflateInternal(inflater, com.pritera.futurebazaar.liveui.R.layout.live_gift_record_list_view, null, false, component));
    }
    public static com.pritera.futurebazaar.liveui.databinding.LiveGiftRecordListViewBinding bindView(@NonNull View view) {
        // Builds or returns a binding for a view already inflated from this layout.
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static com.pritera.futurebazaar.liveui.databinding.LiveGiftRecordListViewBinding bindView(@NonNull View view, @Nullable Object component) {
        // Uses the layout id to pick the binding, then casts it.
        return (com.pritera.futurebazaar.liveui.databinding.LiveGiftRecordListViewBinding)bind(component, view, com.pritera.futurebazaar.liveui.R.layout.live_gift_record_list_view);
    }
}
