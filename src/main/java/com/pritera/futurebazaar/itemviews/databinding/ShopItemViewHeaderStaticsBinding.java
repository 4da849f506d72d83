/*
 * Declares the view fields and the two bindable values (profit and title) of the statistics
 * sub-layout, and leaves the setters to a subclass. The constructor stores the views it is given
 * into public final fields. The static inflate and bind methods either create a binding for the
 * shop_item_view_header_statics layout or attach one to an already inflated view. Callers set
 * profit and title, and the subclass copies them into the text views when it executes its
 * bindings.
 */
package com.pritera.futurebazaar.itemviews.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.pritera.futurebazaar.itemviews.R;

public abstract class ShopItemViewHeaderStaticsBinding extends ViewDataBinding {

    /**
     * Filled from the constructor argument named balanceLayout.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout balanceLayout1;
    @NonNull
    public final android.widget.TextView leftMoneyHintTextView;
    @NonNull
    public final android.widget.TextView titleTextView;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout numbLayout;
    @NonNull
    public final android.widget.TextView todayIncomeTextView;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout productLayout1;
    @NonNull
    public final android.widget.TextView productProfitTextView;
    @NonNull
    public final android.widget.TextView productProfitTextView1;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout profitLayout;
    @NonNull
    public final android.widget.TextView todayOrderUserCountTextView;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout pullNewLayout;
    @NonNull
    public final android.widget.TextView pullNewProfitTextView;
    @NonNull
    public final android.widget.TextView todayViewUserCountTextView;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout saleLayout;
    @NonNull
    public final android.widget.TextView saleProfitTextView;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Read back by getProfit; it changes only through the subclass's setProfit, which also marks
     * it dirty.
     */
    @Bindable
    protected com.pritera.futurebazaar.viewmodel.vip.vo.AccountProfitEntity mProfit;
    /**
     * Read back by getTitle; the subclass binds it to titleTextView.
     */
    @Bindable
    protected java.lang.String mTitle;
    /**
     * _localFieldCount sizes the base class's table of observed fields. Each view arrives already
     * cast from the mapping array and is stored in the order of the parameters.
     */
    protected ShopItemViewHeaderStaticsBinding(java.lang.Object _bindingComponent, android.view.View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout balanceLayout, android.widget.TextView leftMoneyHintTextView
        , android.widget.TextView titleTextView, androidx.constraintlayout.widget.ConstraintLayout numbLayout
        , android.widget.TextView todayIncomeTextView, androidx.constraintlayout.widget.ConstraintLayout productLayout1
        , android.widget.TextView productProfitTextView, android.widget.TextView productProfitTextView1
        , androidx.constraintlayout.widget.ConstraintLayout profitLayout, android.widget.TextView todayOrderUserCountTextView
        , androidx.constraintlayout.widget.ConstraintLayout pullNewLayout, android.widget.TextView pullNewProfitTextView
        , android.widget.TextView todayViewUserCountTextView, androidx.constraintlayout.widget.ConstraintLayout saleLayout
        , android.widget.TextView saleProfitTextView, androidx.constraintlayout.widget.ConstraintLayout rootLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        // The field name differs from the parameter name; the value is the view passed as
        // balanceLayout.
        this.balanceLayout1 = balanceLayout;
        this.leftMoneyHintTextView = leftMoneyHintTextView;
        this.titleTextView = titleTextView;
        this.numbLayout = numbLayout;
        this.todayIncomeTextView = todayIncomeTextView;
        this.productLayout1 = productLayout1;
        this.productProfitTextView = productProfitTextView;
        this.productProfitTextView1 = productProfitTextView1;
        this.profitLayout = profitLayout;
        this.todayOrderUserCountTextView = todayOrderUserCountTextView;
        this.pullNewLayout = pullNewLayout;
        this.pullNewProfitTextView = pullNewProfitTextView;
        this.todayViewUserCountTextView = todayViewUserCountTextView;
        this.saleLayout = saleLayout;
        this.saleProfitTextView = saleProfitTextView;
        this.rootLayout = rootLayout;
    }
    /**
     * Implementations must store the value, mark it dirty and request a rebind so that the
     * counters refresh.
     */
    public abstract void setProfit(@Nullable com.pritera.futurebazaar.viewmodel.vip.vo.AccountProfitEntity Profit);
    @Nullable
    public com.pritera.futurebazaar.viewmodel.vip.vo.AccountProfitEntity getProfit() {
        return mProfit;
    }
    @Nullable
    public java.lang.String getTitle() {
        return mTitle;
    }
    /**
     * Implementations must store the title, mark it dirty and request a rebind so that
     * titleTextView refreshes.
     */
    public abstract void setTitle(@Nullable java.lang.String Title);
    @NonNull
    public static ShopItemViewHeaderStaticsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument inflate, using the default binding component set in
        // DataBindingUtil.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ShopItemViewHeaderStaticsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object component) {
        // Inflates the statics layout into or against root. With attachToRoot true the new view is
        // added to root, otherwise root only supplies layout parameters.
        return androidx.databinding.ViewDataBinding.<ShopItemViewHeaderStaticsBinding>inflateInternal(inflater, R.layout.shop_item_view_header_statics, root, attachToRoot, component);
    }
    @NonNull
    public static ShopItemViewHeaderStaticsBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ShopItemViewHeaderStaticsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable java.lang.Object component) {
        // Inflates with no parent and does not attach, so no parent layout parameters are applied.
        return androidx.databinding.ViewDataBinding.<ShopItemViewHeaderStaticsBinding>inflateInternal(inflater, R.layout.shop_item_view_header_statics, null, false, component);
    }
    /**
     * Attaches a binding to a view that already exists, using the default component.
     */
    public static ShopItemViewHeaderStaticsBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ShopItemViewHeaderStaticsBinding bind(@NonNull android.view.View view, @Nullable java.lang.Object component) {
        // The view passed in is bound against the statics layout id, and the result is cast to
        // this type.
        return (ShopItemViewHeaderStaticsBinding)bind(component, view, R.layout.shop_item_view_header_statics);
    }
}
