/*
 * Declares the abstract binding for the popuw_content_top_arrow_layout layout: a circular avatar,
 * a title, a subtitle and a footer text view, plus a bindable IRecommend whose setter is left to
 * the generated subclass. Construction stores the four views passed in by the subclass. The static
 * inflate and bind methods all resolve the same layout id, and the overloads without a component
 * pass DataBindingUtil's default component to the overloads that take one.
 */
package com.pritera.futurebazaar.itemviews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pritera.futurebazaar.itemviews.R;
import com.pritera.futurebazaar.models.vip.IRecommend;

public abstract class PopuwContentTopArrowLayoutBinding extends ViewDataBinding {

    protected PopuwContentTopArrowLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.lorvinix.library.view.CircleImageView avatarView
        , android.widget.TextView titleView
        , android.widget.TextView subtitleView
        , android.widget.TextView footerView
        ) {
        // Hands the local field count to ViewDataBinding before the views are stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarView = avatarView;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.footerView = footerView;
    }

    // fields
    @NonNull
    public final com.lorvinix.library.view.CircleImageView avatarView;
    @NonNull
    public final android.widget.TextView footerView;
    @NonNull
    public final android.widget.TextView subtitleView;
    @NonNull
    public final android.widget.TextView titleView;
    // variables
    @Bindable
    protected IRecommend mRecommend;
    // methods
    public abstract void setRecommend(@Nullable IRecommend Recommend);
    @Nullable
    public IRecommend getRecommend() {
        // Returns the last recommendation set, or null before one has been set.
        return mRecommend;
    }
    // static methods
    @NonNull
    public static PopuwContentTopArrowLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup viewGroup, boolean attachToRoot) {
        return inflate(inflater, viewGroup, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static PopuwContentTopArrowLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup viewGroup, boolean attachToRoot, @Nullable Object _bindingComponent) {
        // The cast holds because the inflated layout is popuw_content_top_arrow_layout, whose
        // generated binding extends this class.
        return (PopuwContentTopArrowLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.popuw_content_top_arrow_layout, viewGroup, attachToRoot, _bindingComponent);
    }
    @NonNull
    public static PopuwContentTopArrowLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static PopuwContentTopArrowLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object _bindingComponent) {
        // Inflates with no parent and without attaching, so the caller decides where the root view
        // goes.
        return (PopuwContentTopArrowLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.popuw_content_top_arrow_layout, null, false, _bindingComponent);
    }
    public static PopuwContentTopArrowLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static PopuwContentTopArrowLayoutBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
        // Binds an existing view that must have been inflated from this layout.
        return (PopuwContentTopArrowLayoutBinding)bind(_bindingComponent, view, R.layout.popuw_content_top_arrow_layout);
    }
}
