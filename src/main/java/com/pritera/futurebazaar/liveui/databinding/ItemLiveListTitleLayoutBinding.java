/*
 * Declares typed references to the three views of the live list title layout: a back icon, a
 * background image and a title text. It also provides static factories to inflate the layout or
 * bind an existing view. No bindable variables are declared, so callers set content on the views
 * directly. A concrete subclass resolves the views and passes them to the constructor.
 */
package com.pritera.futurebazaar.liveui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemLiveListTitleLayoutBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivTopBack;
    @NonNull
    public final ImageView listViewBg;
    @NonNull
    public final TextView tvTitle;

    /**
     * Stores the views the subclass resolved; _localFieldCount goes to the base class.
     */
    protected ItemLiveListTitleLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivTopBack, ImageView listViewBg, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivTopBack = ivTopBack;
        this.listViewBg = listViewBg;
        this.tvTitle = tvTitle;
    }
    @NonNull
    public static ItemLiveListTitleLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component held by DataBindingUtil, which is null unless one has
        // been set.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemLiveListTitleLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemLiveListTitleLayoutBinding>inflateInternal(inflater, com.pritera.futurebazaar.liveui.R.layout.item_live_list_title_layout, root, attachToRoot, component);
    }
    @NonNull
    public static ItemLiveListTitleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemLiveListTitleLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, no parent layout parameters apply to the inflated root.
        return ViewDataBinding.<ItemLiveListTitleLayoutBinding>inflateInternal(inflater, com.pritera.futurebazaar.liveui.R.layout.item_live_list_title_layout, null, false, component);
    }
    public static ItemLiveListTitleLayoutBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemLiveListTitleLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from item_live_list_title_layout for the cast to hold.
        return (ItemLiveListTitleLayoutBinding)bind(component, view, com.pritera.futurebazaar.liveui.R.layout.item_live_list_title_layout);
    }
}
