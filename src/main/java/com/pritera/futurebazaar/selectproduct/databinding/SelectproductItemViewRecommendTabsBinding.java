/*
 * Declares the binding for the recommend tabs layout, holding the ViewPagerFixed, the tab
 * container, the RecyclerIndicatorView and the root ConstraintLayout. It also holds a bindable
 * Boolean whose setter a subclass supplies. The static inflate and bindView methods create or
 * attach the binding for R.layout.selectproduct_item_view_recommend_tabs. Their short forms pass
 * the default DataBindingComponent to the longer forms.
 */
package com.pritera.futurebazaar.selectproduct.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.pritera.futurebazaar.selectproduct.R;

public abstract class SelectproductItemViewRecommendTabsBinding extends ViewDataBinding {
    public final com.common.widgets.ViewPagerFixed recommendViewPager;
    public final android.widget.LinearLayout tabContainerLayout;
    public final com.shizhefei.view.indicator.RecyclerIndicatorView tabLayout;
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @Bindable
    protected java.lang.Boolean mSelected;

    protected SelectproductItemViewRecommendTabsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.common.widgets.ViewPagerFixed recommendViewPager
        , android.widget.LinearLayout tabContainerLayout
        , com.shizhefei.view.indicator.RecyclerIndicatorView tabLayout
        , androidx.constraintlayout.widget.ConstraintLayout rootLayout
    ) {
        // Fields are final and set once here, so each view reference stays fixed for the binding's
        // life.
        super(_bindingComponent, _root, _localFieldCount);
        this.recommendViewPager = recommendViewPager;
        this.tabContainerLayout = tabContainerLayout;
        this.tabLayout = tabLayout;
        this.rootLayout = rootLayout;
    }
    public abstract void setSelected(java.lang.Boolean Selected);
    /**
     * Returns the last value passed to setSelected, null until one is set.
     */
    public java.lang.Boolean getSelected() {
        return mSelected;
    }

    /**
     * With attachToRoot false the root view only supplies layout parameters; with true the
     * inflated tree is also added to it.
     */
    public static SelectproductItemViewRecommendTabsBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static SelectproductItemViewRecommendTabsBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
        return androidx.databinding.ViewDataBinding.<SelectproductItemViewRecommendTabsBinding>inflateInternal(inflater, R.layout.selectproduct_item_view_recommend_tabs, root, attachToRoot, component);
    }
    public static SelectproductItemViewRecommendTabsBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static SelectproductItemViewRecommendTabsBinding inflate(android.view.LayoutInflater inflater, Object component) {
        // Inflates without a parent, so the result is not attached and gets no parent layout
        // parameters.
        return androidx.databinding.ViewDataBinding.<SelectproductItemViewRecommendTabsBinding>inflateInternal(inflater, R.layout.selectproduct_item_view_recommend_tabs, null, false, component);
    }
    public static SelectproductItemViewRecommendTabsBinding bindView(android.view.View view) {
        return bindView(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SelectproductItemViewRecommendTabsBinding bindView(android.view.View view, Object component) {
        // The view must be the root of this layout; the cast assumes bind returns this binding
        // type for it.
        return (SelectproductItemViewRecommendTabsBinding)bind(component, view, R.layout.selectproduct_item_view_recommend_tabs);
    }
}
