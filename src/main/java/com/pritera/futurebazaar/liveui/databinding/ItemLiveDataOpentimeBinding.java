/*
 * Abstract binding type for the item_live_data_opentime layout. It exposes that layout's single
 * start-time TextView and a bindable LiveDataBoard field. Static inflate and bind methods create
 * or attach the binding through ViewDataBinding using that layout id. The subclass implements
 * setBoard to store the board and refresh the text.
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

public abstract class ItemLiveDataOpentimeBinding extends ViewDataBinding {
    public final TextView startTimeText;

    protected ItemLiveDataOpentimeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView startTimeText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.startTimeText = startTimeText;
    }

    /**
     * Implementations accept null; the text is then built from a start time of 0.
     */
    public abstract void setBoard(LiveDataBoard Board);

    /**
     * Null until setBoard has been called.
     */
    public com.pritera.futurebazaar.live.entity.LiveDataBoard getBoard() {
        return mBoard;
    }

    @Bindable
    protected com.pritera.futurebazaar.live.entity.LiveDataBoard mBoard;

    /**
     * Delegates with the default component. When attachToParent is false, the parent only provides
     * layout parameters.
     */
    public static ItemLiveDataOpentimeBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemLiveDataOpentimeBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent, Object component) {
        return ViewDataBinding.<ItemLiveDataOpentimeBinding>inflateInternal(inflater, R.layout.item_live_data_opentime, parent, attachToParent, component);
    }
    /**
     * With no parent, the root is neither attached nor given its XML layout parameters.
     */
    public static ItemLiveDataOpentimeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemLiveDataOpentimeBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.<ItemLiveDataOpentimeBinding>inflateInternal(inflater, R.layout.item_live_data_opentime, null, false, component);
    }
    /**
     * Expects the root view of an item_live_data_opentime layout; the layout id below picks the
     * binding class.
     */
    public static ItemLiveDataOpentimeBinding bind(View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemLiveDataOpentimeBinding bind(View view, Object component) {
        return (ItemLiveDataOpentimeBinding)bind(component, view, R.layout.item_live_data_opentime);
    }
}
