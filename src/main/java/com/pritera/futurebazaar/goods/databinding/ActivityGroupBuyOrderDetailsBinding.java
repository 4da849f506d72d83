package com.pritera.futurebazaar.goods.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.lorvinix.library.view.CircleImageView;
import com.pritera.futurebazaar.goods.vo.GroupBuyListVo;

/**
 * Binding for the activity_group_buy_order_details layout. It exposes the app bar, toolbar, member
 * list, order text fields and two included rule rows. The bindable variable is groupBuyListVo.
 */
public abstract class ActivityGroupBuyOrderDetailsBinding extends ViewDataBinding {

    // region member

    @NonNull
    public final AppBarLayout appBar;

    @NonNull
    public final TextView toolbarTitle;

    @NonNull
    public final CollapsingToolbarLayout collapsingToolbar;

    @NonNull
    public final CircleImageView avatarImage;

    @NonNull
    public final CircleImageView leaderAvatar;

    @NonNull
    public final ImageView coverImage;

    @NonNull
    public final LinearLayout infoLayout;

    /**
     * firstRuleItem and secondRuleItem are two separate bindings of the same included layout. Each
     * must be set up on its own.
     */
    @NonNull
    public final ItemGroupBuyDetailRuleBinding firstRuleItem;

    @NonNull
    public final ItemGroupBuyDetailRuleBinding secondRuleItem;

    @NonNull
    public final LinearLayout bottomBar;

    @NonNull
    public final NestedScrollView contentScroll;

    @NonNull
    public final RecyclerView memberList;

    @NonNull
    public final Space spaceView;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final LinearLayout actionBar;

    @NonNull
    public final TextView orderStatusText;

    @NonNull
    public final TextView orderNoText;

    @NonNull
    public final TextView createTimeText;

    @NonNull
    public final TextView amountText;

    @NonNull
    public final TextView payTimeText;

    @NonNull
    public final TextView shipText;

    @NonNull
    public final TextView receiveText;

    @Bindable
    protected GroupBuyListVo mGroupBuyListVo;

    // endregion

    protected ActivityGroupBuyOrderDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount, AppBarLayout appBar, TextView toolbarTitle, CollapsingToolbarLayout collapsingToolbar, CircleImageView avatarImage, CircleImageView leaderAvatar, ImageView coverImage, LinearLayout infoLayout, ItemGroupBuyDetailRuleBinding firstRuleItem, ItemGroupBuyDetailRuleBinding secondRuleItem, LinearLayout bottomBar, NestedScrollView contentScroll, RecyclerView memberList, Space spaceView, Toolbar toolbar, LinearLayout actionBar, TextView orderStatusText, TextView orderNoText, TextView createTimeText, TextView amountText, TextView payTimeText, TextView shipText, TextView receiveText) {
        // _localFieldCount is the number of observables the subclass watches.
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.toolbarTitle = toolbarTitle;
        this.collapsingToolbar = collapsingToolbar;
        this.avatarImage = avatarImage;
        this.leaderAvatar = leaderAvatar;
        this.coverImage = coverImage;
        this.infoLayout = infoLayout;
        this.firstRuleItem = firstRuleItem;
        // Each included rule binding is registered as contained, so its pending bindings run with
        // this binding's pass. Registering only one would leave the other row updating on its own
        // schedule.
        setContainedBinding(this.firstRuleItem);
        this.secondRuleItem = secondRuleItem;
        setContainedBinding(this.secondRuleItem);
        this.bottomBar = bottomBar;
        this.contentScroll = contentScroll;
        this.memberList = memberList;
        this.spaceView = spaceView;
        this.toolbar = toolbar;
        this.actionBar = actionBar;
        this.orderStatusText = orderStatusText;
        this.orderNoText = orderNoText;
        this.createTimeText = createTimeText;
        this.amountText = amountText;
        this.payTimeText = payTimeText;
        this.shipText = shipText;
        this.receiveText = receiveText;
    }

    /**
     * Returns null until setGroupBuyListVo is called with a value.
     */
    @Nullable
    public GroupBuyListVo getGroupBuyListVo() {
        return mGroupBuyListVo;
    }

    /**
     * Implementations store the value and request a rebind. Null is accepted.
     */
    public abstract void setGroupBuyListVo(@Nullable GroupBuyListVo groupBuyListVo);

    @NonNull
    public static ActivityGroupBuyOrderDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, which binding adapters receive as their first argument.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityGroupBuyOrderDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // If attachToRoot is false, root only supplies layout params.
        return (ActivityGroupBuyOrderDetailsBinding) ViewDataBinding.inflateInternal(inflater, com.pritera.futurebazaar.goods.R.layout.activity_group_buy_order_details, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityGroupBuyOrderDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityGroupBuyOrderDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attaches nothing.
        return (ActivityGroupBuyOrderDetailsBinding) ViewDataBinding.inflateInternal(inflater, com.pritera.futurebazaar.goods.R.layout.activity_group_buy_order_details, null, false, component);
    }

    public static ActivityGroupBuyOrderDetailsBinding bindView(@NonNull View view) {
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityGroupBuyOrderDetailsBinding bindView(@NonNull View view, @Nullable Object component) {
        // view must be the root of an activity_group_buy_order_details layout.
        return (ActivityGroupBuyOrderDetailsBinding) bind(component, view, com.pritera.futurebazaar.goods.R.layout.activity_group_buy_order_details);
    }
}
