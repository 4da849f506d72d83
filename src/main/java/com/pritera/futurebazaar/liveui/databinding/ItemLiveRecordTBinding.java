/*
 * Declares the binding for item_live_record_t, which exposes a state TextView and a bindable
 * LiveRecord variable. setLiveRecord is left to the concrete subclass, which stores the record and
 * triggers a rebind, and getLiveRecord returns the stored value. The static inflate and bindView
 * overloads pass the layout id to ViewDataBinding.inflateInternal or bind, and default the
 * component to DataBindingUtil.getDefaultComponent().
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

import com.pritera.futurebazaar.live.entity.LiveRecord;
import com.pritera.futurebazaar.liveui.R;

public abstract class ItemLiveRecordTBinding extends ViewDataBinding {

    /**
     * Holds the last record passed to setLiveRecord. It is null until one is set and can be set
     * back to null.
     */
    @Bindable
    protected LiveRecord mLiveRecord;
    @NonNull
    public final TextView stateTextView;

    protected ItemLiveRecordTBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                     TextView stateTextView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.stateTextView = stateTextView;
    }

    /**
     * Accepts null, in which case the next binding pass sets the state text to null.
     */
    public abstract void setLiveRecord(@Nullable LiveRecord liveRecord);

    @Nullable
    public LiveRecord getLiveRecord() {
        return mLiveRecord;
    }

    @NonNull
    public static ItemLiveRecordTBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemLiveRecordTBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the inflated row is added to root or only takes its layout
        // parameters.
        return ViewDataBinding.<ItemLiveRecordTBinding>inflateInternal(inflater, R.layout.item_live_record_t, root, attachToRoot, component);
    }

    @NonNull
    public static ItemLiveRecordTBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemLiveRecordTBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable Object component) {
        return ViewDataBinding.<ItemLiveRecordTBinding>inflateInternal(inflater, R.layout.item_live_record_t, null, false, component);
    }

    public static ItemLiveRecordTBinding bindView(@NonNull View view) {
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemLiveRecordTBinding bindView(@NonNull View view, @Nullable Object component) {
        // Wraps an existing view of this layout instead of inflating a new one.
        return (ItemLiveRecordTBinding)bind(component, view, R.layout.item_live_record_t);
    }
}
