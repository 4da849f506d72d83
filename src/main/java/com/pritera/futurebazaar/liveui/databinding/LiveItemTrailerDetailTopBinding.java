/*
 * Declares the binding for the trailer detail header layout: nine typed view fields, three
 * bindable variables (trailerBean, products and statusCode) and static factories for
 * R.layout.live_item_trailer_detail_top. The views are given once to the protected constructor by
 * a concrete subclass, which also implements the three abstract setters that write the protected
 * fields. The getters return those fields as they are. Each factory without a component uses
 * DataBindingUtil's default component and calls the overload that takes one, which ends in
 * inflateInternal or bind.
 */
package com.pritera.futurebazaar.liveui.databinding;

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

import com.makeramen.roundedimageview.RoundedImageView;
import com.noober.background.view.BLConstraintLayout;
import com.noober.background.view.BLTextView;
import com.pritera.futurebazaar.live.module.LiveTrailerBean;
import com.pritera.futurebazaar.liveui.R;
import com.pritera.futurebazaar.models.product.IProduct;

import java.util.ArrayList;

public abstract class LiveItemTrailerDetailTopBinding extends ViewDataBinding {

    /**
     * Cover image, a RoundedImageView from the rounded image library; like every view field here
     * it is final.
     */
    @NonNull
    public final RoundedImageView coverImage;

    /**
     * One of the three icon image views; each is filled separately by the constructor.
     */
    @NonNull
    public final ImageView liveIcon;

    @NonNull
    public final ImageView shopIcon;

    @NonNull
    public final ImageView giftIcon;

    /**
     * Root of the layout, typed as the background library's constraint layout.
     */
    @NonNull
    public final BLConstraintLayout rootLayout;

    /**
     * Action button typed as the background library's text view; buyButton below has the same
     * type.
     */
    @NonNull
    public final BLTextView actionButton;

    @NonNull
    public final BLTextView buyButton;

    /**
     * Title text view; priceText below is a separate text view.
     */
    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView priceText;

    @Bindable
    protected LiveTrailerBean trailerBean;

    /**
     * The product list is held as an ArrayList of IProduct and may be null until it is set.
     */
    @Bindable
    protected ArrayList<IProduct> products;

    /**
     * Stored as a boxed Integer, so null is a possible state, separate from any number.
     */
    @Bindable
    protected Integer statusCode;

    protected LiveItemTrailerDetailTopBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RoundedImageView coverImage
        , ImageView liveIcon
        , ImageView shopIcon
        , ImageView giftIcon
        , BLConstraintLayout rootLayout
        , BLTextView actionButton
        , BLTextView buyButton
        , TextView titleText
        , TextView priceText
    ) {
        // The super call must come first, then the nine views are stored in the same order as the
        // parameters.
        super(_bindingComponent, _root, _localFieldCount);
        this.coverImage = coverImage;
        this.liveIcon = liveIcon;
        this.shopIcon = shopIcon;
        this.giftIcon = giftIcon;
        this.rootLayout = rootLayout;
        this.actionButton = actionButton;
        this.buyButton = buyButton;
        this.titleText = titleText;
        this.priceText = priceText;
    }

    //设置变量
    public abstract void setTrailerBean(@Nullable LiveTrailerBean trailerBean);

    //设置变量
    public abstract void setStatusCode(@Nullable Integer statusCode);

    //设置变量
    public abstract void setProducts(@Nullable ArrayList<IProduct> products);

    //获取变量
    @Nullable
    public LiveTrailerBean getTrailerBean() {
        // Returns the last bean given to setTrailerBean, or null before any call.
        return trailerBean;
    }

    @Nullable
    public ArrayList<IProduct> getProducts() {
        // Returns the list reference the setter stored, or null.
        return products;
    }

    @Nullable
    public Integer getStatusCode() {
        // Returns the stored status, or null if none was set.
        return statusCode;
    }

    //加载布局文件视图
    @NonNull
    public static LiveItemTrailerDetailTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Adds the default component and defers; with attachToRoot true the view joins root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    //加载布局文件视图
    @NonNull
    @Deprecated
    public static LiveItemTrailerDetailTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
        // inflateInternal inflates the header layout through the data binding library and returns
        // its binding.
        return ViewDataBinding.inflateInternal(inflater, R.layout.live_item_trailer_detail_top, root, attachToRoot, _bindingComponent);
    }

    //加载布局文件视图
    @NonNull
    public static LiveItemTrailerDetailTopBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent; the view is not attached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    //加载布局文件视图
    @NonNull
    @Deprecated
    public static LiveItemTrailerDetailTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object _bindingComponent) {
        // Null parent and false mean no parent layout params and no attachment.
        return ViewDataBinding.inflateInternal(inflater, R.layout.live_item_trailer_detail_top, null, false, _bindingComponent);
    }

    //绑定视图
    public static LiveItemTrailerDetailTopBinding bindView(@NonNull View view) {
        // For a view from the header layout; uses the default component.
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }

    //绑定视图
    @Deprecated
    public static LiveItemTrailerDetailTopBinding bindView(@NonNull View view, @Nullable Object _bindingComponent) {
        // The layout id selects the binding class for the view, and the result is cast to this
        // type.
        return (LiveItemTrailerDetailTopBinding) ViewDataBinding.bind(_bindingComponent, view, R.layout.live_item_trailer_detail_top);
    }
}
