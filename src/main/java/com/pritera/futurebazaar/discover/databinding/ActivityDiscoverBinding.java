/*
 * Binding type for activity_discover that exposes its FrameLayout as findLayout, handed in by the
 * subclass constructor. The inflateDiscover overloads inflate the layout, and bindDiscover
 * attaches to a view that already holds it. Overloads without a binding component take
 * DataBindingUtil's default.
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

public abstract class ActivityDiscoverBinding extends ViewDataBinding {
    /**
     * Final, assigned once in the constructor from the mapped views.
     */
    @NonNull
    public final FrameLayout findLayout;

    protected ActivityDiscoverBinding(Object _bindingComponent, View _root, int _localFieldCount,
            FrameLayout findLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.findLayout = findLayout;
    }

    @NonNull
    public static ActivityDiscoverBinding inflateDiscover(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the inflated view is added to root, as LayoutInflater.inflate
        // does; root may be null.
        return inflateDiscover(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityDiscoverBinding inflateDiscover(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ActivityDiscoverBinding>inflateInternal(inflater, R.layout.activity_discover, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityDiscoverBinding inflateDiscover(@NonNull LayoutInflater inflater) {
        return inflateDiscover(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityDiscoverBinding inflateDiscover(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // Inflates with no parent and unattached, so the caller adds the returned root view to a
        // container.
        return ViewDataBinding.<ActivityDiscoverBinding>inflateInternal(inflater, R.layout.activity_discover, null, false, bindingComponent);
    }

    public static ActivityDiscoverBinding bindDiscover(@NonNull View view) {
        return bindDiscover(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityDiscoverBinding bindDiscover(@NonNull View view,
            @Nullable Object bindingComponent) {
        // view should be this layout's root, so that bind creates the matching binding type for
        // the cast.
        return (ActivityDiscoverBinding)bind(bindingComponent, view, R.layout.activity_discover);
    }
}
