/*
 * Declares the binding for the product rank item layout. It holds six view references that a
 * subclass passes in, along with the bindable product that feeds them. The static inflate and
 * bindView overloads without a component pass DataBindingUtil's default component to the
 * deprecated overloads. Those overloads either inflate selectproduct_item_view_rank or attach to a
 * view already inflated from it. setProduct is abstract; the Impl subclass in this package stores
 * the product, marks it dirty and schedules a rebind.
 */
package com.pritera.futurebazaar.selectproduct.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.common.widgets.RoundedImageView;
import com.noober.background.view.BLFrameLayout;
import com.noober.background.view.BLTextView;
import com.pritera.futurebazaar.models.product.IProduct;
import com.pritera.futurebazaar.selectproduct.R;

public abstract class SelectproductItemViewRankBinding extends ViewDataBinding {
    public final BLFrameLayout frameLayout;
    public final BLTextView commissionText;
    public final ConstraintLayout rootLayout;
    public final TextView priceText;
    public final RoundedImageView productImage;
    public final TextView nameText;
    /**
     * The product that the subclass reads to fill the name, price, image and commission views; it
     * is null until setProduct runs.
     */
    @Bindable
    protected IProduct mProduct;

    /**
     * The views arrive in the order the subclass casts them from its mapped array.
     * _localFieldCount is the number of observable fields the binding watches, and the subclass
     * passes 0.
     */
    protected SelectproductItemViewRankBinding(Object _bindingComponent, View _root, int _localFieldCount, BLFrameLayout frameLayout,
            BLTextView commissionText, ConstraintLayout rootLayout, TextView priceText,
            RoundedImageView productImage, TextView nameText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.frameLayout = frameLayout;
        this.commissionText = commissionText;
        this.rootLayout = rootLayout;
        this.priceText = priceText;
        this.productImage = productImage;
        this.nameText = nameText;
    }

    public abstract void setProduct(IProduct product);

    public IProduct getProduct() {
        return mProduct;
    }

    /**
     * With attachToRoot false, the parent only supplies layout params and the caller must add the
     * returned root itself.
     */
    public static SelectproductItemViewRankBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static SelectproductItemViewRankBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<SelectproductItemViewRankBinding>inflateInternal(inflater, R.layout.selectproduct_item_view_rank, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent, so the root gets no layout params from a container.
     */
    public static SelectproductItemViewRankBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static SelectproductItemViewRankBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.<SelectproductItemViewRankBinding>inflateInternal(inflater, R.layout.selectproduct_item_view_rank, null, false, component);
    }
    /**
     * Wraps a view already inflated from selectproduct_item_view_rank instead of inflating a new
     * one.
     */
    public static SelectproductItemViewRankBinding bindView(View view) {
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static SelectproductItemViewRankBinding bindView(View view,
            Object component) {
        return (SelectproductItemViewRankBinding)bind(component, view, R.layout.selectproduct_item_view_rank);
    }
}
