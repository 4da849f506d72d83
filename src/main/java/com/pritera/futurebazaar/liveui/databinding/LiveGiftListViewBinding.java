/*
 * Exposes the single RecyclerView of the live_gift_list_view layout and the static ways to obtain
 * a binding for it. Each inflate or bindView form without a component uses
 * DataBindingUtil.getDefaultComponent(). It forwards to a deprecated form that calls
 * inflateInternal or bind with this layout id and casts the result.
 */
package com.pritera.futurebazaar.liveui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class LiveGiftListViewBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView giftListView;

    /**
     * The subclass supplies the view it found, and giftListView is final and assigned only here.
     */
    protected LiveGiftListViewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView giftListView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.giftListView = giftListView;
    }
    @NonNull
    public static com.pritera.futurebazaar.liveui.databinding.LiveGiftListViewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component; attachToRoot true adds the inflated tree to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static com.pritera.futurebazaar.liveui.databinding.LiveGiftListViewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast requires the binding produced for live_gift_list_view to be of this type.
        return ((com.pritera.futurebazaar.liveui.databinding.LiveGiftListViewBinding)ViewDataBinding.inflateInternal(inflater, com.pritera.futurebazaar.liveui.R.layout.live_gift_list_view, root, attachToRoot, component));
    }
    @NonNull
    public static com.pritera.futurebazaar.liveui.databinding.LiveGiftListViewBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static com.pritera.futurebazaar.liveui.databinding.LiveGiftListViewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached, with no parent.
        return ((com.pritera.futurebazaar.liveui.databinding.LiveGiftListViewBinding)ViewDataBinding.inflateInternal(inflater, com.pritera.futurebazaar.liveui.R.layout.live_gift_list_view, null, false, component));
    }
    public static com.pritera.futurebazaar.liveui.databinding.LiveGiftListViewBinding bindView(@NonNull View view) {
        // For a view already inflated from this layout.
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static com.pritera.futurebazaar.liveui.databinding.LiveGiftListViewBinding bindView(@NonNull View view, @Nullable Object component) {
        // bind returns the binding for view under the given layout id, cast to this type.
        return (com.pritera.futurebazaar.liveui.databinding.LiveGiftListViewBinding)bind(component, view, com.pritera.futurebazaar.liveui.R.layout.live_gift_list_view);
    }
}
