/*
 * Declares the typed handle for the item_detail_grouped layout. It has eighteen final view fields:
 * two circular avatars, images, spacers, a divider and text views. It also keeps the bound
 * GroupBuyOrderAndShare in mOrderAndShare. Every inflate and bind factory resolves against that
 * one layout id through ViewDataBinding. Data enters only through the abstract setOrderAndShare,
 * and getOrderAndShare returns whatever value is stored. Unlike the waiting-group binding, no
 * included binding is registered, so the constructor only stores the views.
 */
package com.pritera.futurebazaar.goods.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorvinix.library.view.CircleImageView;
import com.pritera.futurebazaar.goods.R;
import com.pritera.futurebazaar.goods.vo.GroupBuyOrderAndShare;

public abstract class ItemDetailGroupedBinding extends ViewDataBinding {

    @NonNull
    public final CircleImageView avatarImage;

    @NonNull
    public final CircleImageView secondaryAvatar;

    @NonNull
    public final ImageView ivLeft;

    @NonNull
    public final ImageView ivRight;

    @NonNull
    public final View divider;

    @NonNull
    public final ImageView ivBadge;

    @NonNull
    public final Space spaceLeft;

    @NonNull
    public final Space spaceRight;

    @NonNull
    public final TextView tvPrice;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvSubtitle;

    @NonNull
    public final TextView tvHint;

    @NonNull
    public final TextView tvOrderStatus;

    @NonNull
    public final TextView tvGroupCount;

    @NonNull
    public final TextView tvRule;

    @NonNull
    public final TextView tvDetail;

    @NonNull
    public final TextView tvMore;

    @NonNull
    public final TextView tvFooter;

    /**
     * Read back by getOrderAndShare; nothing in this class writes it.
     */
    @Bindable
    protected GroupBuyOrderAndShare mOrderAndShare;

    /**
     * The parameter order must match the slot order a subclass passes. Swapping two views of the
     * same type, e.g. tvTitle and tvSubtitle, would still compile but would put text on the wrong
     * view.
     */
    protected ItemDetailGroupedBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                       CircleImageView avatarImage, CircleImageView secondaryAvatar, ImageView ivLeft,
                                       ImageView ivRight, View divider, ImageView ivBadge, Space spaceLeft, Space spaceRight,
                                       TextView tvPrice, TextView tvTitle, TextView tvSubtitle, TextView tvHint, TextView tvOrderStatus,
                                       TextView tvGroupCount, TextView tvRule, TextView tvDetail, TextView tvMore, TextView tvFooter) {
        // _localFieldCount sizes the base class's table of observed fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarImage = avatarImage;
        this.secondaryAvatar = secondaryAvatar;
        this.ivLeft = ivLeft;
        this.ivRight = ivRight;
        this.divider = divider;
        this.ivBadge = ivBadge;
        this.spaceLeft = spaceLeft;
        this.spaceRight = spaceRight;
        this.tvPrice = tvPrice;
        this.tvTitle = tvTitle;
        this.tvSubtitle = tvSubtitle;
        this.tvHint = tvHint;
        this.tvOrderStatus = tvOrderStatus;
        this.tvGroupCount = tvGroupCount;
        this.tvRule = tvRule;
        this.tvDetail = tvDetail;
        this.tvMore = tvMore;
        this.tvFooter = tvFooter;
    }

    public abstract void setOrderAndShare(@Nullable GroupBuyOrderAndShare orderAndShare);

    @Nullable
    public GroupBuyOrderAndShare getOrderAndShare() {
        return mOrderAndShare;
    }

    @NonNull
    public static ItemDetailGroupedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component; the four-argument overload does the inflation.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemDetailGroupedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated root is added to root; with false root only supplies
        // layout params.
        return ViewDataBinding.<ItemDetailGroupedBinding>inflateInternal(inflater, R.layout.item_detail_grouped, root, attachToRoot, component);
    }

    @NonNull
    public static ItemDetailGroupedBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemDetailGroupedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent, so no layout params come from a container.
        return ViewDataBinding.<ItemDetailGroupedBinding>inflateInternal(inflater, R.layout.item_detail_grouped, null, false, component);
    }

    public static ItemDetailGroupedBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemDetailGroupedBinding bind(@NonNull View view, @Nullable Object component) {
        // The lookup is keyed by the item_detail_grouped layout id, so the view must be that
        // layout's root for the cast to hold.
        return (ItemDetailGroupedBinding)bind(component, view, R.layout.item_detail_grouped);
    }
}
