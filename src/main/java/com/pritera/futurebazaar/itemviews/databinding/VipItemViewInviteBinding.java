/*
 * Declares the invite item binding: the two views callers may reach, root and stateTextView, and
 * the bindable user that a subclass's setUser stores and renders. The static inflate and bindView
 * overloads all end in the data binding library with the vip_item_view_invite layout. The short
 * overloads just supply the default binding component.
 */
package com.pritera.futurebazaar.itemviews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pritera.futurebazaar.itemviews.R;
import com.pritera.futurebazaar.models.user.IUser;

public abstract class VipItemViewInviteBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout root;
    @NonNull
    public final TextView stateTextView;
    @Bindable
    protected IUser user;

    protected VipItemViewInviteBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout root, TextView stateTextView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.root = root;
        this.stateTextView = stateTextView;
    }
    public abstract void setUser(@Nullable IUser user);
    @Nullable
    public IUser getUser() {
        return user;
    }
    @NonNull
    public static VipItemViewInviteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static VipItemViewInviteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<VipItemViewInviteBinding>inflateInternal(inflater, R.layout.vip_item_view_invite, root, attachToRoot, component);
    }
    @NonNull
    public static VipItemViewInviteBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static VipItemViewInviteBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the layout is inflated detached, and callers must add the root view
        // themselves.
        return ViewDataBinding.<VipItemViewInviteBinding>inflateInternal(inflater, R.layout.vip_item_view_invite, null, false, component);
    }
    public static VipItemViewInviteBinding bindView(@NonNull View view) {
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static VipItemViewInviteBinding bindView(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view's layout is vip_item_view_invite, the id passed to bind.
        return (VipItemViewInviteBinding)bind(component, view, R.layout.vip_item_view_invite);
    }
}
