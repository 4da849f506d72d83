/*
 * Declares the views and bindable variables of the item_pd_promotion_notice layout, plus the
 * static ways to obtain a binding for it. A subclass supplies the six setters and the update
 * logic. This class only stores the four view references handed to its constructor and exposes the
 * variable fields through getters. The inflate overloads inflate the layout and return its
 * binding, while bindView wraps a view that was already inflated from that layout.
 */
package com.pritera.futurebazaar.goods.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import com.lorvinix.library.vo.ProductGoods;
import com.pritera.futurebazaar.goods.R;

/**
 * 促销活动
 */
public abstract class ItemPdPromotionNoticeBinding extends ViewDataBinding {
    // views
    @NonNull
    public final android.widget.ImageView iconView;
    @NonNull
    public final android.widget.TextView signalText;
    @NonNull
    public final android.widget.TextView signalTimeText;
    @NonNull
    public final android.widget.TextView promotionText;
    // variables
    @Bindable
    protected androidx.databinding.ObservableInt goodsStatus;
    /**
     * Holds the observable wrapper, not the product itself, so the product inside can change while
     * this reference stays the same.
     */
    @Bindable
    protected ObservableField<ProductGoods> goods;
    @Bindable
    protected ObservableInt promotionCount;
    /**
     * Plain strings cannot notify changes, so views fed by them change only when the matching
     * setter is called again.
     */
    @Bindable
    protected java.lang.String imageUrl;
    @Bindable
    protected java.lang.String leftImageUrl;
    @Bindable
    protected java.lang.String promotionTime;

    /**
     * The view arguments come from the subclass's lookup in the inflated layout; _localFieldCount
     * is the number of observables the subclass may listen to.
     */
    protected ItemPdPromotionNoticeBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.ImageView iconView
            , android.widget.TextView signalText
            , android.widget.TextView signalTimeText
            , android.widget.TextView promotionText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconView = iconView;
        this.signalText = signalText;
        this.signalTimeText = signalTimeText;
        this.promotionText = promotionText;
    }

    //getters

    @Nullable
    public androidx.databinding.ObservableInt getGoodsStatus() {
        return goodsStatus;
    }

    @Nullable
    public ObservableField<ProductGoods> getGoods() {
        return goods;
    }

    @Nullable
    public ObservableInt getPromotionCount() {
        return promotionCount;
    }

    @Nullable
    public java.lang.String getImageUrl() {
        return imageUrl;
    }

    @Nullable
    public java.lang.String getLeftImageUrl() {
        return leftImageUrl;
    }

    @Nullable
    public java.lang.String getPromotionTime() {
        return promotionTime;
    }

    /**
     * Implemented by the subclass, which decides which views each new value refreshes.
     */
    public abstract void setGoodsStatus(@Nullable androidx.databinding.ObservableInt goodsStatus);

    public abstract void setGoods(@Nullable ObservableField<ProductGoods> goods);

    public abstract void setPromotionCount(@Nullable ObservableInt promotionCount);

    public abstract void setImageUrl(@Nullable java.lang.String imageUrl);

    public abstract void setLeftImageUrl(@Nullable java.lang.String leftImageUrl);

    public abstract void setPromotionTime(@Nullable java.lang.String promotionTime);

    /**
     * Uses the default binding component. With attachToRoot false, root only supplies layout
     * parameters, and the caller must add the returned root view itself.
     */
    @NonNull
    public static ItemPdPromotionNoticeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemPdPromotionNoticeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ItemPdPromotionNoticeBinding>inflateInternal(inflater, R.layout.item_pd_promotion_notice, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent, so the root view gets no layout parameters from a container until
     * it is added to one.
     */
    @NonNull
    public static ItemPdPromotionNoticeBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemPdPromotionNoticeBinding inflate(@NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ItemPdPromotionNoticeBinding>inflateInternal(inflater, R.layout.item_pd_promotion_notice, null, false, component);
    }
    /**
     * Binds an existing view of item_pd_promotion_notice using the default component.
     */
    public static ItemPdPromotionNoticeBinding bindView(@NonNull View view) {
        return bindView(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemPdPromotionNoticeBinding bindView(@NonNull View view, @androidx.annotation.Nullable Object component) {
        return (ItemPdPromotionNoticeBinding)bind(component, view, R.layout.item_pd_promotion_notice);
    }
}
