/*
 * Declares the header binding type. It holds final references to the fifteen widgets of
 * view_live_common_header and offers static factories that inflate that layout or attach to an
 * already inflated view. Callers obtain a concrete binding only through inflate or bind. These
 * route through the base class's inflateInternal or bind with the layout id and a binding
 * component, while the constructor just stores the views it is handed.
 */
package com.pritera.futurebazaar.liveui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.pritera.futurebazaar.liveui.R;

public abstract class ViewLiveCommonHeaderBinding extends androidx.databinding.ViewDataBinding {
    public final android.widget.ImageView closeImageView;
    public final android.widget.ImageView followImageView;
    public final android.widget.FrameLayout followLayout;
    /**
     * headImageView is a CircleImageView, so the view at its slot must be that type or the
     * implementation's cast fails.
     */
    public final com.common.widgets.CircleImageView headImageView;
    public final android.widget.ImageView invitationImageView;
    public final TextView liveHeat;
    public final TextView nicknameTextView;
    public final TextView onLinePersonCountTextView;
    public final android.widget.FrameLayout onlineUserContainer;
    /**
     * rootLayout is the layout's root view (slot 0 in the implementation), while topLayout is a
     * child at slot 1.
     */
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    public final androidx.constraintlayout.widget.ConstraintLayout topLayout;
    public final LinearLayout userContainer;
    public final RelativeLayout userLayout;
    public final androidx.constraintlayout.widget.ConstraintLayout userheadliveHeat;
    public final TextView userliveHeat;
    /**
     * The parameters list topLayout before rootLayout, unlike the field order, so subclasses must
     * pass views in this parameter order. _localFieldCount is the number of observable fields the
     * subclass watches.
     */
    protected ViewLiveCommonHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView closeImageView
        , android.widget.ImageView followImageView
        , android.widget.FrameLayout followLayout
        , com.common.widgets.CircleImageView headImageView
        , android.widget.ImageView invitationImageView
        , TextView liveHeat
        , TextView nicknameTextView
        , TextView onLinePersonCountTextView
        , android.widget.FrameLayout onlineUserContainer
        , androidx.constraintlayout.widget.ConstraintLayout topLayout
        , androidx.constraintlayout.widget.ConstraintLayout rootLayout
        , LinearLayout userContainer
        , RelativeLayout userLayout
        , androidx.constraintlayout.widget.ConstraintLayout userheadliveHeat
        , TextView userliveHeat
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.closeImageView = closeImageView;
        this.followImageView = followImageView;
        this.followLayout = followLayout;
        this.headImageView = headImageView;
        this.invitationImageView = invitationImageView;
        this.liveHeat = liveHeat;
        this.nicknameTextView = nicknameTextView;
        this.onLinePersonCountTextView = onLinePersonCountTextView;
        this.onlineUserContainer = onlineUserContainer;
        this.rootLayout = rootLayout;
        this.topLayout = topLayout;
        this.userContainer = userContainer;
        this.userLayout = userLayout;
        this.userheadliveHeat = userheadliveHeat;
        this.userliveHeat = userliveHeat;
    }
    /**
     * Uses the default component from DataBindingUtil. With attachToRoot false, the parent only
     * supplies layout parameters and the view is not added to it.
     */
    public static ViewLiveCommonHeaderBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewLiveCommonHeaderBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // inflateInternal inflates R.layout.view_live_common_header and returns its binding, which
        // is cast to this type.
        return (ViewLiveCommonHeaderBinding)inflateInternal(inflater, R.layout.view_live_common_header, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent, so the view is left detached and gets no layout parameters from a
     * parent.
     */
    public static ViewLiveCommonHeaderBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewLiveCommonHeaderBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        return (ViewLiveCommonHeaderBinding)inflateInternal(inflater, R.layout.view_live_common_header, null, false, bindingComponent);
    }
    /**
     * For a view already inflated from view_live_common_header, this looks up its binding by that
     * layout id using the default component.
     */
    public static ViewLiveCommonHeaderBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewLiveCommonHeaderBinding bind(View view, Object bindingComponent) {
        return (ViewLiveCommonHeaderBinding)bind(bindingComponent, view, R.layout.view_live_common_header);
    }
}
