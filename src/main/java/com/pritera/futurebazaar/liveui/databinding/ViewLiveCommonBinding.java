/*
 * Declares the binding type for the view_live_common layout. It exposes 31 views as public final
 * fields, including icon buttons, text views, layouts, a RecyclerView and the app's live-stream
 * custom views. It has no bindable variables, so callers hold the binding only to reach these
 * views. The static bind and inflate helpers hand creation to the data-binding runtime and cast
 * the result to this type.
 */
package com.pritera.futurebazaar.liveui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pritera.futurebazaar.live.ui.view.LiveGiftTrendsView;
import com.pritera.futurebazaar.live.ui.view.LiveMessageView;
import com.pritera.futurebazaar.live.ui.view.LiveTrendsView;
import com.pritera.futurebazaar.live.ui.view.likeview.FloatingLikeView;
import com.pritera.futurebazaar.liveui.R;

public abstract class ViewLiveCommonBinding extends ViewDataBinding {
    /**
     * Each view field is assigned once in the constructor and never changes for the life of the
     * binding.
     */
    public final ImageView backIcon;
    public final ImageView shareIcon;
    public final ImageView likeIcon;
    public final ImageView giftIcon;
    public final LinearLayout bottomBar;
    public final ImageView closeIcon;
    public final ConstraintLayout contentLayout;
    /**
     * Typed as a plain View, so any view class in the layout fits this field.
     */
    public final View dividerGoods;
    public final ImageView moreIcon;
    public final ConstraintLayout statusLayout;
    public final TextView titleText;
    /**
     * Custom view classes from the app's live ui view package, exposed with their exact types so
     * callers need no casts.
     */
    public final FloatingLikeView likeView;
    public final ImageView cartIcon;
    public final ImageView avatarImage;
    public final ImageView coverImage;
    public final ConstraintLayout chatLayout;
    public final LiveGiftTrendsView giftView;
    public final LiveMessageView messageView;
    public final LiveTrendsView newsView;
    /**
     * The list view inside the layout; callers attach an adapter and layout manager through this
     * field.
     */
    public final RecyclerView recyclerView;
    /**
     * Named rootView but typed FrameLayout; it is a layout view passed in by the subclass, not the
     * ViewDataBinding root returned by getRoot.
     */
    public final FrameLayout rootView;
    public final TextView scanCountText;
    public final FrameLayout summaryLayout;
    public final TextView usernameText;
    public final ImageView watchStore;
    public final LinearLayout editLayout;
    public final TextView sendText;
    public final ImageView emotionIcon;
    public final ImageView imgGift;
    public final TextView timeText;
    public final ImageView micIcon;

    /**
     * The subclass passes its bindings slots in exactly this parameter order. Several neighbours
     * share the ImageView or TextView type, so a reordering would compile but attach the wrong
     * views.
     */
    protected ViewLiveCommonBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView backIcon
        , ImageView shareIcon
        , ImageView likeIcon
        , ImageView giftIcon
        , LinearLayout bottomBar
        , ImageView closeIcon
        , ConstraintLayout contentLayout
        , View dividerGoods
        , ImageView moreIcon
        , ConstraintLayout statusLayout
        , TextView titleText
        , FloatingLikeView likeView
        , ImageView cartIcon
        , ImageView avatarImage
        , ImageView coverImage
        , ConstraintLayout chatLayout
        , LiveGiftTrendsView giftView
        , LiveMessageView messageView
        , LiveTrendsView newsView
        , RecyclerView recyclerView
        , FrameLayout rootView
        , TextView scanCountText
        , FrameLayout summaryLayout
        , TextView usernameText
        , ImageView watchStore
        , LinearLayout editLayout
        , TextView sendText
        , ImageView emotionIcon
        , ImageView imgGift
        , TextView timeText
        , ImageView micIcon
        ) {
        // _localFieldCount sets how many observable fields the base class tracks for this binding.
        super(_bindingComponent, _root, _localFieldCount);
        this.backIcon = backIcon;
        this.shareIcon = shareIcon;
        this.likeIcon = likeIcon;
        this.giftIcon = giftIcon;
        this.bottomBar = bottomBar;
        this.closeIcon = closeIcon;
        this.contentLayout = contentLayout;
        this.dividerGoods = dividerGoods;
        this.moreIcon = moreIcon;
        this.statusLayout = statusLayout;
        this.titleText = titleText;
        this.likeView = likeView;
        this.cartIcon = cartIcon;
        this.avatarImage = avatarImage;
        this.coverImage = coverImage;
        this.chatLayout = chatLayout;
        this.giftView = giftView;
        this.messageView = messageView;
        this.newsView = newsView;
        this.recyclerView = recyclerView;
        this.rootView = rootView;
        this.scanCountText = scanCountText;
        this.summaryLayout = summaryLayout;
        this.usernameText = usernameText;
        this.watchStore = watchStore;
        this.editLayout = editLayout;
        this.sendText = sendText;
        this.emotionIcon = emotionIcon;
        this.imgGift = imgGift;
        this.timeText = timeText;
        this.micIcon = micIcon;
    }
    public static ViewLiveCommonBinding bind(View rootView) {
        // Uses the default DataBindingComponent, the same as the non-deprecated inflate helpers.
        return bind(rootView, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewLiveCommonBinding bind(View rootView, Object bindingComponent) {
        // The cast assumes rootView was inflated from view_live_common.
        return (ViewLiveCommonBinding)bind(bindingComponent, rootView, R.layout.view_live_common);
    }

    public static ViewLiveCommonBinding inflate(LayoutInflater inflater) {
        // Inflates with no parent; the caller must attach the returned root.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewLiveCommonBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // A null parent with attachToRoot false means no parent layout parameters are applied to
        // the root.
        return (ViewLiveCommonBinding)inflateInternal(inflater, R.layout.view_live_common, null, false, bindingComponent);
    }

    public static ViewLiveCommonBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Pass a parent here to get its layout parameters even when attachToRoot is false.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewLiveCommonBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // All four creation paths end in bind or inflateInternal with the view_live_common layout
        // id.
        return (ViewLiveCommonBinding)inflateInternal(inflater, R.layout.view_live_common, root, attachToRoot, bindingComponent);
    }
}
