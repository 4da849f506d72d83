/*
 * Holds typed references to the goods content item's image, play icon and description views, and
 * offers static inflate and bind factories for that layout. Overloads without a component delegate
 * to the deprecated ones using DataBindingUtil's default component. Every path ends in
 * inflateInternal or the inherited bind with R.layout.goods_content_item_layout.
 */
package com.pritera.futurebazaar.discover.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class GoodsContentItemLayoutBinding extends ViewDataBinding {
    @NonNull
    public final com.lorvinix.library.view.RadiusImageView imageContent;

    @NonNull
    public final android.widget.ImageView imagePlayVideo;

    @NonNull
    public final android.widget.TextView tvContentDescription;

    /**
     * Each field is set once from a view a subclass located. _localFieldCount goes to the base
     * class, and GoodsContentItemLayoutBindingImpl passes 0.
     */
    protected GoodsContentItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.lorvinix.library.view.RadiusImageView imageContent
        , android.widget.ImageView imagePlayVideo
        , android.widget.TextView tvContentDescription
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageContent = imageContent;
        this.imagePlayVideo = imagePlayVideo;
        this.tvContentDescription = tvContentDescription;
    }

    @NonNull
    public static GoodsContentItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the caller must add the returned root to a view tree itself.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static GoodsContentItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
          @Nullable Object component) {
        // With a null parent and attachToRoot false, the root element's layout params are not
        // applied against any parent.
        return ViewDataBinding.<GoodsContentItemLayoutBinding>inflateInternal(inflater, com.pritera.futurebazaar.discover.R.layout.goods_content_item_layout, null, false, component);
    }

    @NonNull
    public static GoodsContentItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
          @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true, the inflated tree is added to root as well as returned.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static GoodsContentItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
          @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.goods_content_item_layout and returns the binding for
        // its top view.
        return ViewDataBinding.<GoodsContentItemLayoutBinding>inflateInternal(inflater, com.pritera.futurebazaar.discover.R.layout.goods_content_item_layout, root, attachToRoot, component);
    }

    public static GoodsContentItemLayoutBinding bind(@NonNull View view) {
        // For a view already inflated from this layout, using the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static GoodsContentItemLayoutBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast expects the binding found for this layout id to be of this type.
        return (GoodsContentItemLayoutBinding)bind(component, view, com.pritera.futurebazaar.discover.R.layout.goods_content_item_layout);
    }

}
