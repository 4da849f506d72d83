/*
 * Abstract binding for the item_sd_video_or_image layout, exposing its ImageView and one bindable
 * SdVideoOrImage. Static factories inflate or bind that layout through ViewDataBinding and cast
 * the result to this type.
 */
package com.pritera.futurebazaar.product.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pritera.futurebazaar.product.R;
import com.pritera.futurebazaar.product.model.SdVideoOrImage;

public abstract class ItemSdVideoOrImageBinding extends ViewDataBinding {

    /**
     * Assigned once in the constructor and final, so it refers to the same view for the binding's
     * lifetime.
     */
    @NonNull
    public final ImageView imageView;
    /**
     * Only getMedia reads it here; setMedia is left abstract for subclasses to write it.
     */
    @Bindable
    protected SdVideoOrImage mMedia;

    /**
     * Passes the bound root and the observed-field count up to ViewDataBinding before storing the
     * image view.
     */
    protected ItemSdVideoOrImageBinding(Object _bindingComponent,
                                        View _root,
                                        int _localFieldCount,
                                        ImageView imageView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
    }

    public abstract void setMedia(@Nullable SdVideoOrImage media);

    @Nullable
    public SdVideoOrImage getMedia() {
        return mMedia;
    }

    /**
     * Forwards to the four-argument overload with the default DataBindingComponent.
     */
    public static ItemSdVideoOrImageBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup root,
                                                    boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSdVideoOrImageBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup root,
                                                    boolean attachToRoot,
                                                    @Nullable Object component) {
        // The cast assumes the binder maps item_sd_video_or_image to a subclass of this type.
        return (ItemSdVideoOrImageBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.item_sd_video_or_image,
                root,
                attachToRoot,
                component);
    }

    /**
     * Inflates with no parent and no attaching, using the default component.
     */
    public static ItemSdVideoOrImageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSdVideoOrImageBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable Object component) {
        return (ItemSdVideoOrImageBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.item_sd_video_or_image,
                null,
                false,
                component);
    }

    /**
     * For a view already inflated from item_sd_video_or_image; nothing new is inflated.
     */
    public static ItemSdVideoOrImageBinding bindView(@NonNull View view) {
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemSdVideoOrImageBinding bindView(@NonNull View view,
                                                     @Nullable Object component) {
        // bind receives the layout id explicitly instead of reading it from the view.
        return (ItemSdVideoOrImageBinding) bind(component, view, R.layout.item_sd_video_or_image);
    }
}
