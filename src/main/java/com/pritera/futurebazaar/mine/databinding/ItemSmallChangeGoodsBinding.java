/*
 * Declares the goods-row binding that the group details item includes. It keeps a
 * GroupBillDetailsVo and exposes the row's title, time, price, image, count and spec views as
 * public fields. The including binding passes its own bound value through setGroupBillDetails,
 * which concrete subclasses implement. Static inflate and bind methods produce a binding for
 * R.layout.item_small_change_goods.
 */
package com.pritera.futurebazaar.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.pritera.futurebazaar.mine.R;

public abstract class ItemSmallChangeGoodsBinding extends androidx.databinding.ViewDataBinding {
    /**
     * Holds the value last set; getGroupBillDetails returns it.
     */
    @Bindable
    protected com.pritera.futurebazaar.mine.vo.GroupBillDetailsVo mGroupBillDetails;
    @NonNull
    public final android.widget.TextView titleText;
    @NonNull
    public final android.widget.TextView timeText;
    @NonNull
    public final android.widget.TextView priceText;
    @NonNull
    public final com.pritera.futurebazaar.mine.view.RadiusImageView goodsImage;
    @NonNull
    public final android.widget.TextView countText;
    @NonNull
    public final android.widget.TextView specText;
    /**
     * The views arrive already located by the subclass, so each public field is fixed for the
     * binding's lifetime.
     */
    protected ItemSmallChangeGoodsBinding(Object _bindingComponent, View _root,
        int _localFieldCount, android.widget.TextView titleText, android.widget.TextView timeText, android.widget.TextView priceText, com.pritera.futurebazaar.mine.view.RadiusImageView goodsImage, android.widget.TextView countText, android.widget.TextView specText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.timeText = timeText;
        this.priceText = priceText;
        this.goodsImage = goodsImage;
        this.countText = countText;
        this.specText = specText;
    }
    /**
     * The group details binding calls this during its executeBindings, passing the same object it
     * binds itself.
     */
    public abstract void setGroupBillDetails(@Nullable com.pritera.futurebazaar.mine.vo.GroupBillDetailsVo mGroupBillDetails);
    @Nullable
    public com.pritera.futurebazaar.mine.vo.GroupBillDetailsVo getGroupBillDetails() {
        return mGroupBillDetails;
    }
    @NonNull
    public static ItemSmallChangeGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Without a component argument, DataBindingUtil's default component is used.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSmallChangeGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemSmallChangeGoodsBinding)inflateInternal(inflater, R.layout.item_small_change_goods, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemSmallChangeGoodsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSmallChangeGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates detached from any parent, for callers that add the root later.
        return (ItemSmallChangeGoodsBinding)inflateInternal(inflater, R.layout.item_small_change_goods, null, false, bindingComponent);
    }
    public static ItemSmallChangeGoodsBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemSmallChangeGoodsBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Wraps an existing view inflated from the goods layout instead of inflating a new one.
        return (ItemSmallChangeGoodsBinding)bind(bindingComponent, view, R.layout.item_small_change_goods);
    }
}
