/*
 * Declares the typed view fields for the view_coup_rule layout: a title TextView, a WebView from
 * com.tencent.smtt.sdk and a bottom TextView. It also provides the static factories that produce a
 * binding for that layout. Every inflate and bind overload ends in the library's inflateInternal
 * or bind with R.layout.view_coup_rule and casts the result. The overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent(). The fields are final and are set once in
 * the constructor.
 */
package com.pritera.futurebazaar.coupon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pritera.futurebazaar.coupon.R;
import com.tencent.smtt.sdk.WebView;

public abstract class ViewCoupRuleBinding extends ViewDataBinding {
    @NonNull
    public final TextView bottomTextView;

    @NonNull
    public final TextView titleTextView;

    @NonNull
    public final WebView webView;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks;
     * ViewCoupRuleBindingImpl passes 0.
     */
    protected ViewCoupRuleBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView bottomTextView, TextView titleTextView, WebView webView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomTextView = bottomTextView;
        this.titleTextView = titleTextView;
        this.webView = webView;
    }

    @NonNull
    public static ViewCoupRuleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToParent false the inflated root is returned unattached, while a given parent
        // is still used to resolve its layout params.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewCoupRuleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        return (ViewCoupRuleBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_coup_rule, parent, attachToParent, component);
    }

    @NonNull
    public static ViewCoupRuleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewCoupRuleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passes no parent and no attachment, so the caller must add the returned root to a
        // hierarchy itself.
        return (ViewCoupRuleBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_coup_rule, null, false, component);
    }

    public static ViewCoupRuleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewCoupRuleBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of a view_coup_rule layout, because the layout id selects which
        // binding is built.
        return (ViewCoupRuleBinding)bind(component, view, R.layout.view_coup_rule);
    }
}
