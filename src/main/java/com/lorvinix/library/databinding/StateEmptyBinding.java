/*
 * Base type for the state_empty layout binding. It exposes the root RelativeLayout and a TextView
 * as public fields, and offers static factories that either inflate the layout or bind an existing
 * view. Overloads without a component argument pass DataBindingUtil.getDefaultComponent() to the
 * overload that takes one. ViewDataBinding.inflateInternal and bind return the binding the
 * framework creates for R.layout.state_empty, which is cast to this type. StateEmptyBindingImpl in
 * this package extends it and supplies the two views.
 */
package com.lorvinix.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorvinix.library.R;

public abstract class StateEmptyBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout rootLayout;
    @NonNull
    public final TextView emptyText;

    /**
     * _localFieldCount is the number of observable slots the subclass registers; it is passed
     * straight to ViewDataBinding.
     */
    protected StateEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount
            , RelativeLayout rootLayout, TextView emptyText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.emptyText = emptyText;
    }

    @NonNull
    public static StateEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root and attachToRoot work as in LayoutInflater.inflate: root supplies layout parameters
        // and, when attachToRoot is true, also receives the inflated view.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static StateEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root
            , boolean attachToRoot, @Nullable Object component) {
        return (StateEmptyBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.state_empty, root, attachToRoot, component);
    }

    @NonNull
    public static StateEmptyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static StateEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, so the caller must add the view and its
        // layout parameters itself.
        return (StateEmptyBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.state_empty, null, false, component);
    }

    /**
     * For a view already inflated from state_empty, rather than inflating a new one.
     */
    public static StateEmptyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static StateEmptyBinding bind(@NonNull View view, @Nullable Object component) {
        return (StateEmptyBinding) bind(component, view, R.layout.state_empty);
    }
}
