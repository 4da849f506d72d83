/*
 * Declares the binding for the rank hint layout, which exposes one ImageView and has no bindable
 * variables. The overloads without a component pass DataBindingUtil's default component to
 * deprecated overloads. Those overloads inflate selectproduct_item_view_rank_hint, or bindView
 * attaches to a view already inflated from it.
 */
package com.pritera.futurebazaar.selectproduct.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pritera.futurebazaar.selectproduct.R;

public abstract class SelectproductItemViewRankHintBinding extends ViewDataBinding {
    /**
     * Comes from slot 1 of the mapped views. The Impl subclass registers the id textView1 for that
     * slot, so this field refers to the view carrying that id, cast to ImageView.
     */
    public final ImageView imageView;

    /**
     * The subclass passes 0 for _localFieldCount, since nothing observable is watched.
     */
    protected SelectproductItemViewRankHintBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ImageView imageView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
    }

    /**
     * With attachToRoot false, adding the returned root to the parent is left to the caller.
     */
    public static SelectproductItemViewRankHintBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static SelectproductItemViewRankHintBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<SelectproductItemViewRankHintBinding>inflateInternal(inflater, R.layout.selectproduct_item_view_rank_hint, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent, so no container supplies layout params.
     */
    public static SelectproductItemViewRankHintBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static SelectproductItemViewRankHintBinding inflate(LayoutInflater inflater,
            Object component) {
        return ViewDataBinding.<SelectproductItemViewRankHintBinding>inflateInternal(inflater, R.layout.selectproduct_item_view_rank_hint, null, false, component);
    }
    /**
     * Wraps a view already inflated from selectproduct_item_view_rank_hint.
     */
    public static SelectproductItemViewRankHintBinding bindView(View view) {
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static SelectproductItemViewRankHintBinding bindView(View view,
            Object component) {
        return (SelectproductItemViewRankHintBinding)bind(component, view, R.layout.selectproduct_item_view_rank_hint);
    }
}
