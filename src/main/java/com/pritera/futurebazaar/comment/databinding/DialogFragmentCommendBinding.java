/*
 * Typed view binding for the comment dialog layout: it holds one final reference per bound view,
 * including the nested send-comment binding, and offers static factories that either inflate
 * R.layout.dialog_fragment_commend or bind an existing view. Every factory ends in
 * ViewDataBinding's inflateInternal or bind with that layout id, so the data binding runtime
 * chooses which concrete subclass to build. Field values are fixed in the constructor and never
 * reassigned.
 */
package com.pritera.futurebazaar.comment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pritera.futurebazaar.comment.R;

public abstract class DialogFragmentCommendBinding extends ViewDataBinding {

    @NonNull
    public final TextView commendCount;

    @NonNull
    public final RecyclerView commendRv;

    @NonNull
    public final View drapBtn;

    @NonNull
    public final ImageView ivLoading;

    @NonNull
    public final RelativeLayout container;

    @NonNull
    public final LinearLayout progressLayout;

    @NonNull
    public final ImageView pupoOnpenBtn;

    /**
     * This is the binding of the included send-comment layout, not a plain view, and the
     * constructor registers it as a contained binding.
     */
    @NonNull
    public final DialogViewSendCommendBinding sendCommendView;

    @NonNull
    public final RelativeLayout topLayout;

    @NonNull
    public final TextView tvContent;

    /**
     * _localFieldCount goes straight to ViewDataBinding and sizes its table of observed fields.
     * Each view argument is stored unchanged, so callers must pass views already resolved from the
     * layout.
     */
    protected DialogFragmentCommendBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView commendCount, RecyclerView commendRv, View drapBtn, ImageView ivLoading,
        RelativeLayout container, LinearLayout progressLayout, ImageView pupoOnpenBtn,
        DialogViewSendCommendBinding sendCommendView, RelativeLayout topLayout, TextView tvContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.commendCount = commendCount;
        this.commendRv = commendRv;
        this.drapBtn = drapBtn;
        this.ivLoading = ivLoading;
        this.container = container;
        this.progressLayout = progressLayout;
        this.pupoOnpenBtn = pupoOnpenBtn;
        this.sendCommendView = sendCommendView;
        // This must follow the assignment above because it reads the field just set; it links the
        // nested binding to this parent.
        setContainedBinding(this.sendCommendView);
        this.topLayout = topLayout;
        this.tvContent = tvContent;
    }

    @NonNull
    public static DialogFragmentCommendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // Uses the process-wide default DataBindingComponent, which is null unless one has been
        // set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Deprecated overload that lets the caller supply a component explicitly; with attachToRoot
     * true the inflated tree is added to root.
     */
    @Deprecated
    @NonNull
    public static DialogFragmentCommendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogFragmentCommendBinding>inflateInternal(inflater, R.layout.dialog_fragment_commend, root, attachToRoot, component);
    }

    @NonNull
    public static DialogFragmentCommendBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the layout params of the root element are not resolved
        // against any container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogFragmentCommendBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogFragmentCommendBinding>inflateInternal(inflater, R.layout.dialog_fragment_commend, null, false, component);
    }

    public static DialogFragmentCommendBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogFragmentCommendBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the data binding runtime which generated binding to create for view,
        // and the result is cast to this type.
        return (DialogFragmentCommendBinding)bind(component, view, R.layout.dialog_fragment_commend);
    }
}
