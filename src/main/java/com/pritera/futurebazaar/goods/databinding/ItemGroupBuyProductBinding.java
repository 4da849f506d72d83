/*
 * Holds the views and variables for the group-buy product item layout: seven public view
 * references fixed at construction, two bindable variables (groupType and orderAndShare), and
 * static factories that inflate or attach to that layout. Subclasses supply the setters that
 * record a new value and schedule a rebind, and the getters here return the stored fields.
 */
package com.pritera.futurebazaar.goods.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pritera.futurebazaar.goods.R;
import com.pritera.futurebazaar.goods.vo.GroupBuyOrderAndShare;

public abstract class ItemGroupBuyProductBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView globalImage;
    @NonNull
    public final android.widget.ImageView productImage;
    @NonNull
    public final TextView buyButton;
    @NonNull
    public final TextView activityPriceText;
    @NonNull
    public final TextView groupYText;
    @NonNull
    public final TextView productNameText;
    @NonNull
    public final TextView priceText;



    /**
     * Boxed so it can be null; the implementing binding unboxes null to 0.
     */
    @Bindable
    protected Integer mGroupType;

    @Bindable
    protected GroupBuyOrderAndShare mOrderAndShare;

    /**
     * Receives the views the subclass already located from the layout, in the order of these
     * parameters; _localFieldCount is the number of observable fields the subclass tracks.
     */
    protected ItemGroupBuyProductBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView globalImage
        , android.widget.ImageView productImage
        , TextView buyButton
        , TextView activityPriceText
        , TextView groupYText
        , TextView productNameText
        , TextView priceText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.globalImage = globalImage;
        this.productImage = productImage;
        this.buyButton = buyButton;
        this.activityPriceText = activityPriceText;
        this.groupYText = groupYText;
        this.productNameText = productNameText;
        this.priceText = priceText;
    }

    public abstract void setOrderAndShare(@Nullable GroupBuyOrderAndShare OrderAndShare);
    @Nullable
    public GroupBuyOrderAndShare getOrderAndShare() {
        return mOrderAndShare;
    }
    public abstract void setGroupType(@Nullable Integer GroupType);
    @Nullable
    public Integer getGroupType() {
        return mGroupType;
    }

    /**
     * Uses DataBindingUtil's default component; attachToRoot decides whether the inflated root is
     * added to the given parent.
     */
    @NonNull
    public static ItemGroupBuyProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemGroupBuyProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates item_group_buy_product and returns its binding, and the cast
        // assumes that layout is bound to this class.
        return (ItemGroupBuyProductBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_group_buy_product, root, attachToRoot, component);
    }
    @NonNull
    public static ItemGroupBuyProductBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemGroupBuyProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false inflates the view detached, without layout params
        // from any parent.
        return (ItemGroupBuyProductBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_group_buy_product, null, false, component);
    }
    public static ItemGroupBuyProductBinding bind(@NonNull View view) {
        // Wraps a view already inflated from this layout rather than inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemGroupBuyProductBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemGroupBuyProductBinding)bind(component, view, R.layout.item_group_buy_product);
    }
}
