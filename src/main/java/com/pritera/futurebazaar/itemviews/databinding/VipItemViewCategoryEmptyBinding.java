/*
 * Declares the typed holder for vip_item_view_category_empty, a layout with no exposed views and
 * no variables, so the class only provides ways to obtain one. inflateBinding creates the layout,
 * optionally under a container, and bindView wraps a view already inflated from it. Each overload
 * delegates to the base class and casts the result to this type.
 */
package com.pritera.futurebazaar.itemviews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pritera.futurebazaar.itemviews.R;

public abstract class VipItemViewCategoryEmptyBinding extends ViewDataBinding {


    /**
     * Passes the observable field count straight through. The subclass supplies 0.
     */
    protected VipItemViewCategoryEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static VipItemViewCategoryEmptyBinding inflateBinding(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, boolean attachToParent) {
        return inflateBinding(inflater, container, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static VipItemViewCategoryEmptyBinding inflateBinding(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, boolean attachToParent, @Nullable Object bindingComponent) {
        // When a container is given, the root takes its layout parameters from it, whether or not
        // it is attached.
        return (VipItemViewCategoryEmptyBinding) inflateInternal(inflater, R.layout.vip_item_view_category_empty, container, attachToParent, bindingComponent);
    }

    @NonNull
    public static VipItemViewCategoryEmptyBinding inflateBinding(@NonNull LayoutInflater inflater) {
        return inflateBinding(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static VipItemViewCategoryEmptyBinding inflateBinding(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (VipItemViewCategoryEmptyBinding) inflateInternal(inflater, R.layout.vip_item_view_category_empty, null, false, bindingComponent);
    }


    public static VipItemViewCategoryEmptyBinding bindView(@NonNull View view) {
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    public static VipItemViewCategoryEmptyBinding bindView(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must be the root inflated from vip_item_view_category_empty, because the result
        // is cast to this type.
        return (VipItemViewCategoryEmptyBinding) bind(bindingComponent, view, R.layout.vip_item_view_category_empty);
    }


}
