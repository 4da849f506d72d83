/*
 * Abstract binding for the goods section layout. It exposes the layout's three count TextViews and
 * the board variable. Its static factories inflate or bind item_live_data_goods through the data
 * binding library, which returns the generated implementation.
 */
package com.pritera.futurebazaar.liveui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pritera.futurebazaar.live.entity.LiveDataBoard;
import com.pritera.futurebazaar.liveui.R;

public abstract class ItemLiveDataGoodsBinding extends ViewDataBinding {
    @NonNull
    public final TextView pushCountView;
    @NonNull
    public final TextView clickCountView;
    @NonNull
    public final TextView pushCountTotalView;
    /**
     * Board read by the implementation's executeBindings; it is null until setBoard is called.
     */
    @Bindable
    protected LiveDataBoard mBoard;
    /**
     * Views are supplied already found by the implementation's mapBindings; the local field count
     * tells the base how many observable fields it tracks.
     */
    protected ItemLiveDataGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView pushCountView, TextView clickCountView, TextView pushCountTotalView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.pushCountView = pushCountView;
        this.clickCountView = clickCountView;
        this.pushCountTotalView = pushCountTotalView;
    }
    /**
     * Implemented by the generated class, which stores the board and schedules a rebind.
     */
    public abstract void setBoard(@Nullable LiveDataBoard Board);

    @Nullable
    public LiveDataBoard getBoard() {
        return mBoard;
    }
    @NonNull
    public static ItemLiveDataGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the application-wide default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemLiveDataGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemLiveDataGoodsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_live_data_goods, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemLiveDataGoodsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemLiveDataGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates without a parent, so layout params from the XML root are not applied until the
        // view is added somewhere.
        return (ItemLiveDataGoodsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_live_data_goods, null, false, bindingComponent);
    }
    public static ItemLiveDataGoodsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemLiveDataGoodsBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view is expected to have been inflated from item_live_data_goods, since the result
        // is cast to this type.
        return (ItemLiveDataGoodsBinding)bind(bindingComponent, view, R.layout.item_live_data_goods);
    }
}
