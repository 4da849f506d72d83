/*
 * Holds the root LinearLayout and the two text views of the dialog_other_ways layout. Its static
 * factories inflate that layout or wrap a view already inflated from it. The overloads without a
 * component use DataBindingUtil's default one and pass on to those that take it explicitly.
 */
package com.pritera.futurebazaar.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pritera.futurebazaar.mine.R;

public abstract class DialogOtherWaysBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout llRoot;
    @NonNull
    public final TextView tvIm;
    @NonNull
    public final TextView tvPhone;

    /**
     * A subclass passes views it has already located; llRoot is the layout's root view itself.
     */
    protected DialogOtherWaysBinding(Object _bindingComponent, View _root, int _localFieldCount, @NonNull LinearLayout llRoot, @NonNull TextView tvIm, @NonNull TextView tvPhone) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llRoot = llRoot;
        this.tvIm = tvIm;
        this.tvPhone = tvPhone;
    }

    public static DialogOtherWaysBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogOtherWaysBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot true the inflated view is added to root; with false, root only
        // supplies layout parameters.
        return (DialogOtherWaysBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_other_ways, root, attachToRoot, bindingComponent);
    }

    public static DialogOtherWaysBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogOtherWaysBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent is passed, so the view comes back unattached.
        return (DialogOtherWaysBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_other_ways, null, false, bindingComponent);
    }

    public static DialogOtherWaysBinding bindView(@NonNull View view) {
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogOtherWaysBinding bindView(@NonNull View view, @Nullable Object bindingComponent) {
        // Expects a view inflated from dialog_other_ways.
        return (DialogOtherWaysBinding) bind(bindingComponent, view, R.layout.dialog_other_ways);
    }
}
