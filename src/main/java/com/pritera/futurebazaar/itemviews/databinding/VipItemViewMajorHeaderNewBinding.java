/*
 * Abstract binding for the VIP header layout, holding the layout's views as final public fields
 * plus three bindable values: a user, a count and a rank. A concrete subclass passes the views in
 * through the constructor and implements the three setters. Callers get an instance from inflate,
 * set the values and use the views directly. Only user can be read back, through getUser.
 */
package com.pritera.futurebazaar.itemviews.databinding;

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
import androidx.databinding.ViewDataBinding;

import com.lorvinix.library.view.CircleImageView;
import com.pritera.futurebazaar.itemviews.R;
import com.pritera.futurebazaar.models.vip.IVipUser;

/**
 * Base binding for vip_item_view_major_header_new, under the names VipMajorHeaderItemViewDelegate
 * reads: the copy-ID layout (rootLayout), the QR code (badgeImage), the withdrawable balance
 * (actionText), the profit layout and its hint (pointsView, descView), the profit table
 * (subtitleView) and the role list (roleLayout).
 */
public abstract class VipItemViewMajorHeaderNewBinding extends ViewDataBinding {
    /**
     * Each view field is assigned once in the constructor. The declared types are what callers can
     * rely on, for example RelativeLayout for actionText and a plain View for topBgImageView.
     */
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final TextView userNameTextView;
    @NonNull
    public final TextView futureMoneyTextView;
    @NonNull
    public final ImageView flagImageView;
    @NonNull
    public final TextView futureHintTextView;
    @NonNull
    public final ConstraintLayout futureMoneyLayout;
    @NonNull
    public final TextView remainderValue;
    @NonNull
    public final ImageView gradeImageView;
    @NonNull
    public final CircleImageView headImageView;
    @NonNull
    public final TextView gradeTextView;
    @NonNull
    public final TextView descView;
    @NonNull
    public final ConstraintLayout pointsView;
    @NonNull
    public final TextView subtitleView;
    @NonNull
    public final TextView watchRegularIncomeTextView;
    @NonNull
    public final ImageView badgeImage;
    @NonNull
    public final TextView remainderHintTextView;
    @NonNull
    public final RelativeLayout actionText;
    @NonNull
    public final TextView cashOutTextView;
    @NonNull
    public final TextView bankNameTextView;
    @NonNull
    public final LinearLayout roleLayout;
    @NonNull
    public final ConstraintLayout topBg2ImageView;
    @NonNull
    public final View topBgImageView;
    @NonNull
    public final TextView amountView;
    @NonNull
    public final TextView withdrawTextView;
    @Bindable
    protected IVipUser user;
    /**
     * count and rank are boxed, so they can hold null as well as any int value.
     */
    @Bindable
    protected Integer count;
    @Bindable
    protected Integer rank;

    /**
     * Each view argument must arrive in this exact order. Many are TextViews, so two swapped
     * arguments would still compile and would put the wrong views in the fields.
     */
    protected VipItemViewMajorHeaderNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout rootLayout,
            TextView userNameTextView,
            TextView futureMoneyTextView,
            ImageView flagImageView,
            TextView futureHintTextView,
            ConstraintLayout futureMoneyLayout,
            TextView remainderValue,
            ImageView gradeImageView,
            CircleImageView headImageView,
            TextView gradeTextView,
            TextView descView,
            ConstraintLayout pointsView,
            TextView subtitleView,
            TextView watchRegularIncomeTextView,
            ImageView badgeImage,
            TextView remainderHintTextView,
            RelativeLayout actionText,
            TextView cashOutTextView,
            TextView bankNameTextView,
            LinearLayout roleLayout,
            ConstraintLayout topBg2ImageView,
            View topBgImageView,
            TextView amountView,
            TextView withdrawTextView) {
        // _localFieldCount tells the base class how many observable fields the subclass tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.userNameTextView = userNameTextView;
        this.futureMoneyTextView = futureMoneyTextView;
        this.flagImageView = flagImageView;
        this.futureHintTextView = futureHintTextView;
        this.futureMoneyLayout = futureMoneyLayout;
        this.remainderValue = remainderValue;
        this.gradeImageView = gradeImageView;
        this.headImageView = headImageView;
        this.gradeTextView = gradeTextView;
        this.descView = descView;
        this.pointsView = pointsView;
        this.subtitleView = subtitleView;
        this.watchRegularIncomeTextView = watchRegularIncomeTextView;
        this.badgeImage = badgeImage;
        this.remainderHintTextView = remainderHintTextView;
        this.actionText = actionText;
        this.cashOutTextView = cashOutTextView;
        this.bankNameTextView = bankNameTextView;
        this.roleLayout = roleLayout;
        this.topBg2ImageView = topBg2ImageView;
        this.topBgImageView = topBgImageView;
        this.amountView = amountView;
        this.withdrawTextView = withdrawTextView;
    }

    public abstract void setUser(@Nullable IVipUser user);

    public abstract void setCount(@Nullable Integer count);

    public abstract void setRank(@Nullable Integer rank);

    /**
     * Returns the last user stored in the field, or null until a setter stores one. count and rank
     * have no getters here.
     */
    @Nullable
    public IVipUser getUser() {
        return user;
    }

    /**
     * Inflates vip_item_view_major_header_new with the default binding component. With
     * attachToRoot true the inflated view is added to root; with false, root only supplies layout
     * params.
     */
    @NonNull
    public static VipItemViewMajorHeaderNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<VipItemViewMajorHeaderNewBinding>inflateInternal(inflater, R.layout.vip_item_view_major_header_new, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
