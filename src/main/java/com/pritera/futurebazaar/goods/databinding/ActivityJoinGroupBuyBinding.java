/*
 * Declares the binding contract for the activity_join_group_buy layout: public references to
 * twelve of its views, three bindable variables (tag text, the goods being ordered and a group
 * record), and static factories that inflate the layout or bind an existing view. The setters are
 * abstract so the subclass can mark which variable changed and schedule a rebind, while the
 * getters just return the stored fields. Every factory ends in ViewDataBinding.inflateInternal or
 * bind with this layout id, and each overload without a component passes
 * DataBindingUtil.getDefaultComponent().
 */
package com.pritera.futurebazaar.goods.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorvinix.library.vo.OrderGroupRecord;
import com.pritera.futurebazaar.goods.R;
import com.pritera.futurebazaar.goods.view.TimeJoinLeftLayout;
import com.pritera.futurebazaar.goods.vo.ActConfirmOrderGoods;

public abstract class ActivityJoinGroupBuyBinding extends ViewDataBinding {

    /**
     * Only the subclass setters write these fields, and the getters read them directly, so a new
     * value is visible through a getter as soon as the setter returns, before any rebind has
     * updated the views.
     */
    @Bindable
    protected String mTagText;

    @Bindable
    protected ActConfirmOrderGoods mGoods;

    @Bindable
    protected OrderGroupRecord mGroupRecord;

    @NonNull
    public final ConstraintLayout clGoods;

    @NonNull
    public final ImageView ivProductImage;

    @NonNull
    public final ImageView ivSellerLogo;

    @NonNull
    public final TextView ivTag;

    @NonNull
    public final ImageView ivMemberAvatar;

    @NonNull
    public final LinearLayout llPrice;

    @NonNull
    public final TimeJoinLeftLayout timeLeft;

    @NonNull
    public final TextView tvOneClickJoin;

    @NonNull
    public final TextView tvProductName;

    @NonNull
    public final TextView tvQuantity;

    @NonNull
    public final TextView tvCommission;

    @NonNull
    public final TextView tvSpecification;

    /**
     * Takes views the subclass has already located in the mapped bindings array; _localFieldCount
     * is the number of observable fields this binding tracks.
     */
    protected ActivityJoinGroupBuyBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout clGoods, ImageView ivProductImage, ImageView ivSellerLogo, TextView ivTag, ImageView ivMemberAvatar, LinearLayout llPrice, TimeJoinLeftLayout timeLeft, TextView tvOneClickJoin, TextView tvProductName, TextView tvQuantity, TextView tvCommission, TextView tvSpecification) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clGoods = clGoods;
        this.ivProductImage = ivProductImage;
        this.ivSellerLogo = ivSellerLogo;
        this.ivTag = ivTag;
        this.ivMemberAvatar = ivMemberAvatar;
        this.llPrice = llPrice;
        this.timeLeft = timeLeft;
        this.tvOneClickJoin = tvOneClickJoin;
        this.tvProductName = tvProductName;
        this.tvQuantity = tvQuantity;
        this.tvCommission = tvCommission;
        this.tvSpecification = tvSpecification;
    }

    /**
     * The subclass stores the value and sets the tag-text dirty bit, so every text built from it
     * is recomputed on the next rebind.
     */
    public abstract void setTagText(@Nullable String tagText);

    @Nullable
    public String getTagText() {
        return mTagText;
    }

    public abstract void setGoods(@Nullable ActConfirmOrderGoods goods);

    @Nullable
    public ActConfirmOrderGoods getGoods() {
        return mGoods;
    }

    public abstract void setGroupRecord(@Nullable OrderGroupRecord groupRecord);

    @Nullable
    public OrderGroupRecord getGroupRecord() {
        return mGroupRecord;
    }

    /**
     * Inflates the layout into root, attaching it only when attachToRoot is true, with the default
     * binding component.
     */
    @NonNull
    public static ActivityJoinGroupBuyBinding inflateBinding(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflateBinding(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityJoinGroupBuyBinding inflateBinding(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_join_group_buy, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and no attachment, so no parent layout params are applied to the
     * root.
     */
    @NonNull
    public static ActivityJoinGroupBuyBinding inflateBinding(@NonNull LayoutInflater inflater) {
        return inflateBinding(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityJoinGroupBuyBinding inflateBinding(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_join_group_buy, null, false, component);
    }

    /**
     * Wraps a view already inflated from activity_join_group_buy, using the default component, and
     * casts the result to this type.
     */
    public static ActivityJoinGroupBuyBinding bindView(@NonNull View view) {
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityJoinGroupBuyBinding bindView(@NonNull View view, @Nullable Object component) {
        return (ActivityJoinGroupBuyBinding) bind(component, view, R.layout.activity_join_group_buy);
    }
}
