/*
 * Declares the binding for the item_goods_collect layout. It holds the layout's fifteen views as
 * public final fields and eleven nullable bindable values, each with a getter and an abstract
 * setter. A concrete subclass implements the setters to update the views. Instances come from the
 * static inflate overloads or bind, which pass R.layout.item_goods_collect to the library's
 * inflateInternal or bind. The overloads without a component argument use
 * DataBindingUtil.getDefaultComponent().
 */
package com.pritera.futurebazaar.mine.databinding;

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

import com.lorvinix.library.view.RadiusImageView;
import com.lorvinix.library.vo.ActivityBean;
import com.pritera.futurebazaar.mine.R;

import java.util.List;

public abstract class ItemGoodsCollectBinding extends ViewDataBinding {

    /**
     * Boxed types let every value hold null. Nothing here supplies a default, so each getter
     * returns the field exactly as stored.
     */
    @Bindable
    protected Boolean mEnabled;
    @Bindable
    protected Double mSalePrice;
    @Bindable
    protected Boolean mChecked;
    @Bindable
    protected Integer mQuantity;
    @Bindable
    protected String mImageUrl;
    @Bindable
    protected Integer mCount;
    @Bindable
    protected List<ActivityBean> mActivities;
    @Bindable
    protected String mTitle;
    @Bindable
    protected Double mRatio;
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final ConstraintLayout containerLayout;
    @NonNull
    public final LinearLayout titleLayout;
    @NonNull
    public final RadiusImageView radiusImage;
    @NonNull
    public final View divider;
    @NonNull
    public final ConstraintLayout cardLayout;
    @NonNull
    public final LinearLayout infoLayout;
    @NonNull
    public final RelativeLayout actionLayout;
    @NonNull
    public final TextView badgeText;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final TextView discountText;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final TextView timeText;
    @NonNull
    public final TextView descText;
    @NonNull
    public final TextView statusText;
    @Bindable
    protected String mSubtitle;
    @Bindable
    protected Double mPrice;

    /**
     * _localFieldCount tells the base class how many observable fields the subclass tracks. The
     * views arrive already located in the inflated layout and are only stored here.
     */
    protected ItemGoodsCollectBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                      ImageView imageView, ConstraintLayout containerLayout, LinearLayout titleLayout, RadiusImageView radiusImage, View divider,
                                      ConstraintLayout cardLayout, LinearLayout infoLayout, RelativeLayout actionLayout, TextView badgeText, TextView subtitleText,
                                      TextView discountText, TextView nameText, TextView timeText, TextView descText, TextView statusText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.containerLayout = containerLayout;
        this.titleLayout = titleLayout;
        this.radiusImage = radiusImage;
        this.divider = divider;
        this.cardLayout = cardLayout;
        this.infoLayout = infoLayout;
        this.actionLayout = actionLayout;
        this.badgeText = badgeText;
        this.subtitleText = subtitleText;
        this.discountText = discountText;
        this.nameText = nameText;
        this.timeText = timeText;
        this.descText = descText;
        this.statusText = statusText;
    }

    /**
     * Each setter is abstract; the subclass decides how the value is stored and which views it
     * refreshes.
     */
    public abstract void setEnabled(@Nullable Boolean enabled);

    public abstract void setSalePrice(@Nullable Double salePrice);

    public abstract void setChecked(@Nullable Boolean checked);

    public abstract void setQuantity(@Nullable Integer quantity);

    public abstract void setImageUrl(@Nullable String imageUrl);

    public abstract void setCount(@Nullable Integer count);

    public abstract void setActivities(@Nullable List<ActivityBean> activities);

    public abstract void setTitle(@Nullable String title);

    public abstract void setRatio(@Nullable Double ratio);

    public abstract void setSubtitle(@Nullable String subtitle);

    public abstract void setPrice(@Nullable Double price);

    /**
     * Getters read the protected fields directly and return null until a value has been stored.
     */
    @Nullable
    public String getImageUrl() {
        return mImageUrl;
    }

    @Nullable
    public Integer getCount() {
        return mCount;
    }

    @Nullable
    public String getTitle() {
        return mTitle;
    }

    @Nullable
    public Double getRatio() {
        return mRatio;
    }

    @Nullable
    public Double getSalePrice() {
        return mSalePrice;
    }

    @Nullable
    public Double getPrice() {
        return mPrice;
    }

    @Nullable
    public Boolean getChecked() {
        return mChecked;
    }

    @Nullable
    public Boolean getEnabled() {
        return mEnabled;
    }

    @Nullable
    public Integer getQuantity() {
        return mQuantity;
    }

    @Nullable
    public String getSubtitle() {
        return mSubtitle;
    }

    @Nullable
    public List<ActivityBean> getActivities() {
        return mActivities;
    }

    /**
     * Uses the default binding component. root supplies layout parameters, and with attachToRoot
     * true the new view is also added to it.
     */
    @NonNull
    public static ItemGoodsCollectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Takes an explicit component. The cast relies on inflateInternal building the binding
     * registered for item_goods_collect.
     */
    @Deprecated
    @NonNull
    public static ItemGoodsCollectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemGoodsCollectBinding) inflateInternal(inflater, R.layout.item_goods_collect, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates with no parent and without attaching, so the root view gets no layout parameters
     * from a container.
     */
    @NonNull
    public static ItemGoodsCollectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemGoodsCollectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ItemGoodsCollectBinding) inflateInternal(inflater, R.layout.item_goods_collect, null, false, bindingComponent);
    }

    /**
     * The view must already be inflated from item_goods_collect, since the result is cast to this
     * type.
     */
    public static ItemGoodsCollectBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Same as the one-argument bind, but with a caller-supplied component.
     */
    @Deprecated
    public static ItemGoodsCollectBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemGoodsCollectBinding) bind(bindingComponent, view, R.layout.item_goods_collect);
    }
}
