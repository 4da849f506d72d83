/*
 * Declares the typed view holder for the activity_order_pay_result_special layout: eleven final
 * view fields plus two bindable values, scratchEnabled and orderStatus, whose setters are left
 * abstract for the subclass. The static inflate overloads inflate that layout through
 * ViewDataBinding.inflateInternal, and the bind overloads wrap an already inflated view. Overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent(). Callers obtain an
 * instance here, then set orderStatus so the subclass can recompute which views are visible.
 */
package com.pritera.futurebazaar.goods.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pritera.futurebazaar.goods.R;
import com.pritera.futurebazaar.sdk.view.JSWebView;

/**
 * Abstract so the layout-specific subclass supplies the setters and the binding logic. The view
 * fields are assigned once in the constructor and never reassigned.
 */
public abstract class ActivityOrderPayResultSpecialBinding extends ViewDataBinding {

    @NonNull
    public final ImageView payResultIcon;

    @NonNull
    public final LinearLayout orderLayout;

    @NonNull
    public final LinearLayout resultLayout;

    @NonNull
    public final TextView statusText;

    @NonNull
    public final TextView explainText;

    @NonNull
    public final TextView hintText;

    @NonNull
    public final TextView tipText;

    @NonNull
    public final TextView resultText;

    @NonNull
    public final TextView scratchExplainText;

    @NonNull
    public final TextView noticeText;

    /**
     * A web view type from the SDK module; this class only holds the reference and never
     * configures it.
     */
    @NonNull
    public final JSWebView webView;

    /**
     * These hold the last values passed to the setters. The getters return null until a setter
     * runs, because nothing here initialises them.
     */
    @Bindable
    protected Boolean scratchEnabled;
    @Bindable
    protected Integer orderStatus;

    /**
     * Receives views the subclass has already located, in a fixed parameter order that the
     * subclass call must match. _localFieldCount is passed on unchanged to ViewDataBinding.
     */
    protected ActivityOrderPayResultSpecialBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                   ImageView payResultIcon, LinearLayout orderLayout, LinearLayout resultLayout, TextView statusText, TextView explainText,
                                                   TextView hintText, TextView tipText, TextView resultText, TextView scratchExplainText, TextView noticeText,
                                                   JSWebView webView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.payResultIcon = payResultIcon;
        this.orderLayout = orderLayout;
        this.resultLayout = resultLayout;
        this.statusText = statusText;
        this.explainText = explainText;
        this.hintText = hintText;
        this.tipText = tipText;
        this.resultText = resultText;
        this.scratchExplainText = scratchExplainText;
        this.noticeText = noticeText;
        this.webView = webView;
    }


    @Nullable
    public Boolean getScratchEnabled() {
        return scratchEnabled;
    }

    @Nullable
    public Integer getOrderStatus() {
        return orderStatus;
    }


    /**
     * Inflates with no parent and without attaching, so the caller must add the returned root view
     * to a container.
     */
    @NonNull
    public static ActivityOrderPayResultSpecialBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityOrderPayResultSpecialBinding inflate(@NonNull LayoutInflater inflater,
                                                               @Nullable Object component) {
        return ViewDataBinding.<ActivityOrderPayResultSpecialBinding>inflateInternal(inflater, R.layout.activity_order_pay_result_special, null, false, component);
    }

    /**
     * attachToRoot decides whether the inflated tree is also added to root.
     */
    @NonNull
    public static ActivityOrderPayResultSpecialBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityOrderPayResultSpecialBinding inflate(@NonNull LayoutInflater inflater,
                                                               @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityOrderPayResultSpecialBinding>inflateInternal(inflater, R.layout.activity_order_pay_result_special, root, attachToRoot, component);
    }

    /**
     * The view must come from activity_order_pay_result_special, because that layout id is what
     * selects this binding type.
     */
    public static ActivityOrderPayResultSpecialBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityOrderPayResultSpecialBinding bind(@NonNull View view,
                                                            @Nullable Object component) {
        return (ActivityOrderPayResultSpecialBinding)bind(component, view, R.layout.activity_order_pay_result_special);
    }

    /**
     * In the subclass, setting orderStatus triggers a rebind, while scratchEnabled is only stored.
     */
    public abstract void setScratchEnabled(@Nullable Boolean scratchEnabled);

    public abstract void setOrderStatus(@Nullable Integer orderStatus);

}
