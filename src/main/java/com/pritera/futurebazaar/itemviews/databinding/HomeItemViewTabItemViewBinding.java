/*
 * Declares the tab item's root layout, its primary and secondary text views, and two bindable
 * values, a date string and an IFaddishDateEntity, for the home_item_view_tab_item_view layout.
 * The setters are abstract, so a concrete subclass decides how the two values reach the views. The
 * getters simply return the stored fields. Instances come from the inflate and bind overloads,
 * which pass R.layout.home_item_view_tab_item_view to ViewDataBinding and default the component to
 * DataBindingUtil's.
 */
package com.pritera.futurebazaar.itemviews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pritera.futurebazaar.itemviews.R;
import com.pritera.futurebazaar.models.home.IFaddishDateEntity;

public abstract class HomeItemViewTabItemViewBinding extends ViewDataBinding  {

    @NonNull
    public final RelativeLayout rootLayout;
    @NonNull
    public final TextView primaryTextView;
    @NonNull
    public final TextView secondaryTextView;
    /**
     * getDateText returns this field unchanged; it stays null until a value is stored.
     */
    @Bindable
    protected String mDateText;
    @Bindable
    protected IFaddishDateEntity mDateEntity;

    /**
     * The three views arrive in the order the subclass unpacks them and stay fixed for the
     * binding's life.
     */
    protected HomeItemViewTabItemViewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RelativeLayout rootLayout, TextView primaryTextView, TextView secondaryTextView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.primaryTextView = primaryTextView;
        this.secondaryTextView = secondaryTextView;
    }

    public abstract void setDateText(@Nullable String dateText);

    @Nullable
    public String getDateText() {
        return mDateText;
    }

    public abstract void setDateEntity(@Nullable IFaddishDateEntity dateEntity);

    @Nullable
    public IFaddishDateEntity getDateEntity() {
        return mDateEntity;
    }

    @NonNull
    public static HomeItemViewTabItemViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static HomeItemViewTabItemViewBinding inflate(@NonNull LayoutInflater inflater,
         @Nullable Object component) {
        return ViewDataBinding.<HomeItemViewTabItemViewBinding>inflateInternal(inflater, R.layout.home_item_view_tab_item_view, null, false, component);
    }

    @NonNull
    public static HomeItemViewTabItemViewBinding inflate(@NonNull LayoutInflater inflater,
         @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static HomeItemViewTabItemViewBinding inflate(@NonNull LayoutInflater inflater,
         @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<HomeItemViewTabItemViewBinding>inflateInternal(inflater, R.layout.home_item_view_tab_item_view, root, attachToRoot, component);
    }

    /**
     * Casts the result, so the view must be the root of a home_item_view_tab_item_view layout.
     */
    public static HomeItemViewTabItemViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HomeItemViewTabItemViewBinding bind(@NonNull View view,
         @Nullable Object component) {
        return (HomeItemViewTabItemViewBinding)bind(component, view, R.layout.home_item_view_tab_item_view);
    }
}
