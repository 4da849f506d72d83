/*
 * Declares the abstract binding for item_live_content_layout. It holds the layout's
 * ConstraintLayout root and the image and three text views found inside it as public final fields,
 * and it has no data variables. Static inflate overloads without a component forward
 * DataBindingUtil's default component to deprecated overloads, which inflate the layout and cast
 * the result. bind wraps a view that was already inflated from this layout.
 */
package com.pritera.futurebazaar.discover.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorvinix.library.view.RadiusImageView;
import com.pritera.futurebazaar.discover.R;

public abstract class ItemLiveContentLayoutBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final RadiusImageView ivLive;
    @NonNull
    public final TextView tvMemo;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView tvViewNum;

    /**
     * Fields are assigned in this parameter order, and ItemLiveContentLayoutBindingImpl passes
     * slots 0 to 4 in the same order.
     */
    protected ItemLiveContentLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ConstraintLayout rootLayout
            , RadiusImageView ivLive
            , TextView tvMemo
            , TextView tvTitle
            , TextView tvViewNum
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.ivLive = ivLive;
        this.tvMemo = tvMemo;
        this.tvTitle = tvTitle;
        this.tvViewNum = tvViewNum;
    }

    @NonNull
    public static ItemLiveContentLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemLiveContentLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // component may be null; it goes to inflateInternal together with this layout's id.
        return (ItemLiveContentLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_live_content_layout, root, attachToRoot, component);
    }

    @NonNull
    public static ItemLiveContentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent and without attaching.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemLiveContentLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemLiveContentLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_live_content_layout, null, false, component);
    }

    public static ItemLiveContentLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemLiveContentLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the binding returned by ViewDataBinding's static bind for this layout.
        return (ItemLiveContentLayoutBinding) bind(component, view, R.layout.item_live_content_layout);
    }
}
