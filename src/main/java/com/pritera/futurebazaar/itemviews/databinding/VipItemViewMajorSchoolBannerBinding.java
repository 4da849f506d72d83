/*
 * Declares the binding for the school banner layout, which exposes only bannerRecyclerView and no
 * variables. The inflate overloads without a component fetch DataBindingUtil's default component
 * and delegate to the deprecated ones, which inflate vip_item_view_major_school_banner. bindView
 * does the same for a view that is already inflated.
 */
package com.pritera.futurebazaar.itemviews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pritera.futurebazaar.itemviews.R;

public abstract class VipItemViewMajorSchoolBannerBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView bannerRecyclerView;
    /**
     * Takes the recycler view the subclass has already located and passes the local field count on
     * to ViewDataBinding.
     */
    protected VipItemViewMajorSchoolBannerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView bannerRecyclerView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bannerRecyclerView = bannerRecyclerView;
    }
    @NonNull
    public static VipItemViewMajorSchoolBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static VipItemViewMajorSchoolBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // attachToRoot only has an effect when root is non-null; with a null root the inflated
        // view comes back unattached.
        return (VipItemViewMajorSchoolBannerBinding)inflateInternal(inflater, R.layout.vip_item_view_major_school_banner, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static VipItemViewMajorSchoolBannerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static VipItemViewMajorSchoolBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view to a hierarchy itself.
        return (VipItemViewMajorSchoolBannerBinding)inflateInternal(inflater, R.layout.vip_item_view_major_school_banner, null, false, bindingComponent);
    }
    public static VipItemViewMajorSchoolBannerBinding bindView(@NonNull View view) {
        return bindView(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static VipItemViewMajorSchoolBannerBinding bindView(@NonNull View view, @Nullable Object bindingComponent) {
        // Wraps a view already inflated from this layout in its binding, without inflating again.
        return (VipItemViewMajorSchoolBannerBinding)bind(bindingComponent, view, R.layout.vip_item_view_major_school_banner);
    }
}
