/*
 * Declares the typed binding for the item_live_detail_trailer_popularity layout. It holds eleven
 * view references captured once at construction and one nullable LiveTrialerDetailData variable
 * whose setter a subclass implements. The static inflate overloads call inflateInternal with that
 * layout id, and bind wraps an existing view. Overloads without a component pass DataBindingUtil's
 * default one.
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

import com.pritera.futurebazaar.live.entity.LiveTrialerDetailData;
import com.pritera.futurebazaar.liveui.R;

public abstract class ItemLiveDetailTrailerPopularityBinding extends ViewDataBinding {
    /**
     * The view fields are final and non-null; they are assigned only in the constructor.
     */
    @NonNull
    public final com.noober.background.view.BLView topBadgeView;
    @NonNull
    public final com.noober.background.view.BLView bottomBadgeView;
    @NonNull
    public final ImageView firstRankImageView;
    @NonNull
    public final ImageView secondRankImageView;
    @NonNull
    public final ImageView thirdRankImageView;
    @NonNull
    public final com.noober.background.view.BLView dividerView;
    @NonNull
    public final com.noober.background.view.BLConstraintLayout containerLayout;
    @NonNull
    public final TextView popularityText;
    @NonNull
    public final TextView countText;
    @NonNull
    public final TextView trailerCountText;
    @NonNull
    public final TextView titleText;
    /**
     * Bindable backing field for the detail data; it stays null until the setter runs, and the
     * getter returns the stored reference as is.
     */
    @Bindable
    @Nullable
    protected LiveTrialerDetailData mTrailerDetailData;

    /**
     * The views arrive in the order the subclass passes them, and this constructor only stores
     * them; the order of the parameters and the assignments must stay aligned.
     */
    protected ItemLiveDetailTrailerPopularityBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount
        , com.noober.background.view.BLView topBadgeView
        , com.noober.background.view.BLView bottomBadgeView
        , ImageView firstRankImageView
        , ImageView secondRankImageView
        , ImageView thirdRankImageView
        , com.noober.background.view.BLView dividerView
        , com.noober.background.view.BLConstraintLayout containerLayout
        , TextView popularityText
        , TextView countText
        , TextView trailerCountText
        , TextView titleText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.topBadgeView = topBadgeView;
        this.bottomBadgeView = bottomBadgeView;
        this.firstRankImageView = firstRankImageView;
        this.secondRankImageView = secondRankImageView;
        this.thirdRankImageView = thirdRankImageView;
        this.dividerView = dividerView;
        this.containerLayout = containerLayout;
        this.popularityText = popularityText;
        this.countText = countText;
        this.trailerCountText = trailerCountText;
        this.titleText = titleText;
    }
    /**
     * Abstract so that setting the data can mark the binding dirty and schedule a rebind, which a
     * plain field write would not do.
     */
    public abstract void setTrailerDetailData(@Nullable LiveTrialerDetailData TrailerDetailData);
    @Nullable
    public LiveTrialerDetailData getTrailerDetailData() {
        return mTrailerDetailData;
    }
    /**
     * When attachToRoot is false, the view is inflated against root but not added to it.
     */
    @NonNull
    public static ItemLiveDetailTrailerPopularityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemLiveDetailTrailerPopularityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemLiveDetailTrailerPopularityBinding)inflateInternal(inflater, R.layout.item_live_detail_trailer_popularity, root, attachToRoot, component);
    }
    /**
     * Inflates without a parent: inflateInternal gets a null root and false, so nothing is
     * attached.
     */
    @NonNull
    public static ItemLiveDetailTrailerPopularityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemLiveDetailTrailerPopularityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemLiveDetailTrailerPopularityBinding)inflateInternal(inflater, R.layout.item_live_detail_trailer_popularity, null, false, component);
    }
    /**
     * Wraps a view already inflated from this layout, casting the result to this type.
     */
    public static ItemLiveDetailTrailerPopularityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Variant that takes an explicit component; ViewDataBinding.bind takes the component first, so
     * the argument order differs from this method's own parameters.
     */
    @Deprecated
    public static ItemLiveDetailTrailerPopularityBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemLiveDetailTrailerPopularityBinding)bind(component, view, R.layout.item_live_detail_trailer_popularity);
    }
}
