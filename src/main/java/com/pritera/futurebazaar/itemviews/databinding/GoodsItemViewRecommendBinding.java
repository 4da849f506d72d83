/*
 * Declares the typed view references and the IProduct variable for the goods_item_view_recommend
 * layout, together with static entry points that inflate the layout or attach to an existing view.
 * Each inflate and bindView call goes through ViewDataBinding, and the overloads without a
 * component use DataBindingUtil's default component. Subclasses supply setProduct and the code
 * that writes product values into the views.
 */
package com.pritera.futurebazaar.itemviews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.common.widgets.RoundedImageView;
import com.pritera.futurebazaar.itemviews.R;
import com.pritera.futurebazaar.models.product.IProduct;

public abstract class GoodsItemViewRecommendBinding extends ViewDataBinding {
    @NonNull
    public final TextView saveTextView;

    @NonNull
    public final TextView saleCountTextView;

    @NonNull
    public final TextView couponAmountTextView;

    @NonNull
    public final TextView couponLabelTextView;

    @NonNull
    public final TextView linePriceTextView;

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final TextView priceTextView;

    @NonNull
    public final RoundedImageView productImageView;

    @NonNull
    public final ConstraintLayout tagLayout;

    @NonNull
    public final TextView nameTextView;

    @Bindable
    protected IProduct mProduct;

    /**
     * Receives views that mapBindings has already resolved and keeps them in final fields, so the
     * references stay fixed for the lifetime of the binding.
     */
    protected GoodsItemViewRecommendBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView saveTextView, TextView saleCountTextView, TextView couponAmountTextView, TextView couponLabelTextView, TextView linePriceTextView, ConstraintLayout rootLayout, TextView priceTextView, RoundedImageView productImageView, ConstraintLayout tagLayout, TextView nameTextView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.saveTextView = saveTextView;
        this.saleCountTextView = saleCountTextView;
        this.couponAmountTextView = couponAmountTextView;
        this.couponLabelTextView = couponLabelTextView;
        this.linePriceTextView = linePriceTextView;
        this.rootLayout = rootLayout;
        this.priceTextView = priceTextView;
        this.productImageView = productImageView;
        this.tagLayout = tagLayout;
        this.nameTextView = nameTextView;
    }
    /**
     * Implementations store the product, mark it dirty and schedule a rebind. Null is accepted.
     */
    public abstract void setProduct(@Nullable IProduct product);
    @Nullable
    public IProduct getProduct() {
        return mProduct;
    }

    @NonNull
    public static GoodsItemViewRecommendBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static GoodsItemViewRecommendBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The returned binding is cast from the one ViewDataBinding creates for this layout id.
        return (GoodsItemViewRecommendBinding)ViewDataBinding.inflateInternal(inflater, R.layout.goods_item_view_recommend, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static GoodsItemViewRecommendBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root view has no layout parameters from a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static GoodsItemViewRecommendBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (GoodsItemViewRecommendBinding)ViewDataBinding.inflateInternal(inflater, R.layout.goods_item_view_recommend, null, false, bindingComponent);
    }
    /**
     * Attaches a binding to a view that is already inflated from goods_item_view_recommend, using
     * the default component.
     */
    public static GoodsItemViewRecommendBinding bindView(@NonNull View view) {
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static GoodsItemViewRecommendBinding bindView(@NonNull View view, @Nullable Object bindingComponent) {
        return (GoodsItemViewRecommendBinding)bind(bindingComponent, view, R.layout.goods_item_view_recommend);
    }
}
