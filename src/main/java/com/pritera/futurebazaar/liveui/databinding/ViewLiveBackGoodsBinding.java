/*
 * Declares the binding type for one goods row in the view_live_back_goods layout. It holds nine
 * views and two bindable variables, a goods item and a goods count. The setters are abstract: the
 * Impl subclass stores each value, flags it dirty and requests a rebind. The getters only return
 * the last stored value. The static bind and inflate helpers hand creation to the data-binding
 * runtime and cast the result to this type.
 */
package com.pritera.futurebazaar.liveui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorvinix.library.view.RadiusImageView;
import com.noober.background.view.BLTextView;
import com.pritera.futurebazaar.live.module.LiveVideoBackGoods;
import com.pritera.futurebazaar.liveui.R;

public abstract class ViewLiveBackGoodsBinding extends ViewDataBinding {
    /**
     * Views from the layout, assigned once in the constructor from the subclass's bindings slots.
     * goodsTypeIv and price1TextView are found by id only and receive no bound values.
     */
    public final BLTextView commissionText;
    public final TextView couponAmountText;
    public final TextView couponTag;
    public final RadiusImageView coverImage;
    public final TextView nameText;
    public final TextView priceText;
    public final ImageView goodsTypeIv;
    public final TextView price1TextView;
    public final TextView tagText;

    /**
     * Count shown in the row's count text. It is null until setGoodsCount is called.
     */
    @Bindable
    protected Integer mGoodsCount;

    /**
     * The goods item whose name, image, price, coupon and commission fill the row. It is null
     * until setGoods is called.
     */
    @Bindable
    protected LiveVideoBackGoods mGoods;

    protected ViewLiveBackGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , BLTextView commissionText
        , TextView couponAmountText
        , TextView couponTag
        , RadiusImageView coverImage
        , TextView nameText
        , TextView priceText
        , ImageView goodsTypeIv
        , TextView price1TextView
        , TextView tagText
        ) {
        // Zero local fields are passed because neither variable is observed for field changes.
        super(_bindingComponent, _root, _localFieldCount);
        this.commissionText = commissionText;
        this.couponAmountText = couponAmountText;
        this.couponTag = couponTag;
        this.coverImage = coverImage;
        this.nameText = nameText;
        this.priceText = priceText;
        this.goodsTypeIv = goodsTypeIv;
        this.price1TextView = price1TextView;
        this.tagText = tagText;
    }
    /**
     * The subclass's setters also mark their own dirty bit and schedule a rebind. Writing the
     * protected field directly would skip that step.
     */
    public abstract void setGoodsCount(Integer goodsCount);
    public abstract void setGoods(LiveVideoBackGoods goods);
    /**
     * Returns the stored value as it is, with no rebind.
     */
    public Integer getGoodsCount() {
        return mGoodsCount;
    }

    public LiveVideoBackGoods getGoods() {
        return mGoods;
    }

    public static ViewLiveBackGoodsBinding bind(View rootView) {
        // Binds an existing view using the default DataBindingComponent.
        return bind(rootView, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewLiveBackGoodsBinding bind(View rootView, Object bindingComponent) {
        // The cast assumes rootView was inflated from view_live_back_goods.
        return (ViewLiveBackGoodsBinding)bind(bindingComponent, rootView, R.layout.view_live_back_goods);
    }

    public static ViewLiveBackGoodsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewLiveBackGoodsBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // Inflates without a parent, so the returned root is not attached to anything.
        return (ViewLiveBackGoodsBinding)inflateInternal(inflater, R.layout.view_live_back_goods, null, false, bindingComponent);
    }

    public static ViewLiveBackGoodsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewLiveBackGoodsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // Whether the view is added to root depends on attachToRoot; either way the runtime
        // creates the concrete subclass.
        return (ViewLiveBackGoodsBinding)inflateInternal(inflater, R.layout.view_live_back_goods, root, attachToRoot, bindingComponent);
    }
}
