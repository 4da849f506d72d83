/*
 * Holds the single LinearLayout of the item_search_bottom layout and offers static ways to inflate
 * that layout or bind an existing view, each passing the work to ViewDataBinding with the default
 * or a given component.
 */
package com.pritera.futurebazaar.search.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pritera.futurebazaar.search.R;

public abstract class ItemSearchBottomBinding extends ViewDataBinding {

    public final LinearLayout container;

    /**
     * Only stores the container; the subclass passes bindings slot 0, the layout's root.
     */
    protected ItemSearchBottomBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout container) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
    }

    /**
     * root supplies layout parameters and receives the view only when attachToRoot is true.
     */
    public static ItemSearchBottomBinding inflateFrom(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflateFrom(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemSearchBottomBinding inflateFrom(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_search_bottom, root, attachToRoot, component);
    }

    /**
     * Inflates with a null parent and attachToRoot false, so the caller adds the returned root
     * itself.
     */
    public static ItemSearchBottomBinding inflateFrom(LayoutInflater inflater) {
        return inflateFrom(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemSearchBottomBinding inflateFrom(LayoutInflater inflater, Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_search_bottom, null, false, component);
    }

    /**
     * The cast assumes the view was inflated from item_search_bottom.
     */
    public static ItemSearchBottomBinding bindFrom(View view) {
        return bindFrom(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemSearchBottomBinding bindFrom(View view, Object component) {
        return (ItemSearchBottomBinding) bind(component, view, R.layout.item_search_bottom);
    }
}
