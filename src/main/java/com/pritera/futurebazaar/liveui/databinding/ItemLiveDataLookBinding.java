/*
 * Abstract binding type for the item_live_data_look layout. It holds the three TextViews found in
 * that layout and the bindable LiveDataBoard. Its static factories inflate or bind the layout
 * through ViewDataBinding, which returns the concrete implementation for that layout id.
 * Subclasses supply setBoard to store the board and refresh the texts.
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

public abstract class ItemLiveDataLookBinding extends ViewDataBinding {
    /**
     * These three views are set once in the constructor and filled by the implementation's
     * executeBindings.
     */
    public final TextView viewCountText;
    public final TextView viewTimeText;
    public final TextView viewUserCountText;

    protected ItemLiveDataLookBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView viewCountText
        , TextView viewTimeText
        , TextView viewUserCountText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.viewCountText = viewCountText;
        this.viewTimeText = viewTimeText;
        this.viewUserCountText = viewUserCountText;
    }

    /**
     * Implementations store the board in mBoard and request a rebind. Null is accepted.
     */
    public abstract void setBoard(LiveDataBoard Board);

    /**
     * Returns null until a board has been set.
     */
    public com.pritera.futurebazaar.live.entity.LiveDataBoard getBoard() {
        return mBoard;
    }

    /**
     * Marked bindable, so notifyPropertyChanged(BR.board) in the implementation reaches observers
     * of this property.
     */
    @Bindable
    protected com.pritera.futurebazaar.live.entity.LiveDataBoard mBoard;

    /**
     * Uses the default binding component. When attachToParent is false, the parent only supplies
     * layout parameters for the root.
     */
    public static ItemLiveDataLookBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemLiveDataLookBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent, Object component) {
        return ViewDataBinding.<ItemLiveDataLookBinding>inflateInternal(inflater, R.layout.item_live_data_look, parent, attachToParent, component);
    }
    /**
     * With no parent, the view is not attached anywhere and the root's XML layout parameters are
     * not applied.
     */
    public static ItemLiveDataLookBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemLiveDataLookBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.<ItemLiveDataLookBinding>inflateInternal(inflater, R.layout.item_live_data_look, null, false, component);
    }
    /**
     * The view must be the root of an item_live_data_look layout, because the layout id passed
     * below selects which binding class is created.
     */
    public static ItemLiveDataLookBinding bind(View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemLiveDataLookBinding bind(View view, Object component) {
        return (ItemLiveDataLookBinding)bind(component, view, R.layout.item_live_data_look);
    }
}
