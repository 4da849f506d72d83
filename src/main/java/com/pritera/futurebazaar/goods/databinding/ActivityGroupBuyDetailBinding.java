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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pritera.futurebazaar.goods.vo.GroupBuyOrderAndShare;

/**
 * Binding for the activity_group_buy_detail layout. It holds the layout's views, three bindings of
 * included layouts, and the bindable groupBuyOrderAndShare variable.
 */
public abstract class ActivityGroupBuyDetailBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout contentLayout;

    @NonNull
    public final ConstraintLayout bottomLayout;

    @NonNull
    public final TextView titleText;

    /**
     * These three fields are bindings of included layouts, not views. Reach their views through
     * each binding's own fields.
     */
    @NonNull
    public final ItemGroupBuyRecommendBinding recommendItem;

    @NonNull
    public final ItemGroupBuyAvatarBinding avatarItem;

    @NonNull
    public final ItemGroupBuyProductBinding productItem;

    @NonNull
    public final ImageView backImage;

    @NonNull
    public final NestedScrollView scrollContent;

    @NonNull
    public final ConstraintLayout headerLayout;

    @NonNull
    public final ImageView shareImage;

    @NonNull
    public final Space spacer;

    @NonNull
    public final ConstraintLayout footerLayout;

    @NonNull
    public final LinearLayout actionLayout;

    @NonNull
    public final TextView statusText;

    @NonNull
    public final TextView priceText;

    @NonNull
    public final TextView originalPriceText;

    @NonNull
    public final TextView countText;

    @NonNull
    public final TextView timeText;

    @NonNull
    public final TextView nameText;

    @NonNull
    public final TextView descText;

    @NonNull
    public final TextView ruleText;

    @NonNull
    public final TextView leaderText;

    @NonNull
    public final TextView memberText;

    @NonNull
    public final TextView joinText;

    @NonNull
    public final TextView shareText;

    @NonNull
    public final TextView tipText;

    @NonNull
    public final TextView progressText;

    @NonNull
    public final TextView deadlineText;

    @NonNull
    public final TextView stockText;

    @NonNull
    public final TextView priceUnitText;

    @NonNull
    public final TextView discountText;

    @NonNull
    public final TextView labelText;

    @Bindable
    protected GroupBuyOrderAndShare mGroupBuyOrderAndShare;

    /**
     * _localFieldCount is the number of observables the subclass watches. Each included binding
     * must be registered right after it is assigned, as below.
     */
    protected ActivityGroupBuyDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout contentLayout, ConstraintLayout bottomLayout, TextView titleText, ItemGroupBuyRecommendBinding recommendItem, ItemGroupBuyAvatarBinding avatarItem, ItemGroupBuyProductBinding productItem, ImageView backImage, NestedScrollView scrollContent, ConstraintLayout headerLayout, ImageView shareImage, Space spacer, ConstraintLayout footerLayout, LinearLayout actionLayout, TextView statusText, TextView priceText, TextView originalPriceText, TextView countText, TextView timeText, TextView nameText, TextView descText, TextView ruleText, TextView leaderText, TextView memberText, TextView joinText, TextView shareText, TextView tipText, TextView progressText, TextView deadlineText, TextView stockText, TextView priceUnitText, TextView discountText, TextView labelText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentLayout = contentLayout;
        this.bottomLayout = bottomLayout;
        this.titleText = titleText;
        this.recommendItem = recommendItem;
        // Registers the included binding as contained, so it runs within this binding's pass and
        // not on its own schedule. Without it, included views may lag behind this binding's
        // variable.
        setContainedBinding(this.recommendItem);
        this.avatarItem = avatarItem;
        setContainedBinding(this.avatarItem);
        this.productItem = productItem;
        setContainedBinding(this.productItem);
        this.backImage = backImage;
        this.scrollContent = scrollContent;
        this.headerLayout = headerLayout;
        this.shareImage = shareImage;
        this.spacer = spacer;
        this.footerLayout = footerLayout;
        this.actionLayout = actionLayout;
        this.statusText = statusText;
        this.priceText = priceText;
        this.originalPriceText = originalPriceText;
        this.countText = countText;
        this.timeText = timeText;
        this.nameText = nameText;
        this.descText = descText;
        this.ruleText = ruleText;
        this.leaderText = leaderText;
        this.memberText = memberText;
        this.joinText = joinText;
        this.shareText = shareText;
        this.tipText = tipText;
        this.progressText = progressText;
        this.deadlineText = deadlineText;
        this.stockText = stockText;
        this.priceUnitText = priceUnitText;
        this.discountText = discountText;
        this.labelText = labelText;
    }

    /**
     * Returns null until setGroupBuyOrderAndShare is called with a value.
     */
    @Nullable
    public GroupBuyOrderAndShare getGroupBuyOrderAndShare() {
        return mGroupBuyOrderAndShare;
    }

    /**
     * Implementations store the value and request a rebind. Null is accepted.
     */
    public abstract void setGroupBuyOrderAndShare(@Nullable GroupBuyOrderAndShare groupBuyOrderAndShare);

    @NonNull
    public static ActivityGroupBuyDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates using the default component, which binding adapters receive as their first
        // argument.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityGroupBuyDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // If attachToRoot is false, root is used only for layout params.
        return (ActivityGroupBuyDetailBinding) ViewDataBinding.inflateInternal(inflater, com.pritera.futurebazaar.goods.R.layout.activity_group_buy_detail, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityGroupBuyDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityGroupBuyDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attaches nothing. Any root layout_ attributes then go
        // unused.
        return (ActivityGroupBuyDetailBinding) ViewDataBinding.inflateInternal(inflater, com.pritera.futurebazaar.goods.R.layout.activity_group_buy_detail, null, false, component);
    }

    public static ActivityGroupBuyDetailBinding bindView(@NonNull View view) {
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityGroupBuyDetailBinding bindView(@NonNull View view, @Nullable Object component) {
        // view must be the root of an activity_group_buy_detail layout.
        return (ActivityGroupBuyDetailBinding) bind(component, view, com.pritera.futurebazaar.goods.R.layout.activity_group_buy_detail);
    }
}
