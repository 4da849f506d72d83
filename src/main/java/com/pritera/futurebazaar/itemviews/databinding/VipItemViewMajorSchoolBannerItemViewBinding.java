/*
 * Declares the binding for one school banner item, exposing the banner image view, the video image
 * view and one bindable IArticle variable. Subclasses implement setArticle to store into mArticle,
 * and getArticle returns that field, which stays null until it is set. The inflate and bindView
 * overloads follow those of the banner binding but target
 * vip_item_view_major_school_banner_item_view.
 */
package com.pritera.futurebazaar.itemviews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.pritera.futurebazaar.itemviews.R;
import com.pritera.futurebazaar.models.vip.IArticle;

public abstract class VipItemViewMajorSchoolBannerItemViewBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView videoImageView;
    @NonNull
    public final com.lorvinix.library.view.RadiusImageView bannerImageView;
    /**
     * The parameter order is bannerImageView then videoImageView, the reverse of the field
     * declarations, so subclasses must pass the views in this order.
     */
    protected VipItemViewMajorSchoolBannerItemViewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.lorvinix.library.view.RadiusImageView bannerImageView
        , android.widget.ImageView videoImageView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bannerImageView = bannerImageView;
        this.videoImageView = videoImageView;
    }
    @Bindable
    protected IArticle mArticle;
    public abstract void setArticle(@Nullable IArticle Article);
    @Nullable
    public IArticle getArticle() {
        return mArticle;
    }
    @NonNull
    public static VipItemViewMajorSchoolBannerItemViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component; the overload it calls takes the component
        // explicitly.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static VipItemViewMajorSchoolBannerItemViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (VipItemViewMajorSchoolBannerItemViewBinding)inflateInternal(inflater, R.layout.vip_item_view_major_school_banner_item_view, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static VipItemViewMajorSchoolBannerItemViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static VipItemViewMajorSchoolBannerItemViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes a null parent and false, so the returned root is unattached and the caller adds
        // it to a hierarchy.
        return (VipItemViewMajorSchoolBannerItemViewBinding)inflateInternal(inflater, R.layout.vip_item_view_major_school_banner_item_view, null, false, bindingComponent);
    }
    public static VipItemViewMajorSchoolBannerItemViewBinding bindView(@NonNull View view) {
        return bindView(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static VipItemViewMajorSchoolBannerItemViewBinding bindView(@NonNull View view, @Nullable Object bindingComponent) {
        // Wraps a view already inflated from this item layout, without inflating again.
        return (VipItemViewMajorSchoolBannerItemViewBinding)bind(bindingComponent, view, R.layout.vip_item_view_major_school_banner_item_view);
    }
}
