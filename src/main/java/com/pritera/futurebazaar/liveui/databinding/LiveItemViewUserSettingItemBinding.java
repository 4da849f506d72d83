/*
 * Declares the row binding for one category entry: a public reference to its category-name
 * TextView and a bindable category field, with getCategory reading that field and setCategory left
 * to the implementation. Each static inflate and bind overload resolves to layout
 * live_item_view_user_setting_item through ViewDataBinding. The overloads that take no component
 * pass DataBindingUtil's default component.
 */
package com.pritera.futurebazaar.liveui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class LiveItemViewUserSettingItemBinding extends ViewDataBinding {
    public final android.widget.TextView categoryNameView;
    /**
     * The implementation's setCategory writes this field and also marks the binding dirty;
     * assigning the field directly would not trigger a rebind.
     */
    @Bindable protected com.common.arch.models.ICategory mCategory;

    protected LiveItemViewUserSettingItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView categoryNameView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.categoryNameView = categoryNameView;
    }

    public abstract void setCategory(com.common.arch.models.ICategory Category);
    public com.common.arch.models.ICategory getCategory() {
        return mCategory;
    }

    /**
     * With attachToRoot true the inflated row is added to root; with false, root only supplies
     * layout parameters.
     */
    public static LiveItemViewUserSettingItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LiveItemViewUserSettingItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object _bindingComponent) {
        return (LiveItemViewUserSettingItemBinding) ViewDataBinding.inflateInternal(inflater, com.pritera.futurebazaar.liveui.R.layout.live_item_view_user_setting_item, root, attachToRoot, _bindingComponent);
    }
    public static LiveItemViewUserSettingItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LiveItemViewUserSettingItemBinding inflate(LayoutInflater inflater, Object _bindingComponent) {
        // No parent is given, so the returned root gets no layout parameters from a container
        // until it is added to one.
        return (LiveItemViewUserSettingItemBinding) ViewDataBinding.inflateInternal(inflater, com.pritera.futurebazaar.liveui.R.layout.live_item_view_user_setting_item, null, false, _bindingComponent);
    }
    public static LiveItemViewUserSettingItemBinding bind(android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LiveItemViewUserSettingItemBinding bind(android.view.View view, Object _bindingComponent) {
        // Expects a view already inflated from this layout, and casts the binding found for it to
        // this type.
        return (LiveItemViewUserSettingItemBinding)bind(_bindingComponent, view, com.pritera.futurebazaar.liveui.R.layout.live_item_view_user_setting_item);
    }
}
