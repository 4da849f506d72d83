/*
 * Declares the view fields and the bindable variables for the product-detail comment item, plus
 * static factories that inflate or bind that layout. A concrete subclass implements the four
 * setters and the binding logic. This class only stores the view references passed to its
 * constructor and returns the variables through getters. Callers get an instance from inflate or
 * bindView and then set the variables they need.
 */
package com.pritera.futurebazaar.goods.databinding;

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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import com.lorvinix.library.vo.ProductComment;
import com.pritera.futurebazaar.goods.R;
import com.pritera.futurebazaar.goods.adapter.DetailCommentsAdapter;
import com.willy.ratingbar.ScaleRatingBar;

/**
 * Field names do not always match the widget type: contentText and userNameText are ImageViews, so
 * check the declared type before using a field.
 */
public abstract class ItemProductDetailCommentBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout containerLayout;
    @NonNull
    public final ImageView picture1;
    @NonNull
    public final ImageView picture3;
    @NonNull
    public final ImageView picture2;
    @NonNull
    public final ImageView avatarImage;
    @NonNull
    public final ImageView picture5;
    @NonNull
    public final ImageView emptyPicture;
    @NonNull
    public final ImageView picture4;
    @NonNull
    public final ImageView contentText;
    @NonNull
    public final ImageView userNameText;
    @NonNull
    public final LinearLayout picturesLayout;
    @NonNull
    public final LinearLayout commentLayout;
    @NonNull
    public final LinearLayout lineLayout;
    @NonNull
    public final RelativeLayout relativeLayout;
    @NonNull
    public final ScaleRatingBar ratingBar;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView timeText;
    @NonNull
    public final TextView dateText;
    @NonNull
    public final TextView replyText;
    @NonNull
    public final TextView likeCountText;
    @NonNull
    public final TextView nickNameText;
    @NonNull
    public final TextView descText;
    /**
     * An ObservableBoolean lets a binding watch later changes to the value, not only the
     * replacement of the object.
     */
    @Bindable
    protected ObservableBoolean mExpanded;
    @Bindable
    protected ProductComment mComment;
    /**
     * Also observable, so replacing the object and flipping its value are separate kinds of
     * change.
     */
    @Bindable
    protected ObservableBoolean mLiked;
    /**
     * The callback type is declared inside DetailCommentsAdapter. It may be null and is returned
     * as stored.
     */
    @Bindable
    protected DetailCommentsAdapter.OnImageClick mOnImageClick;

    /**
     * Only assigns references; _localFieldCount tells the base class how many observable fields
     * the subclass tracks.
     */
    protected ItemProductDetailCommentBinding(Object _bindingComponent,
            View _root,
            int _localFieldCount,
            ConstraintLayout containerLayout,
            ImageView picture1,
            ImageView picture3,
            ImageView picture2,
            ImageView avatarImage,
            ImageView picture5,
            ImageView emptyPicture,
            ImageView picture4,
            ImageView contentText,
            ImageView userNameText,
            LinearLayout picturesLayout,
            LinearLayout commentLayout,
            LinearLayout lineLayout,
            RelativeLayout relativeLayout,
            ScaleRatingBar ratingBar,
            TextView titleText,
            TextView timeText,
            TextView dateText,
            TextView replyText,
            TextView likeCountText,
            TextView nickNameText,
            TextView descText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.containerLayout = containerLayout;
        this.picture1 = picture1;
        this.picture3 = picture3;
        this.picture2 = picture2;
        this.avatarImage = avatarImage;
        this.picture5 = picture5;
        this.emptyPicture = emptyPicture;
        this.picture4 = picture4;
        this.contentText = contentText;
        this.userNameText = userNameText;
        this.picturesLayout = picturesLayout;
        this.commentLayout = commentLayout;
        this.lineLayout = lineLayout;
        this.relativeLayout = relativeLayout;
        this.ratingBar = ratingBar;
        this.titleText = titleText;
        this.timeText = timeText;
        this.dateText = dateText;
        this.replyText = replyText;
        this.likeCountText = likeCountText;
        this.nickNameText = nickNameText;
        this.descText = descText;
    }

    /**
     * Abstract, so storing the value and scheduling a rebind are up to the concrete subclass; the
     * getter below only returns the last stored field.
     */
    public abstract void setExpanded(@Nullable ObservableBoolean expanded);

    @Nullable
    public ObservableBoolean getExpanded() {
        return mExpanded;
    }

    public abstract void setComment(@Nullable ProductComment comment);

    @Nullable
    public ProductComment getComment() {
        return mComment;
    }

    public abstract void setLiked(@Nullable ObservableBoolean liked);

    @Nullable
    public ObservableBoolean getLiked() {
        return mLiked;
    }

    public abstract void setOnImageClick(@Nullable DetailCommentsAdapter.OnImageClick onImageClick);

    @Nullable
    public DetailCommentsAdapter.OnImageClick getOnImageClick() {
        return mOnImageClick;
    }

    /**
     * Uses the default DataBindingComponent from DataBindingUtil. root may be null, and
     * attachToRoot has its usual LayoutInflater meaning.
     */
    @NonNull
    public static ItemProductDetailCommentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemProductDetailCommentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Each inflate overload ends in inflateInternal with R.layout.item_product_detail_comment;
        // the deprecated overloads only add an explicit binding component.
        return ViewDataBinding.<ItemProductDetailCommentBinding>inflateInternal(inflater, R.layout.item_product_detail_comment, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemProductDetailCommentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemProductDetailCommentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // No parent is given, so parent layout params are not applied and the view is returned
        // unattached.
        return ViewDataBinding.<ItemProductDetailCommentBinding>inflateInternal(inflater, R.layout.item_product_detail_comment, null, false, bindingComponent);
    }

    /**
     * For a view already inflated from this layout; bind gets the layout id and its result is cast
     * to this type.
     */
    public static ItemProductDetailCommentBinding bindView( @NonNull View view) {
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemProductDetailCommentBinding bindView( @NonNull View view,
            @Nullable Object bindingComponent) {
        return (ItemProductDetailCommentBinding)bind(bindingComponent, view, R.layout.item_product_detail_comment);
    }
}
