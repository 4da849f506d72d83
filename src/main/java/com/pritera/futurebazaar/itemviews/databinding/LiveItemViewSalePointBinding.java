/*
 * Declares the typed binding for the live_item_view_sale_point layout, holding a bindable sale
 * point entity whose setter a subclass supplies. The static methods either inflate the layout
 * through ViewDataBinding.inflateInternal or bind an existing view of that layout, using the
 * default binding component unless one is passed in.
 */
package com.pritera.futurebazaar.itemviews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pritera.futurebazaar.itemviews.R;
import com.pritera.futurebazaar.viewmodel.product.wrapperentity.AwardTaskEntity;

public abstract class LiveItemViewSalePointBinding extends ViewDataBinding {
    /**
     * Returns the value last stored by setSalePoint, or null before any is set.
     */
    public AwardTaskEntity.SalePointEntity getSalePoint() {
        return this.mSalePoint;
    }

    public abstract void setSalePoint(AwardTaskEntity.SalePointEntity SalePoint);

    @Bindable
    protected AwardTaskEntity.SalePointEntity mSalePoint;

    protected LiveItemViewSalePointBinding(Object bindingComponent, View root, int localFieldCount
    ) {
        super(bindingComponent, root, localFieldCount
        );
    }

    /**
     * Uses the default component from DataBindingUtil; the cast relies on the layout producing
     * this binding type.
     */
    public static LiveItemViewSalePointBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LiveItemViewSalePointBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (LiveItemViewSalePointBinding) ViewDataBinding.inflateInternal(inflater, R.layout.live_item_view_sale_point,
                root, attachToRoot, bindingComponent);
    }

    public static LiveItemViewSalePointBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LiveItemViewSalePointBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        return (LiveItemViewSalePointBinding) ViewDataBinding.inflateInternal(inflater, R.layout.live_item_view_sale_point, null, false, bindingComponent);
    }

    /**
     * The view must belong to an inflated live_item_view_sale_point layout.
     */
    public static LiveItemViewSalePointBinding bindView(View view) {
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LiveItemViewSalePointBinding bindView(View view, Object bindingComponent) {
        return (LiveItemViewSalePointBinding) LiveItemViewSalePointBinding.bind(bindingComponent, view, R.layout.live_item_view_sale_point);
    }
}
