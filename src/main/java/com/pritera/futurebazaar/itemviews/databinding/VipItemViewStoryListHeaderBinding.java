/*
 * Declares the typed binding for the story list header layout and its static factories. The
 * inflate variants build views from the layout resource, either under a given parent or with no
 * parent and not attached. The bindView variants wrap a view already inflated from that layout.
 * Overloads without a component argument use the default binding component.
 */
package com.pritera.futurebazaar.itemviews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pritera.futurebazaar.itemviews.R;

public abstract class VipItemViewStoryListHeaderBinding extends ViewDataBinding {

    protected VipItemViewStoryListHeaderBinding(Object _bindingComponent, View _root,
        int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static VipItemViewStoryListHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated layout is added to root. With false, root only
        // supplies layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static VipItemViewStoryListHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ((VipItemViewStoryListHeaderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.vip_item_view_story_list_header, root, attachToRoot, bindingComponent));
    }

    @NonNull
    public static VipItemViewStoryListHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static VipItemViewStoryListHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent and no attaching: the caller must add the returned root view itself.
        return ((VipItemViewStoryListHeaderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.vip_item_view_story_list_header, null, false, bindingComponent));
    }

    public static VipItemViewStoryListHeaderBinding bindView(@NonNull View view) {
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static VipItemViewStoryListHeaderBinding bindView(@NonNull View view,
        @Nullable Object bindingComponent) {
        // The binding is looked up by this layout's id, so the view must come from that layout.
        return ((VipItemViewStoryListHeaderBinding)bind(bindingComponent, view, R.layout.vip_item_view_story_list_header));
    }
}
