/*
 * Declares the category tab's two text views and its three bindable values (tab state, selected
 * flag and category) for the home_item_view_recommend_tab layout. How these values reach the views
 * is left to HomeItemViewRecommendTabBindingImpl. Each setter there stores its value and schedules
 * a rebind, so callers may set the three in any order before the views refresh. Instances come
 * from the inflate and bind overloads, which hand R.layout.home_item_view_recommend_tab to
 * ViewDataBinding and default the component to DataBindingUtil's.
 */
package com.pritera.futurebazaar.itemviews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.common.arch.models.ICategory;
import com.pritera.futurebazaar.itemviews.R;

public abstract class HomeItemViewRecommendTabBinding extends ViewDataBinding  {

    @NonNull
    public final TextView categoryNameTextView;
    @NonNull
    public final TextView subTitleTextView;
    /**
     * Boxed and nullable. The subclass unboxes it, so null is treated as 0, and only the value 1
     * gives the black, backgrounded subtitle.
     */
    @Bindable
    protected Integer mTabState;
    /**
     * Null is treated as false by the subclass, which hides the subtitle.
     */
    @Bindable
    protected Boolean mSelected;
    /**
     * Reaches the views through setCategory, which the subclass also routes from the BR.item
     * variable id.
     */
    @Bindable
    protected ICategory mCategory;

    protected HomeItemViewRecommendTabBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView categoryNameTextView, TextView subTitleTextView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.categoryNameTextView = categoryNameTextView;
        this.subTitleTextView = subTitleTextView;
    }

    public abstract void setTabState(@Nullable Integer tabState);

    @Nullable
    public Integer getTabState() {
        return mTabState;
    }

    public abstract void setSelected(@Nullable Boolean selected);

    @Nullable
    public Boolean getSelected() {
        return mSelected;
    }

    public abstract void setCategory(@Nullable ICategory category);

    @Nullable
    public ICategory getCategory() {
        return mCategory;
    }

    @NonNull
    public static HomeItemViewRecommendTabBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static HomeItemViewRecommendTabBinding inflate(@NonNull LayoutInflater inflater,
         @Nullable Object component) {
        return ViewDataBinding.<HomeItemViewRecommendTabBinding>inflateInternal(inflater, R.layout.home_item_view_recommend_tab, null, false, component);
    }

    @NonNull
    public static HomeItemViewRecommendTabBinding inflate(@NonNull LayoutInflater inflater,
         @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static HomeItemViewRecommendTabBinding inflate(@NonNull LayoutInflater inflater,
         @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<HomeItemViewRecommendTabBinding>inflateInternal(inflater, R.layout.home_item_view_recommend_tab, root, attachToRoot, component);
    }

    /**
     * The cast holds only when the view is the root of a home_item_view_recommend_tab layout.
     */
    public static HomeItemViewRecommendTabBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HomeItemViewRecommendTabBinding bind(@NonNull View view,
         @Nullable Object component) {
        return (HomeItemViewRecommendTabBinding)bind(component, view, R.layout.home_item_view_recommend_tab);
    }
}
