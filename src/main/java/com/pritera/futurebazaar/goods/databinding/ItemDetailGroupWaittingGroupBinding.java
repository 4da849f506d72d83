/*
 * Declares the typed handle for the item_detail_group_waitting_group layout. It holds one final
 * field per view the layout exposes, plus the bound GroupBuyOrderAndShare in mOrderAndShare. Every
 * static inflate and bind factory ends in ViewDataBinding.inflateInternal or bind with that layout
 * id, so the object returned is the concrete binding the library maps to the layout. Callers hand
 * data in through setOrderAndShare, which a subclass implements. getOrderAndShare only reads back
 * the last value stored.
 */
package com.pritera.futurebazaar.goods.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pritera.futurebazaar.goods.R;
import com.pritera.futurebazaar.goods.vo.GroupBuyOrderAndShare;

public abstract class ItemDetailGroupWaittingGroupBinding extends ViewDataBinding {

    /**
     * Binding of the included avatar layout rather than a plain view, so the constructor registers
     * it as contained by this binding.
     */
    @NonNull
    public final ItemGroupBuyAvatarBinding avatarBinding;

    @NonNull
    public final ImageView ivPacket;

    @NonNull
    public final View lineTop;

    @NonNull
    public final View lineBottom;

    @NonNull
    public final ImageView ivRightArrow;

    @NonNull
    public final TextView tvStatus;

    @NonNull
    public final TextView tvBadge;

    @NonNull
    public final TextView tvGroupNumber;

    @NonNull
    public final TextView tvPrice;

    @NonNull
    public final TextView tvGroupRule;

    @NonNull
    public final TextView tvGroupRuleDetail;

    @NonNull
    public final TextView tvShareHint;

    /**
     * Value read back by getOrderAndShare; nothing in this class writes it, so it stays null until
     * a subclass stores one.
     */
    @Bindable
    protected GroupBuyOrderAndShare mOrderAndShare;

    protected ItemDetailGroupWaittingGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                  ItemGroupBuyAvatarBinding avatarBinding, ImageView ivPacket, View lineTop, View lineBottom,
                                                  ImageView ivRightArrow, TextView tvStatus, TextView tvBadge, TextView tvGroupNumber,
                                                  TextView tvPrice, TextView tvGroupRule, TextView tvGroupRuleDetail, TextView tvShareHint) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarBinding = avatarBinding;
        // Registers the included binding as contained by this one; it reads the field, so it has
        // to come after the assignment above.
        setContainedBinding(this.avatarBinding);
        this.ivPacket = ivPacket;
        this.lineTop = lineTop;
        this.lineBottom = lineBottom;
        this.ivRightArrow = ivRightArrow;
        this.tvStatus = tvStatus;
        this.tvBadge = tvBadge;
        this.tvGroupNumber = tvGroupNumber;
        this.tvPrice = tvPrice;
        this.tvGroupRule = tvGroupRule;
        this.tvGroupRuleDetail = tvGroupRuleDetail;
        this.tvShareHint = tvShareHint;
    }

    public abstract void setOrderAndShare(@Nullable GroupBuyOrderAndShare orderAndShare);

    @Nullable
    public GroupBuyOrderAndShare getOrderAndShare() {
        return mOrderAndShare;
    }

    @NonNull
    public static ItemDetailGroupWaittingGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component; the four-argument overload does the actual inflation.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemDetailGroupWaittingGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false the root only supplies layout params, and the inflated view is
        // not added to it.
        return ViewDataBinding.<ItemDetailGroupWaittingGroupBinding>inflateInternal(inflater, R.layout.item_detail_group_waitting_group, root, attachToRoot, component);
    }

    @NonNull
    public static ItemDetailGroupWaittingGroupBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemDetailGroupWaittingGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the root view gets no layout params from a container.
        return ViewDataBinding.<ItemDetailGroupWaittingGroupBinding>inflateInternal(inflater, R.layout.item_detail_group_waitting_group, null, false, component);
    }

    public static ItemDetailGroupWaittingGroupBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemDetailGroupWaittingGroupBinding bind(@NonNull View view, @Nullable Object component) {
        // The lookup is keyed by this layout id, so the view passed in must be the root of this
        // layout for the cast to hold.
        return (ItemDetailGroupWaittingGroupBinding)bind(component, view, R.layout.item_detail_group_waitting_group);
    }
}
