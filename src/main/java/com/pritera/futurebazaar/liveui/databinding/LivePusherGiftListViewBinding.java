/*
 * Declares the binding for layout live_pusher_gift_list_view, exposing its LinearLayout radioList
 * and its ViewPager giftPager, with no bindable variables. Each inflate and bind overload resolves
 * through ViewDataBinding with that layout id. Those that take no component use DataBindingUtil's
 * default component.
 */
package com.pritera.futurebazaar.liveui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

public abstract class LivePusherGiftListViewBinding extends ViewDataBinding {
    public final android.widget.LinearLayout radioList;
    public final androidx.viewpager.widget.ViewPager giftPager;

    /**
     * The parameter order is radioList then giftPager, and the implementation passes its array
     * slots to match that order.
     */
    protected LivePusherGiftListViewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout radioList
        , androidx.viewpager.widget.ViewPager giftPager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.radioList = radioList;
        this.giftPager = giftPager;
    }

    /**
     * With attachToRoot true the layout is added to root; with false, root is used only for layout
     * parameters.
     */
    public static LivePusherGiftListViewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LivePusherGiftListViewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object _bindingComponent) {
        return (LivePusherGiftListViewBinding) ViewDataBinding.inflateInternal(inflater, com.pritera.futurebazaar.liveui.R.layout.live_pusher_gift_list_view, root, attachToRoot, _bindingComponent);
    }
    public static LivePusherGiftListViewBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LivePusherGiftListViewBinding inflate(LayoutInflater inflater, Object _bindingComponent) {
        // Inflates with no parent and does not attach the result.
        return (LivePusherGiftListViewBinding) ViewDataBinding.inflateInternal(inflater, com.pritera.futurebazaar.liveui.R.layout.live_pusher_gift_list_view, null, false, _bindingComponent);
    }
    public static LivePusherGiftListViewBinding bind(android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LivePusherGiftListViewBinding bind(android.view.View view, Object _bindingComponent) {
        // Expects a view inflated from this layout, and casts the result to this binding type.
        return (LivePusherGiftListViewBinding)bind(_bindingComponent, view, com.pritera.futurebazaar.liveui.R.layout.live_pusher_gift_list_view);
    }
}
