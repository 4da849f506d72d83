/*
 * Declares the major function item binding: an image view and a text view that callers can reach
 * directly, plus a bindable TTaiVipBanner that a subclass's setBanner stores and renders. Each
 * static inflate and bindView overload ends in the data binding library with the
 * vip_item_view_major_function layout. The short forms supply the default binding component.
 */
package com.pritera.futurebazaar.itemviews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorvinix.library.vo.TTaiVipBanner;
import com.pritera.futurebazaar.itemviews.R;

public abstract class VipItemViewMajorFunctionBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final TextView textView;
    @Bindable
    protected TTaiVipBanner banner;

    protected VipItemViewMajorFunctionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView imageView, TextView textView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.textView = textView;
    }
    public abstract void setBanner(@Nullable TTaiVipBanner banner);
    @Nullable
    public TTaiVipBanner getBanner() {
        return banner;
    }
    @NonNull
    public static VipItemViewMajorFunctionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static VipItemViewMajorFunctionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated root is added to the given parent; with false the
        // parent only supplies layout parameters.
        return ViewDataBinding.<VipItemViewMajorFunctionBinding>inflateInternal(inflater, R.layout.vip_item_view_major_function, root, attachToRoot, component);
    }
    @NonNull
    public static VipItemViewMajorFunctionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static VipItemViewMajorFunctionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attach, so the root comes back detached and the caller must place it.
        return ViewDataBinding.<VipItemViewMajorFunctionBinding>inflateInternal(inflater, R.layout.vip_item_view_major_function, null, false, component);
    }
    public static VipItemViewMajorFunctionBinding bindView(@NonNull View view) {
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static VipItemViewMajorFunctionBinding bindView(@NonNull View view, @Nullable Object component) {
        // Casts to this type on the assumption that the view was inflated from
        // vip_item_view_major_function.
        return (VipItemViewMajorFunctionBinding)bind(component, view, R.layout.vip_item_view_major_function);
    }
}
