/*
 * Declares the binding for the brand-wall default layout, which exposes one ImageView and no
 * bindable variables. The inflate methods create it from
 * R.layout.home_item_view_brand_wall_default, and the bind methods attach it to a view that is
 * already inflated. The overloads that take no component pass DataBindingUtil's default component
 * to the deprecated variants that take one.
 */
package com.pritera.futurebazaar.itemviews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pritera.futurebazaar.itemviews.R;

public abstract class HomeItemViewBrandWallDefaultBinding extends ViewDataBinding {

    @androidx.annotation.NonNull
    public final ImageView imageView;

    /**
     * The caller passes in the views it has already found in the layout. _localFieldCount goes to
     * ViewDataBinding as the number of observed local fields.
     */
    protected HomeItemViewBrandWallDefaultBinding(Object _bindingComponent, View _root, int _localFieldCount
           ,ImageView imageView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView =  imageView;
    }
   @androidx.annotation.NonNull
   public static HomeItemViewBrandWallDefaultBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true, the inflated view is added to root. Otherwise root, if given,
        // only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @androidx.annotation.NonNull
    public static HomeItemViewBrandWallDefaultBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (HomeItemViewBrandWallDefaultBinding)ViewDataBinding.inflateInternal(inflater, R.layout.home_item_view_brand_wall_default, root, attachToRoot, component);
    }
    @androidx.annotation.NonNull
    public static HomeItemViewBrandWallDefaultBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @androidx.annotation.NonNull
    public static HomeItemViewBrandWallDefaultBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @Nullable Object component) {
        // There is no parent, so the view is inflated without parent layout parameters and is not
        // attached anywhere.
        return (HomeItemViewBrandWallDefaultBinding)ViewDataBinding.inflateInternal(inflater,
                R.layout.home_item_view_brand_wall_default, null, false, component);
    }
    /**
     * Wraps a view already inflated from the brand-wall default layout instead of inflating a new
     * one.
     */
    public static HomeItemViewBrandWallDefaultBinding bind(@androidx.annotation.NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static HomeItemViewBrandWallDefaultBinding bind(@androidx.annotation.NonNull View view, @Nullable Object component) {
        // Looks up the binding for this layout id against the given view and casts the result to
        // this type.
        return (HomeItemViewBrandWallDefaultBinding)bind(component, view, R.layout.home_item_view_brand_wall_default);
    }
}
