/*
 * Declares the binding for a notice row layout: it holds the remindText view and four bindable
 * observables, offers inflate and bind factories for one layout resource, and leaves the setters
 * abstract. The overloads without a component pass DataBindingUtil's default component to the
 * deprecated variants, which call inflateInternal with the item_pd_popular_notice layout id. bind
 * works the same way through ViewDataBinding.bind and casts the result. Each getter returns the
 * observable last stored by the subclass setter, or null before any set.
 */
package com.pritera.futurebazaar.goods.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemPdPopularNoticeBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView remindText;

    @Bindable
    protected androidx.databinding.ObservableInt mode;
    @Bindable
    protected androidx.databinding.ObservableBoolean reminded;
    @Bindable
    protected androidx.databinding.ObservableInt status;
    @Bindable
    protected androidx.databinding.ObservableField<String> title;

    protected ItemPdPopularNoticeBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.TextView remindText
            ) {
        // _localFieldCount is the number of observable slots the subclass will register.
        // remindText is stored exactly as passed in.
        super(_bindingComponent, _root, _localFieldCount);
        this.remindText = remindText;
    }

    @Nullable
    public androidx.databinding.ObservableInt getStatus() {
            return status;
    }
    @Nullable
    public androidx.databinding.ObservableInt getMode() {
            return mode;
    }
    @Nullable
    public androidx.databinding.ObservableBoolean getReminded() {
            return reminded;
    }
    @Nullable
    public androidx.databinding.ObservableField<String> getTitle() {
            return title;
    }

    @NonNull
    public static ItemPdPopularNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemPdPopularNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ItemPdPopularNoticeBinding>inflateInternal(inflater, com.pritera.futurebazaar.goods.R.layout.item_pd_popular_notice, root, attachToRoot, component);
    }

    @NonNull
    public static ItemPdPopularNoticeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemPdPopularNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attach, so the root view gets no parent layout params
        // here.
        return androidx.databinding.ViewDataBinding.<ItemPdPopularNoticeBinding>inflateInternal(inflater, com.pritera.futurebazaar.goods.R.layout.item_pd_popular_notice, null, false, component);
    }

    public static ItemPdPopularNoticeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemPdPopularNoticeBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts whatever binding ViewDataBinding.bind returns for this layout id.
        return (ItemPdPopularNoticeBinding)androidx.databinding.ViewDataBinding.bind(component, view, com.pritera.futurebazaar.goods.R.layout.item_pd_popular_notice);
    }

    /**
     * The subclass implements these setters and stores each value in the matching protected field
     * above.
     */
    public abstract void setMode(@Nullable androidx.databinding.ObservableInt mode);
    public abstract void setReminded(@Nullable androidx.databinding.ObservableBoolean reminded);
    public abstract void setStatus(@Nullable androidx.databinding.ObservableInt status);
    public abstract void setTitle(@Nullable androidx.databinding.ObservableField<String> title);
}
