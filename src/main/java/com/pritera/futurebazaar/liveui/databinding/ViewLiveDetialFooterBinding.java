/*
 * Declares the footer binding type, which holds the two TextViews of view_live_detial_footer. Its
 * static factories inflate that layout or bind an already inflated view, using either the default
 * or a given binding component.
 */
package com.pritera.futurebazaar.liveui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.pritera.futurebazaar.liveui.R;

public abstract class ViewLiveDetialFooterBinding extends androidx.databinding.ViewDataBinding {
    public final TextView firstTextView;
    public final TextView secondTextView;
    /**
     * Stores the two text views passed in by a subclass, and _localFieldCount goes straight to the
     * base class.
     */
    protected ViewLiveDetialFooterBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView firstTextView
        , TextView secondTextView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstTextView = firstTextView;
        this.secondTextView = secondTextView;
    }
    public static ViewLiveDetialFooterBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewLiveDetialFooterBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // Inflates R.layout.view_live_detial_footer under root, and the resulting binding is cast
        // to this type.
        return (ViewLiveDetialFooterBinding)inflateInternal(inflater, R.layout.view_live_detial_footer, root, attachToRoot, bindingComponent);
    }
    public static ViewLiveDetialFooterBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewLiveDetialFooterBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // Uses no parent and attachToRoot false, so the returned root view is detached.
        return (ViewLiveDetialFooterBinding)inflateInternal(inflater, R.layout.view_live_detial_footer, null, false, bindingComponent);
    }
    public static ViewLiveDetialFooterBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewLiveDetialFooterBinding bind(View view, Object bindingComponent) {
        // Looks up the binding for a view inflated from view_live_detial_footer.
        return (ViewLiveDetialFooterBinding)bind(bindingComponent, view, R.layout.view_live_detial_footer);
    }
}
