/*
 * Abstract binding for the live item layout. It exposes the cover and header image views and the
 * liveInfo variable, with factories that inflate or bind R.layout.item_product_live, while
 * ItemProductLiveBindingImpl implements setLiveInfo and fills the views.
 */
package com.pritera.futurebazaar.goods.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorvinix.library.view.RadiusImageView;
import com.pritera.futurebazaar.goods.R;
import com.pritera.futurebazaar.goods.vo.ProductLiveInfoList;

/**
 * Only the two image views are public here; the layout's text views are held privately by
 * ItemProductLiveBindingImpl.
 */
public abstract class ItemProductLiveBinding extends ViewDataBinding {
    @NonNull
    public final RadiusImageView coverImage;
    @NonNull
    public final ImageView headerImage;
    /**
     * The last value passed to setLiveInfo; null until one is set.
     */
    @Bindable
    protected ProductLiveInfoList mLiveInfo;

    protected ItemProductLiveBinding(Object _bindingComponent,
            View _root,
            int _localFieldCount,
            RadiusImageView coverImage,
            ImageView headerImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.coverImage = coverImage;
        this.headerImage = headerImage;
    }

    public abstract void setLiveInfo(@Nullable ProductLiveInfoList liveInfo);

    @Nullable
    public ProductLiveInfoList getLiveInfo() {
        return mLiveInfo;
    }

    /**
     * Path with the default component; it forwards to the deprecated overload below.
     */
    @NonNull
    public static ItemProductLiveBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemProductLiveBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ItemProductLiveBinding>inflateInternal(inflater, R.layout.item_product_live, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemProductLiveBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemProductLiveBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // Inflates with no parent, so the returned view is not attached anywhere.
        return ViewDataBinding.<ItemProductLiveBinding>inflateInternal(inflater, R.layout.item_product_live, null, false, bindingComponent);
    }

    public static ItemProductLiveBinding bindView( @NonNull View view) {
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemProductLiveBinding bindView( @NonNull View view,
            @Nullable Object bindingComponent) {
        // Casts the result of bind for a view that was inflated from item_product_live.
        return (ItemProductLiveBinding)bind(bindingComponent, view, R.layout.item_product_live);
    }
}
