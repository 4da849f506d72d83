/*
 * Holds the dialog_sex layout's root LinearLayout and three text views. Its static factories
 * inflate the layout or wrap a view already inflated from it. The overloads without a component
 * supply DataBindingUtil's default component and delegate to those that take one.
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

public abstract class DialogSexBinding extends ViewDataBinding {

    @NonNull
    public final TextView tvCancel;
    @NonNull
    public final TextView tvOne;
    @NonNull
    public final LinearLayout llRoot;
    @NonNull
    public final TextView tvTwo;

    /**
     * The parameter order is tvCancel, tvOne, llRoot, tvTwo. A subclass must keep this order,
     * because the compiler would not catch a swap among the three TextView arguments.
     */
    protected DialogSexBinding(Object _bindingComponent, View _root, int _localFieldCount, @NonNull TextView tvCancel, @NonNull TextView tvOne, @NonNull LinearLayout llRoot, @NonNull TextView tvTwo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvCancel = tvCancel;
        this.tvOne = tvOne;
        this.llRoot = llRoot;
        this.tvTwo = tvTwo;
    }

    public static DialogSexBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogSexBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot true the inflated view is added to root; with false, root only
        // supplies layout parameters.
        return (DialogSexBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_sex, root, attachToRoot, bindingComponent);
    }

    public static DialogSexBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogSexBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent is given, so the view is returned unattached.
        return (DialogSexBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_sex, null, false, bindingComponent);
    }

    public static DialogSexBinding bindView(@NonNull View view) {
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogSexBinding bindView(@NonNull View view, @Nullable Object bindingComponent) {
        // Expects a view inflated from dialog_sex.
        return (DialogSexBinding) bind(bindingComponent, view, R.layout.dialog_sex);
    }
}
