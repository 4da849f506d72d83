/*
 * Abstract binding for the item_vip_product layout that exposes the recentSales text view and two
 * bindable variables, a product name string and a ProductDetailViewModel. The getters are defined
 * here, and the setters are left to the concrete subclass. Static inflate and bindView methods
 * create an instance either by inflating the layout or by binding an existing view, using the
 * default binding component when none is given.
 */
package com.pritera.futurebazaar.goods.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pritera.futurebazaar.goods.R;
import com.pritera.futurebazaar.goods.viewmodel.ProductDetailViewModel;

public abstract class ItemVipProductBinding extends ViewDataBinding {

    @Bindable
    protected String productName;
    @Bindable
    protected ProductDetailViewModel viewModel;
    /**
     * Supplied by the subclass constructor from its mapped view array, so it is set before any
     * binding pass runs.
     */
    @NonNull
    public final TextView recentSales;

    protected ItemVipProductBinding(Object bindingComponent, View root, int localFieldCount
            , TextView recentSales
    ) {
        // localFieldCount sizes the table of observable slots that the subclass later fills
        // through updateRegistration.
        super(bindingComponent, root, localFieldCount);
        this.recentSales = recentSales;
    }

    public abstract void setViewModel(@Nullable ProductDetailViewModel viewModel);

    @Nullable
    public String getProductName() {
        return productName;
    }

    public abstract void setProductName(@Nullable String productName);

    @Nullable
    public ProductDetailViewModel getViewModel() {
        return viewModel;
    }

    @NonNull
    public static ItemVipProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Following LayoutInflater rules, a non-null root supplies layout params, and the root
        // view is added to root only when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemVipProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_vip_product, root, attachToRoot, component);
    }

    @NonNull
    public static ItemVipProductBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemVipProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the returned root is unattached and its layout params are
        // not resolved until it is added to a parent.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_vip_product, null, false, component);
    }

    public static ItemVipProductBinding bindView(@NonNull View view) {
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemVipProductBinding bindView(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from item_vip_product, since the layout id
        // passed to bind selects the binding class.
        return (ItemVipProductBinding) bind(component, view, R.layout.item_vip_product);
    }
}
