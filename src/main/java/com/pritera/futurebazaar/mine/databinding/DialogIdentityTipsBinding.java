/*
 * Holds the seven views of the dialog_identity_tips layout as final fields. Its static factories
 * either inflate that layout or attach to a view already inflated from it, and each returns the
 * concrete binding the data binding library builds. The factories without a component argument
 * supply DataBindingUtil's default component and pass on to the overloads that take one.
 */
package com.pritera.futurebazaar.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pritera.futurebazaar.mine.R;

public abstract class DialogIdentityTipsBinding extends ViewDataBinding {

    @NonNull
    public final Button btnConfirm;
    @NonNull
    public final Button btnIm;
    @NonNull
    public final Button btnOk;
    @NonNull
    public final ImageView ivDelete;
    @NonNull
    public final LinearLayout llService;
    @NonNull
    public final TextView tvContent;
    @NonNull
    public final TextView tvWarning;

    /**
     * Called by a subclass that has already pulled each view out of the inflated hierarchy; this
     * class stores them and keeps no other state.
     */
    protected DialogIdentityTipsBinding(Object _bindingComponent, View _root, int _localFieldCount, @NonNull Button btnConfirm, @NonNull Button btnIm, @NonNull Button btnOk, @NonNull ImageView ivDelete, @NonNull LinearLayout llService, @NonNull TextView tvContent, @NonNull TextView tvWarning) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnConfirm = btnConfirm;
        this.btnIm = btnIm;
        this.btnOk = btnOk;
        this.ivDelete = ivDelete;
        this.llService = llService;
        this.tvContent = tvContent;
        this.tvWarning = tvWarning;
    }

    public static DialogIdentityTipsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogIdentityTipsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // root and attachToRoot go straight to the inflater. With a root and false, the root only
        // supplies layout parameters; with true, the inflated view is added to it.
        return (DialogIdentityTipsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_identity_tips, root, attachToRoot, bindingComponent);
    }

    public static DialogIdentityTipsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogIdentityTipsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent is passed, so the view comes back unattached and without layout parameters
        // from a parent.
        return (DialogIdentityTipsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_identity_tips, null, false, bindingComponent);
    }

    public static DialogIdentityTipsBinding bindView(@NonNull View view) {
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogIdentityTipsBinding bindView(@NonNull View view, @Nullable Object bindingComponent) {
        // Expects a view inflated from dialog_identity_tips, whose id is passed along with it.
        return (DialogIdentityTipsBinding) bind(bindingComponent, view, R.layout.dialog_identity_tips);
    }
}
