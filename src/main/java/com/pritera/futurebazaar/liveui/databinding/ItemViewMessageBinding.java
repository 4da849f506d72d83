/*
 * Declares the typed handle for the item_view_message layout: an ImageView and an EmojiTextView,
 * with no bindable variable. The inflate and bindView overloads resolve to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id. DataBindingUtil's
 * default component is filled in when none is given. Callers set the two views' content directly.
 */
package com.pritera.futurebazaar.liveui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemViewMessageBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView imageView;
    @NonNull
    public final androidx.emoji.widget.EmojiTextView messageText;

    /**
     * The two views are stored once as final references, taken from the mapped slots the subclass
     * passes.
     */
    protected ItemViewMessageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView imageView, androidx.emoji.widget.EmojiTextView messageText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.messageText = messageText;
    }
    @NonNull
    public static ItemViewMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root lends only layout params and the view is not added to it.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemViewMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.pritera.futurebazaar.liveui.R.layout.item_view_message, root, attachToRoot, component);
    }
    @NonNull
    public static ItemViewMessageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemViewMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Uses a null parent and false, so the view is returned detached and without parent layout
        // params.
        return androidx.databinding.ViewDataBinding.<ItemViewMessageBinding>inflateInternal(inflater, com.pritera.futurebazaar.liveui.R.layout.item_view_message, null, false, component);
    }
    @NonNull
    public static ItemViewMessageBinding bindView(@NonNull View view) {
        // Binds to an already inflated view of this layout instead of inflating a new one.
        return bindView(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemViewMessageBinding bindView(@NonNull View view,
            @Nullable Object component) {
        return (ItemViewMessageBinding)androidx.databinding.ViewDataBinding.bind(component, view, com.pritera.futurebazaar.liveui.R.layout.item_view_message);
    }
}
