/*
 * Declares the typed binding for the dialog_to_wx_share layout. It has no view fields and no
 * variables, so it only offers inflate and bind factories that reach ViewDataBinding with
 * R.layout.dialog_to_wx_share.
 */
package com.pritera.futurebazaar.goods.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pritera.futurebazaar.goods.R;

@SuppressWarnings("unused")
public abstract class DialogToWxShareBinding extends ViewDataBinding {

    /**
     * No views are passed in, so callers reach the layout only through getRoot on the base class.
     */
    protected DialogToWxShareBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }



    @NonNull
    public static DialogToWxShareBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogToWxShareBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // When attachToRoot is true the inflated layout is added to root; otherwise root only
        // lends layout parameters.
        return (DialogToWxShareBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.dialog_to_wx_share, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static DialogToWxShareBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogToWxShareBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent, so the result is not attached anywhere yet.
        return (DialogToWxShareBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.dialog_to_wx_share, null, false, bindingComponent);
    }
    /**
     * Wraps an existing dialog_to_wx_share view using the default binding component.
     */
    public static DialogToWxShareBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogToWxShareBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (DialogToWxShareBinding)bind(bindingComponent, view, R.layout.dialog_to_wx_share);
    }
}
