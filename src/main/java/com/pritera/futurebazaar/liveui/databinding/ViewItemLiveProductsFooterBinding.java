/*
 * Declares the binding type for the view_item_live_products_footer layout. It exposes the layout's
 * single TextView and offers static bind and inflate helpers that hand the work to the
 * data-binding runtime. Each helper casts the result to this type. Callers hold this abstract
 * type, while the subclass in the Impl file fills the field from slot 1 of its bindings array.
 */
package com.pritera.futurebazaar.liveui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pritera.futurebazaar.liveui.R;

public abstract class ViewItemLiveProductsFooterBinding extends ViewDataBinding {
    /**
     * The footer TextView, set once in the constructor and never reassigned.
     */
    public final TextView sourceFootText;

    protected ViewItemLiveProductsFooterBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView sourceFootText
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.sourceFootText = sourceFootText;
    }

    public static ViewItemLiveProductsFooterBinding bind(View rootView) {
        // Uses the app-wide default DataBindingComponent, so callers with no custom adapters can
        // skip the deprecated overload.
        return bind(rootView, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewItemLiveProductsFooterBinding bind(View rootView, Object bindingComponent) {
        // Resolves the binding for an already inflated view against this layout id; the cast
        // assumes the view was inflated from this layout.
        return (ViewItemLiveProductsFooterBinding)bind(bindingComponent, rootView, R.layout.view_item_live_products_footer);
    }

    public static ViewItemLiveProductsFooterBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewItemLiveProductsFooterBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // Inflates with no parent and does not attach, so the caller must add the returned root to
        // a container itself.
        return (ViewItemLiveProductsFooterBinding)inflateInternal(inflater, R.layout.view_item_live_products_footer, null, false, bindingComponent);
    }

    public static ViewItemLiveProductsFooterBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewItemLiveProductsFooterBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // With attachToRoot true the inflated view is added to root; with false, root only
        // supplies layout parameters.
        return (ViewItemLiveProductsFooterBinding)inflateInternal(inflater, R.layout.view_item_live_products_footer, root, attachToRoot, bindingComponent);
    }
}
