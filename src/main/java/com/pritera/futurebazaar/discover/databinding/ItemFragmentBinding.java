/*
 * Declares the abstract binding for the item_fragment layout. Public final fields hold its fifteen
 * named views, and a @Bindable Discover field holds the bound item. Static inflate and bind
 * helpers produce an instance from a LayoutInflater or from an already inflated view. The
 * overloads without a component pass DataBindingUtil's default component on to the deprecated
 * overloads, which do the inflation or binding and the cast. Callers set the item through
 * setDiscover, which ItemFragmentBindingImpl uses to mark the binding dirty and schedule a rebind;
 * getDiscover returns whatever was last set.
 */
package com.pritera.futurebazaar.discover.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorvinix.library.view.RadiusImageView;
import com.pritera.futurebazaar.discover.R;
import com.pritera.futurebazaar.discover.view.DiscoverPicView;
import com.pritera.futurebazaar.discover.vo.Discover;

public abstract class ItemFragmentBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView goodsRecyclerview;
    @NonNull
    public final ImageView imgPlay;
    @NonNull
    public final ImageView ivFriends;
    @NonNull
    public final RadiusImageView ivOneImg;
    @NonNull
    public final ImageView ivQq;
    @NonNull
    public final ImageView ivWechat;
    @NonNull
    public final RelativeLayout rlOneImg;
    @NonNull
    public final RelativeLayout rlVideo;
    @NonNull
    public final TextView tvContent;
    @NonNull
    public final TextView tvDelete;
    @NonNull
    public final TextView tvDownload;
    @NonNull
    public final TextView tvTime;
    @NonNull
    public final ImageView ivHead;
    @NonNull
    public final RadiusImageView videoImg;
    @NonNull
    public final DiscoverPicView viewPic;
    /**
     * Nullable. It is read here only through getDiscover and written by setDiscover in
     * ItemFragmentBindingImpl.
     */
    @Bindable
    protected Discover mDiscover;

    /**
     * Views arrive in this parameter order and are stored unchanged. ItemFragmentBindingImpl
     * passes them from its mapped bindings array in the same order, so reordering these parameters
     * means reordering the casts there.
     */
    protected ItemFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                  RecyclerView goodsRecyclerview, ImageView imgPlay, ImageView ivFriends,
                                  RadiusImageView ivOneImg, ImageView ivQq, ImageView ivWechat,
                                  RelativeLayout rlOneImg, RelativeLayout rlVideo, TextView tvContent,
                                  TextView tvDelete, TextView tvDownload, TextView tvTime, ImageView ivHead,
                                  RadiusImageView videoImg, DiscoverPicView viewPic) {
        super(_bindingComponent, _root, _localFieldCount);
        this.goodsRecyclerview = goodsRecyclerview;
        this.imgPlay = imgPlay;
        this.ivFriends = ivFriends;
        this.ivOneImg = ivOneImg;
        this.ivQq = ivQq;
        this.ivWechat = ivWechat;
        this.rlOneImg = rlOneImg;
        this.rlVideo = rlVideo;
        this.tvContent = tvContent;
        this.tvDelete = tvDelete;
        this.tvDownload = tvDownload;
        this.tvTime = tvTime;
        this.ivHead = ivHead;
        this.videoImg = videoImg;
        this.viewPic = viewPic;
    }

    /**
     * root supplies layout parameters, and when attachToRoot is true the inflated layout is added
     * to it as a child.
     */
    @NonNull
    public static ItemFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Casts whatever inflateInternal returns for R.layout.item_fragment; component may be
        // null.
        return (ItemFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_fragment, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent, so the new root gets no container layout parameters until it is
     * added somewhere.
     */
    @NonNull
    public static ItemFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same as the four-argument form with root null and attachToRoot false.
        return (ItemFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_fragment, null, false, component);
    }

    /**
     * Wraps a view that was already inflated from item_fragment, using the default component.
     */
    public static ItemFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // Delegates to ViewDataBinding's static bind with the item_fragment layout id and casts
        // the result.
        return (ItemFragmentBinding) bind(component, view, R.layout.item_fragment);
    }

    /**
     * Null is allowed. ItemFragmentBindingImpl stores the item, sets a dirty bit and requests a
     * rebind.
     */
    public abstract void setDiscover(@Nullable Discover Discover);

    @Nullable
    public Discover getDiscover() {
        return mDiscover;
    }
}
