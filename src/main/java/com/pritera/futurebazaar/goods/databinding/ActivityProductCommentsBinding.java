/*
 * Abstract binding for the activity_product_comments layout, exposing a FrameLayout for comments
 * and a TagFlowLayout for tags, with no bindable variables. The static inflate overloads inflate
 * that layout through ViewDataBinding.inflateInternal, with or without a parent, and the bind
 * overloads wrap an already inflated view. Overloads without a component argument fall back to
 * DataBindingUtil.getDefaultComponent(). Callers use the returned instance only to reach the two
 * views.
 */
package com.pritera.futurebazaar.goods.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pritera.futurebazaar.goods.R;
import com.zhy.view.flowlayout.TagFlowLayout;

public abstract class ActivityProductCommentsBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout commentsLayout;

    @NonNull
    public final TagFlowLayout tagLayout;

    /**
     * The views arrive already resolved by the subclass, and this parameter order must match the
     * subclass's call.
     */
    protected ActivityProductCommentsBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                             FrameLayout commentsLayout, TagFlowLayout tagLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.commentsLayout = commentsLayout;
        this.tagLayout = tagLayout;
    }


    /**
     * Inflates with no parent and without attaching, leaving the caller to add the root view to a
     * container.
     */
    @NonNull
    public static ActivityProductCommentsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityProductCommentsBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable Object component) {
        return ViewDataBinding.<ActivityProductCommentsBinding>inflateInternal(inflater, R.layout.activity_product_comments, null, false, component);
    }

    /**
     * Pass attachToRoot as true to add the inflated tree to root directly.
     */
    @NonNull
    public static ActivityProductCommentsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityProductCommentsBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityProductCommentsBinding>inflateInternal(inflater, R.layout.activity_product_comments, root, attachToRoot, component);
    }

    /**
     * The view must have been inflated from activity_product_comments, because that layout id is
     * what selects this binding type.
     */
    public static ActivityProductCommentsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityProductCommentsBinding bind(@NonNull View view,
                                                      @Nullable Object component) {
        return (ActivityProductCommentsBinding)bind(component, view, R.layout.activity_product_comments);
    }

}
