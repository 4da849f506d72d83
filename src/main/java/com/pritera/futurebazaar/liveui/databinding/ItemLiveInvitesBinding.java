/*
 * Declares the typed view references and bindable state for the invites item layout, plus static
 * factories that inflate that layout or bind it to an existing view. The constructor only stores
 * the eight views it receives. A concrete subclass resolves those views and implements the five
 * abstract setters. Getters return the protected fields directly, so they give back whatever the
 * last setter stored, and each starts as null. Callers get an instance from an inflate overload,
 * or from bind on a view already inflated from this layout.
 */
package com.pritera.futurebazaar.liveui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ItemLiveInvitesBinding extends ViewDataBinding {
    @NonNull
    public final View devide;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout container;
    @NonNull
    public final ImageView iv;
    @NonNull
    public final ImageView ivArrow;
    @NonNull
    public final RecyclerView rvInvites;
    @NonNull
    public final TextView tv;
    @NonNull
    public final TextView tvSubtitle;
    @NonNull
    public final TextView tvTip;
    /**
     * These five fields hold the bindable state. All are nullable, and the subclass reads them
     * when it recomputes view state.
     */
    @Bindable
    protected String mName;
    @Bindable
    protected String mSubtitle;
    @Bindable
    protected Boolean mExpanded;
    @Bindable
    protected Boolean mPersonalShare;
    @Bindable
    protected Boolean mInvitesVisible;

    /**
     * _localFieldCount tells the base class how many observable fields to track. The views come
     * already resolved from the subclass's binding array.
     */
    protected ItemLiveInvitesBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View devide, androidx.constraintlayout.widget.ConstraintLayout container, ImageView iv, ImageView ivArrow, RecyclerView rvInvites, TextView tv, TextView tvSubtitle
        , TextView tvTip) {
        super(_bindingComponent, _root, _localFieldCount);
        this.devide = devide;
        this.container = container;
        this.iv = iv;
        this.ivArrow = ivArrow;
        this.rvInvites = rvInvites;
        this.tv = tv;
        this.tvSubtitle = tvSubtitle;
        this.tvTip = tvTip;
    }
    /**
     * Each setter is implemented by the subclass, which decides whether the new value marks the
     * binding dirty and schedules a rebind.
     */
    public abstract void setName(@Nullable String name);
    @Nullable
    public String getName() {
        return mName;
    }
    public abstract void setSubtitle(@Nullable String subtitle);
    @Nullable
    public String getSubtitle() {
        return mSubtitle;
    }
    public abstract void setExpanded(@Nullable Boolean expanded);
    @Nullable
    public Boolean getExpanded() {
        return mExpanded;
    }
    public abstract void setPersonalShare(@Nullable Boolean personalShare);
    @Nullable
    public Boolean getPersonalShare() {
        return mPersonalShare;
    }
    public abstract void setInvitesVisible(@Nullable Boolean invitesVisible);
    @Nullable
    public Boolean getInvitesVisible() {
        return mInvitesVisible;
    }
    @NonNull
    public static ItemLiveInvitesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component held by DataBindingUtil. This is null unless one has
        // been set.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemLiveInvitesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Follows LayoutInflater rules: with attachToRoot true the inflated tree is added to root,
        // and otherwise root only supplies layout parameters.
        return ViewDataBinding.<ItemLiveInvitesBinding>inflateInternal(inflater, com.pritera.futurebazaar.liveui.R.layout.item_live_invites, root, attachToRoot, component);
    }
    @NonNull
    public static ItemLiveInvitesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemLiveInvitesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so no parent layout parameters are applied to the root view.
        return ViewDataBinding.<ItemLiveInvitesBinding>inflateInternal(inflater, com.pritera.futurebazaar.liveui.R.layout.item_live_invites, null, false, component);
    }
    public static ItemLiveInvitesBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemLiveInvitesBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from item_live_invites for the cast to this binding type to hold.
        return (ItemLiveInvitesBinding)bind(component, view, com.pritera.futurebazaar.liveui.R.layout.item_live_invites);
    }
}
