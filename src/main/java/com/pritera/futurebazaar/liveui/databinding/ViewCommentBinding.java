/*
 * Declares the binding for layout view_comment, exposing its ConstraintLayout commentLayout, a
 * MyEditText commentEdit and a TextView sendView, with no bindable variables. Each static inflate
 * and bind overload goes through ViewDataBinding for that layout id. Those that take no component
 * use DataBindingUtil's default component.
 */
package com.pritera.futurebazaar.liveui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

public abstract class ViewCommentBinding extends ViewDataBinding {
    public final androidx.constraintlayout.widget.ConstraintLayout commentLayout;
    public final com.pritera.futurebazaar.comment.MyEditText commentEdit;
    public final android.widget.TextView sendView;

    /**
     * The three views are stored in the order received, so a caller of this constructor must pass
     * the layout, then the edit field, then the send view.
     */
    protected ViewCommentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout commentLayout
        , com.pritera.futurebazaar.comment.MyEditText commentEdit
        , android.widget.TextView sendView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.commentLayout = commentLayout;
        this.commentEdit = commentEdit;
        this.sendView = sendView;
    }

    /**
     * With attachToRoot true the layout is added to root; with false, root is used only for layout
     * parameters.
     */
    public static ViewCommentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewCommentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object _bindingComponent) {
        return (ViewCommentBinding) ViewDataBinding.inflateInternal(inflater, com.pritera.futurebazaar.liveui.R.layout.view_comment, root, attachToRoot, _bindingComponent);
    }
    public static ViewCommentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewCommentBinding inflate(LayoutInflater inflater, Object _bindingComponent) {
        // Inflates with no parent and does not attach the result.
        return (ViewCommentBinding) ViewDataBinding.inflateInternal(inflater, com.pritera.futurebazaar.liveui.R.layout.view_comment, null, false, _bindingComponent);
    }
    public static ViewCommentBinding bind(android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewCommentBinding bind(android.view.View view, Object _bindingComponent) {
        // Expects a view inflated from view_comment, and casts the result to this binding type.
        return (ViewCommentBinding)bind(_bindingComponent, view, com.pritera.futurebazaar.liveui.R.layout.view_comment);
    }
}
