/*
 * Declares the binding for a recommend tab item: a tab TextView, a LinearLayout and three bindable
 * values, namely position, selected flag and category. Their setters are abstract, and each getter
 * returns whatever its setter last stored. The overloads without a component pass
 * DataBindingUtil's default component to deprecated overloads. Those overloads inflate
 * selectproduct_item_view_recommend_tab or attach to a view already inflated from it.
 */
package com.pritera.futurebazaar.selectproduct.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.common.arch.models.ICategory;
import com.pritera.futurebazaar.selectproduct.R;

public abstract class SelectproductItemViewRecommendTabBinding extends ViewDataBinding {
    public final TextView tabText;
    public final LinearLayout tabLayout;
    /**
     * Boxed Integer, so it can hold null; getPosition returns null until setPosition runs.
     */
    @Bindable
    protected Integer mPosition;
    /**
     * Boxed Boolean, so it can be null as well as true or false; callers unboxing it must handle
     * null.
     */
    @Bindable
    protected Boolean mSelected;
    /**
     * Category for this tab; null until setCategory runs.
     */
    @Bindable
    protected ICategory mCategory;

    /**
     * The two views arrive from a subclass, which supplies them from its mapped view array.
     */
    protected SelectproductItemViewRecommendTabBinding(Object _bindingComponent, View _root,
            int _localFieldCount, TextView tabText, LinearLayout tabLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabText = tabText;
        this.tabLayout = tabLayout;
    }

    public abstract void setPosition(Integer position);

    public Integer getPosition() {
        return mPosition;
    }

    public abstract void setSelected(Boolean selected);

    public Boolean getSelected() {
        return mSelected;
    }

    public abstract void setCategory(ICategory category);

    public ICategory getCategory() {
        return mCategory;
    }

    /**
     * With attachToRoot false, the caller must add the returned root to the parent.
     */
    public static SelectproductItemViewRecommendTabBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static SelectproductItemViewRecommendTabBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<SelectproductItemViewRecommendTabBinding>inflateInternal(inflater, R.layout.selectproduct_item_view_recommend_tab, root, attachToRoot, component);
    }
    /**
     * Inflates without a parent, so no container supplies layout params.
     */
    public static SelectproductItemViewRecommendTabBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static SelectproductItemViewRecommendTabBinding inflate(LayoutInflater inflater,
            Object component) {
        return ViewDataBinding.<SelectproductItemViewRecommendTabBinding>inflateInternal(inflater, R.layout.selectproduct_item_view_recommend_tab, null, false, component);
    }
    /**
     * Wraps a view already inflated from selectproduct_item_view_recommend_tab.
     */
    public static SelectproductItemViewRecommendTabBinding bindView(View view) {
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static SelectproductItemViewRecommendTabBinding bindView(View view,
            Object component) {
        return (SelectproductItemViewRecommendTabBinding)bind(component, view, R.layout.selectproduct_item_view_recommend_tab);
    }
}
