/*
 * Binding type for activity_content_detail_layout that exposes its FrameLayout as fragmentLayout,
 * handed in by the subclass constructor once the views are mapped. The static inflateContentDetail
 * overloads inflate the layout, and bindContentDetail attaches to an existing view. Overloads
 * without a binding component use DataBindingUtil's default one.
 */
package com.pritera.futurebazaar.discover.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pritera.futurebazaar.discover.R;

public abstract class ActivityContentDetailLayoutBinding extends ViewDataBinding {
    /**
     * Final, assigned once in the constructor from the mapped views.
     */
    @NonNull
    public final FrameLayout fragmentLayout;

    protected ActivityContentDetailLayoutBinding(Object _bindingComponent, View _root,
            int _localFieldCount, FrameLayout fragmentLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fragmentLayout = fragmentLayout;
    }

    @NonNull
    public static ActivityContentDetailLayoutBinding inflateContentDetail(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the inflated view is added to root, as in
        // LayoutInflater.inflate; root may be null.
        return inflateContentDetail(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityContentDetailLayoutBinding inflateContentDetail(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object bindingComponent) {
        return ViewDataBinding.<ActivityContentDetailLayoutBinding>inflateInternal(inflater, R.layout.activity_content_detail_layout, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityContentDetailLayoutBinding inflateContentDetail(
            @NonNull LayoutInflater inflater) {
        return inflateContentDetail(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityContentDetailLayoutBinding inflateContentDetail(
            @NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent and no attaching here, so the caller must add the returned root to a
        // container.
        return ViewDataBinding.<ActivityContentDetailLayoutBinding>inflateInternal(inflater, R.layout.activity_content_detail_layout, null, false, bindingComponent);
    }

    public static ActivityContentDetailLayoutBinding bindContentDetail(@NonNull View view) {
        return bindContentDetail(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityContentDetailLayoutBinding bindContentDetail(@NonNull View view,
            @Nullable Object bindingComponent) {
        // The cast expects view to be this layout's root, so that bind creates the concrete
        // binding for activity_content_detail_layout.
        return (ActivityContentDetailLayoutBinding)bind(bindingComponent, view, R.layout.activity_content_detail_layout);
    }
}
