/*
 * Declares the typed binding for the invite poster dialog layout. It exposes only view references:
 * a banner, title, code and tip text views, a bottom bar with a counter, a ViewPager and the
 * llOpen row. It has no bindable variables, so callers set all content through these fields. The
 * static inflate and bindView factories resolve dialog_vip_invite_shape through the data binding
 * runtime, which supplies the concrete subclass that fills the fields.
 */
package com.pritera.futurebazaar.vip.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.pritera.futurebazaar.vip.R;

/**
 * Callers receive a concrete subclass from the data binding runtime through the factories below.
 * This base holds no state besides the final view fields.
 */
public abstract class DialogVipInviteShapeBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout layoutRoot;

    @NonNull
    public final ImageView ivBanner;

    @NonNull
    public final TextView tvInviteTitle;

    @NonNull
    public final TextView tvInviteCode;

    @NonNull
    public final TextView tvInviteTip;

    @NonNull
    public final RelativeLayout rlBottom;

    @NonNull
    public final TextView tvCount;

    /**
     * This binding sets no adapter on the pager; whoever inflates the layout must attach one
     * before any pages appear.
     */
    @NonNull
    public final ViewPager viewPager;

    /** Closes the poster dialog (LockFansFragment). */
    @NonNull
    public final LinearLayout llOpen;

    /**
     * Stores each view argument as given. _localFieldCount goes to ViewDataBinding, which uses it
     * to track observable fields.
     */
    protected DialogVipInviteShapeBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout layoutRoot, ImageView ivBanner, TextView tvInviteTitle, TextView tvInviteCode, TextView tvInviteTip, RelativeLayout rlBottom, TextView tvCount, ViewPager viewPager, LinearLayout llOpen) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutRoot = layoutRoot;
        this.ivBanner = ivBanner;
        this.tvInviteTitle = tvInviteTitle;
        this.tvInviteCode = tvInviteCode;
        this.tvInviteTip = tvInviteTip;
        this.rlBottom = rlBottom;
        this.tvCount = tvCount;
        this.viewPager = viewPager;
        this.llOpen = llOpen;
    }

    /**
     * attachToRoot true adds the inflated view to root, following LayoutInflater rules. The
     * default DataBindingComponent is used.
     */
    @NonNull
    public static DialogVipInviteShapeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogVipInviteShapeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogVipInviteShapeBinding>inflateInternal(inflater, R.layout.dialog_vip_invite_shape, root, attachToRoot, component);
    }

    /**
     * No parent is given and nothing is attached; the result's getRoot() is the view to place.
     */
    @NonNull
    public static DialogVipInviteShapeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogVipInviteShapeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogVipInviteShapeBinding>inflateInternal(inflater, R.layout.dialog_vip_invite_shape, null, false, component);
    }

    /**
     * Wraps a view already inflated from dialog_vip_invite_shape instead of inflating a new one.
     */
    public static DialogVipInviteShapeBinding bindView(@NonNull View view) {
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Casts the binding that the runtime builds for the view; the layout id tells the runtime
     * which binding class to create.
     */
    @Deprecated
    public static DialogVipInviteShapeBinding bindView(@NonNull View view, @Nullable Object component) {
        return (DialogVipInviteShapeBinding)bind(component, view, R.layout.dialog_vip_invite_shape);
    }
}
