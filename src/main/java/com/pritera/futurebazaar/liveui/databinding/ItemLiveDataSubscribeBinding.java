/*
 * Abstract binding type for the item_live_data_subscribe layout. It holds that layout's two count
 * TextViews and a bindable LiveDataBoard. Static inflate and bind methods resolve that layout id
 * through ViewDataBinding. The subclass implements setBoard to store the board and request a
 * refresh of both texts.
 */
package com.pritera.futurebazaar.liveui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.pritera.futurebazaar.live.entity.LiveDataBoard;
import com.pritera.futurebazaar.liveui.R;

public abstract class ItemLiveDataSubscribeBinding extends ViewDataBinding {
    /**
     * The implementation fills this view with the board's cancelUserCount and subUserCountText
     * with subUserCount, both as decimal text.
     */
    public final TextView cancelUserCountText;
    public final TextView subUserCountText;

    protected ItemLiveDataSubscribeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView cancelUserCountText
        , TextView subUserCountText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancelUserCountText = cancelUserCountText;
        this.subUserCountText = subUserCountText;
    }

    /**
     * Null is accepted; both counts then display "0".
     */
    public abstract void setBoard(LiveDataBoard Board);

    /**
     * Returns null before setBoard has been called.
     */
    public com.pritera.futurebazaar.live.entity.LiveDataBoard getBoard() {
        return mBoard;
    }

    @Bindable
    protected com.pritera.futurebazaar.live.entity.LiveDataBoard mBoard;

    /**
     * Uses the default component. When attachToParent is false, the parent only lends its layout
     * parameters to the root.
     */
    public static ItemLiveDataSubscribeBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemLiveDataSubscribeBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent, Object component) {
        return ViewDataBinding.<ItemLiveDataSubscribeBinding>inflateInternal(inflater, R.layout.item_live_data_subscribe, parent, attachToParent, component);
    }
    /**
     * With no parent, the root stays detached and its XML layout parameters are dropped.
     */
    public static ItemLiveDataSubscribeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemLiveDataSubscribeBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.<ItemLiveDataSubscribeBinding>inflateInternal(inflater, R.layout.item_live_data_subscribe, null, false, component);
    }
    /**
     * The view must be the root of an item_live_data_subscribe layout, since that layout id
     * decides which binding is created.
     */
    public static ItemLiveDataSubscribeBinding bind(View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemLiveDataSubscribeBinding bind(View view, Object component) {
        return (ItemLiveDataSubscribeBinding)bind(component, view, R.layout.item_live_data_subscribe);
    }
}
