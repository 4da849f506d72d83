/*
 * Declares the typed handle for the item_view_live_trends layout. It exposes the root and content
 * LinearLayouts, an image view, and nickname and message TextViews, with no bindable variable.
 * Every static inflate or bindView overload resolves to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with that layout id, using the default component when none is passed. Since
 * nothing is bound, callers fill these views directly.
 */
package com.pritera.futurebazaar.liveui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemViewLiveTrendsBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout contentLayout;
    @NonNull
    public final android.widget.ImageView imageView;
    @NonNull
    public final android.widget.LinearLayout rootLayout;
    @NonNull
    public final android.widget.TextView msgTextView;
    @NonNull
    public final android.widget.TextView nicknameTextView;

    /**
     * Views arrive in the order contentLayout, imageView, rootLayout, msgTextView,
     * nicknameTextView, and the subclass must pass its slots in that order.
     */
    protected ItemViewLiveTrendsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout contentLayout, android.widget.ImageView imageView, android.widget.LinearLayout rootLayout
        , android.widget.TextView msgTextView, android.widget.TextView nicknameTextView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentLayout = contentLayout;
        this.imageView = imageView;
        this.rootLayout = rootLayout;
        this.msgTextView = msgTextView;
        this.nicknameTextView = nicknameTextView;
    }
    @NonNull
    public static ItemViewLiveTrendsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout params and does not receive the view.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemViewLiveTrendsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.pritera.futurebazaar.liveui.R.layout.item_view_live_trends, root, attachToRoot, component);
    }
    @NonNull
    public static ItemViewLiveTrendsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemViewLiveTrendsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Null parent and false give a detached view with no parent layout params.
        return androidx.databinding.ViewDataBinding.<ItemViewLiveTrendsBinding>inflateInternal(inflater, com.pritera.futurebazaar.liveui.R.layout.item_view_live_trends, null, false, component);
    }
    @NonNull
    public static ItemViewLiveTrendsBinding bindView(@NonNull View view) {
        // Attaches this handle to an already inflated view of this layout.
        return bindView(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemViewLiveTrendsBinding bindView(@NonNull View view,
            @Nullable Object component) {
        return (ItemViewLiveTrendsBinding)androidx.databinding.ViewDataBinding.bind(component, view, com.pritera.futurebazaar.liveui.R.layout.item_view_live_trends);
    }
}
