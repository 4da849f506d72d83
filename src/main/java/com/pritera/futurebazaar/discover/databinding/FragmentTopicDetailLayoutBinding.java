/*
 * Declares typed references to the views of the topic detail fragment layout, plus the static
 * factories that produce them. The protected constructor receives each view already located by a
 * subclass and stores it in a final field. The inflate overloads create the layout's views and
 * binding in one step, while the bind overloads attach to a tree that is already inflated.
 * Overloads without a component argument fall through to the deprecated ones with
 * DataBindingUtil's default component, so each path ends in inflateInternal or the inherited bind
 * with R.layout.fragment_topic_detail_layout.
 */
package com.pritera.futurebazaar.discover.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract: the view lookup lives in a subclass such as FragmentTopicDetailLayoutBindingImpl,
 * which passes each located view up to the constructor.
 */
public abstract class FragmentTopicDetailLayoutBinding extends ViewDataBinding {
    /**
     * Each view field below is final and assigned exactly once in the constructor.
     */
    @NonNull
    public final com.google.android.material.appbar.AppBarLayout appBarLayout;

    @NonNull
    public final android.widget.FrameLayout container;

    @NonNull
    public final com.lorvinix.library.view.CustomRefreshHeader header;

    @NonNull
    public final android.widget.ImageView imageBack;

    @NonNull
    public final com.lorvinix.library.view.RadiusImageView imageBg;

    @NonNull
    public final com.lorvinix.library.view.RadiusImageView imageLabel;

    @NonNull
    public final android.widget.ImageView imageShare;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout labelTopLayout;

    /**
     * Typed as a plain View, so only base View methods are available on it without a cast.
     */
    @NonNull
    public final android.view.View line;

    @NonNull
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout smartRefreshLayout;

    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout topTitleLayout;

    @NonNull
    public final android.widget.TextView tvContentSize;

    @NonNull
    public final android.widget.TextView tvLabelContent;

    @NonNull
    public final android.widget.TextView tvLabelTitle;

    @NonNull
    public final android.widget.TextView tvReadCount;

    @NonNull
    public final android.widget.TextView tvTopLabelDescription;

    @NonNull
    public final android.widget.TextView tvTopLabelTitle;

    /**
     * Arguments arrive in field order, not in the order the views sit in the layout.
     * _localFieldCount sets how many observable slots the base class tracks;
     * FragmentTopicDetailLayoutBindingImpl passes 0.
     */
    protected FragmentTopicDetailLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.appbar.AppBarLayout appBarLayout
        , android.widget.FrameLayout container
        , com.lorvinix.library.view.CustomRefreshHeader header
        , android.widget.ImageView imageBack
        , com.lorvinix.library.view.RadiusImageView imageBg
        , com.lorvinix.library.view.RadiusImageView imageLabel
        , android.widget.ImageView imageShare
        , androidx.constraintlayout.widget.ConstraintLayout labelTopLayout
        , android.view.View line
        , com.scwang.smartrefresh.layout.SmartRefreshLayout smartRefreshLayout
        , androidx.appcompat.widget.Toolbar toolbar
        , androidx.constraintlayout.widget.ConstraintLayout topTitleLayout
        , android.widget.TextView tvContentSize
        , android.widget.TextView tvLabelContent
        , android.widget.TextView tvLabelTitle
        , android.widget.TextView tvReadCount
        , android.widget.TextView tvTopLabelDescription
        , android.widget.TextView tvTopLabelTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarLayout = appBarLayout;
        this.container = container;
        this.header = header;
        this.imageBack = imageBack;
        this.imageBg = imageBg;
        this.imageLabel = imageLabel;
        this.imageShare = imageShare;
        this.labelTopLayout = labelTopLayout;
        this.line = line;
        this.smartRefreshLayout = smartRefreshLayout;
        this.toolbar = toolbar;
        this.topTitleLayout = topTitleLayout;
        this.tvContentSize = tvContentSize;
        this.tvLabelContent = tvLabelContent;
        this.tvLabelTitle = tvLabelTitle;
        this.tvReadCount = tvReadCount;
        this.tvTopLabelDescription = tvTopLabelDescription;
        this.tvTopLabelTitle = tvTopLabelTitle;
    }

    @NonNull
    public static FragmentTopicDetailLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default component and no parent, so the returned root is not attached to any
        // ViewGroup.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static FragmentTopicDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
          @Nullable Object component) {
        // With a null parent and attachToRoot false, LayoutInflater does not apply the root
        // element's layout params against any parent.
        return ViewDataBinding.<FragmentTopicDetailLayoutBinding>inflateInternal(inflater, com.pritera.futurebazaar.discover.R.layout.fragment_topic_detail_layout, null, false, component);
    }

    @NonNull
    public static FragmentTopicDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
          @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the deprecated four-argument form with the default component; when attachToRoot
        // is true, the inflated tree is added to root.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static FragmentTopicDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
          @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.fragment_topic_detail_layout into root and returns the
        // binding for its top view.
        return ViewDataBinding.<FragmentTopicDetailLayoutBinding>inflateInternal(inflater, com.pritera.futurebazaar.discover.R.layout.fragment_topic_detail_layout, root, attachToRoot, component);
    }

    public static FragmentTopicDetailLayoutBinding bind(@NonNull View view) {
        // For a view already inflated from this layout, using the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentTopicDetailLayoutBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The inherited bind returns the binding for view under this layout id; the cast expects
        // that binding to be of this type.
        return (FragmentTopicDetailLayoutBinding)bind(component, view, com.pritera.futurebazaar.discover.R.layout.fragment_topic_detail_layout);
    }

}
