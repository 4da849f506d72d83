/*
 * Declares the binding type for the setting-title layout: it holds one observable ICategory
 * variable and has no public view fields. The static inflate and bindView factories create or
 * attach an instance for R.layout.live_item_view_setting_title. A concrete subclass implements
 * setCategory.
 */
package com.pritera.futurebazaar.liveui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.common.arch.models.ICategory;
import com.pritera.futurebazaar.liveui.R;

public abstract class LiveItemViewSettingTitleBinding extends ViewDataBinding {
    @Bindable
    protected ICategory category;

    protected LiveItemViewSettingTitleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public ICategory getCategory() {
        return category;
    }

    public abstract void setCategory(@Nullable ICategory category);

    @NonNull
    public static LiveItemViewSettingTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component, which may be null. root supplies layout
        // parameters and receives the view only when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LiveItemViewSettingTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LiveItemViewSettingTitleBinding>inflateInternal(inflater, R.layout.live_item_view_setting_title, root, attachToRoot, component);
    }

    @NonNull
    public static LiveItemViewSettingTitleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LiveItemViewSettingTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached, with no parent, so the caller must place the returned root view in a
        // container.
        return ViewDataBinding.<LiveItemViewSettingTitleBinding>inflateInternal(inflater, R.layout.live_item_view_setting_title, null, false, component);
    }

    public static LiveItemViewSettingTitleBinding bindView(@NonNull View view) {
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LiveItemViewSettingTitleBinding bindView(@NonNull View view, @Nullable Object component) {
        // Binds an existing view. The cast assumes the view is the root of
        // live_item_view_setting_title.
        return (LiveItemViewSettingTitleBinding)bind(component, view, R.layout.live_item_view_setting_title);
    }
}
