/*
 * Exposes the views of the recommended-live item layout and holds the product it shows, leaving
 * how the product reaches the views to a subclass. The static inflate and bind overloads all pass
 * R.layout.home_item_view_recommend_live to ViewDataBinding. The overloads without a component
 * argument supply DataBindingUtil's default component. Callers obtain an instance through one of
 * them and then call setProduct. HomeItemViewRecommendLiveBindingImpl stores that value in
 * mProduct and schedules the views to be refreshed.
 */
package com.pritera.futurebazaar.itemviews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorvinix.library.view.RadiusImageView;
import com.pritera.futurebazaar.itemviews.R;
import com.pritera.futurebazaar.models.product.IProduct;

public abstract class HomeItemViewRecommendLiveBinding extends ViewDataBinding  {

    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final TextView nameTextView;
    @NonNull
    public final RadiusImageView coverImageView;
    @NonNull
    public final ImageView redPackageImageView;
    @NonNull
    public final ConstraintLayout redPackageLayout;
    @NonNull
    public final TextView redPackageTextView;
    @NonNull
    public final TextView showNameTextView;
    @NonNull
    public final ImageView userImageView;
    /**
     * Set by setProduct in the subclass; getProduct returns the field unchanged, so it is null
     * until a product has been set.
     */
    @Bindable
    protected IProduct mProduct;

    /**
     * The view arguments must arrive in the order the subclass unpacks them from its bindings
     * array; being final, each view stays fixed for the binding's life.
     */
    protected HomeItemViewRecommendLiveBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout rootLayout, TextView nameTextView, RadiusImageView coverImageView, ImageView redPackageImageView, ConstraintLayout redPackageLayout, TextView redPackageTextView, TextView showNameTextView, ImageView userImageView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.nameTextView = nameTextView;
        this.coverImageView = coverImageView;
        this.redPackageImageView = redPackageImageView;
        this.redPackageLayout = redPackageLayout;
        this.redPackageTextView = redPackageTextView;
        this.showNameTextView = showNameTextView;
        this.userImageView = userImageView;
    }

    public abstract void setProduct(@Nullable IProduct product);

    @Nullable
    public IProduct getProduct() {
        return mProduct;
    }

    @NonNull
    public static HomeItemViewRecommendLiveBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static HomeItemViewRecommendLiveBinding inflate(@NonNull LayoutInflater inflater,
         @Nullable Object component) {
        return ViewDataBinding.<HomeItemViewRecommendLiveBinding>inflateInternal(inflater, R.layout.home_item_view_recommend_live, null, false, component);
    }

    @NonNull
    public static HomeItemViewRecommendLiveBinding inflate(@NonNull LayoutInflater inflater,
         @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static HomeItemViewRecommendLiveBinding inflate(@NonNull LayoutInflater inflater,
         @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<HomeItemViewRecommendLiveBinding>inflateInternal(inflater, R.layout.home_item_view_recommend_live, root, attachToRoot, component);
    }

    /**
     * The cast relies on the view being the root of a home_item_view_recommend_live layout.
     */
    public static HomeItemViewRecommendLiveBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HomeItemViewRecommendLiveBinding bind(@NonNull View view, @Nullable Object component) {
        return (HomeItemViewRecommendLiveBinding)bind(component, view, R.layout.home_item_view_recommend_live);
    }
}
