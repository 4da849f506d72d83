/*
 * Declares the binding for the rank list section layout. Its views are a right arrow, a
 * RecyclerView, a title text, a title container, a more label and the root ConstraintLayout. It
 * also holds three bindable values: title, more label and arrow drawable, whose setters the
 * subclass implements. The overloads without a component pass DataBindingUtil's default component
 * to deprecated overloads. Those overloads inflate selectproduct_item_view_rank_list or attach to
 * a view already inflated from it.
 */
package com.pritera.futurebazaar.selectproduct.databinding;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pritera.futurebazaar.selectproduct.R;

public abstract class SelectproductItemViewRankListBinding extends ViewDataBinding {
    public final ImageView arrowRight;
    public final RecyclerView recyclerView;
    public final TextView titleView;
    public final RelativeLayout titleLayout;
    public final TextView moreView;
    public final ConstraintLayout rootLayout;
    /**
     * Title text stored by setTitle; null until set.
     */
    @Bindable
    protected String mTitle;
    /**
     * More label text stored by setMoreLabel; null until set.
     */
    @Bindable
    protected String mMoreLabel;
    /**
     * Drawable stored by setArrowDrawable; null until set.
     */
    @Bindable
    protected Drawable mArrowDrawable;

    /**
     * View arguments arrive in the order the subclass casts them from its mapped array; for
     * example, moreView is the view registered under the id toMore.
     */
    protected SelectproductItemViewRankListBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ImageView arrowRight, RecyclerView recyclerView,
            TextView titleView, RelativeLayout titleLayout, TextView moreView,
            ConstraintLayout rootLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.arrowRight = arrowRight;
        this.recyclerView = recyclerView;
        this.titleView = titleView;
        this.titleLayout = titleLayout;
        this.moreView = moreView;
        this.rootLayout = rootLayout;
    }

    /**
     * The getters below return only what these setters stored.
     */
    public abstract void setTitle(String title);

    public String getTitle() {
        return mTitle;
    }

    public abstract void setMoreLabel(String moreLabel);

    public String getMoreLabel() {
        return mMoreLabel;
    }

    public abstract void setArrowDrawable(Drawable arrowDrawable);

    public Drawable getArrowDrawable() {
        return mArrowDrawable;
    }

    /**
     * With attachToRoot false, the caller must add the returned root to the parent itself.
     */
    public static SelectproductItemViewRankListBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static SelectproductItemViewRankListBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<SelectproductItemViewRankListBinding>inflateInternal(inflater, R.layout.selectproduct_item_view_rank_list, root, attachToRoot, component);
    }
    /**
     * Inflates without a parent, so the root gets no layout params from a container.
     */
    public static SelectproductItemViewRankListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static SelectproductItemViewRankListBinding inflate(LayoutInflater inflater,
            Object component) {
        return ViewDataBinding.<SelectproductItemViewRankListBinding>inflateInternal(inflater, R.layout.selectproduct_item_view_rank_list, null, false, component);
    }
    /**
     * Wraps a view already inflated from selectproduct_item_view_rank_list.
     */
    public static SelectproductItemViewRankListBinding bindView(View view) {
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static SelectproductItemViewRankListBinding bindView(View view,
            Object component) {
        return (SelectproductItemViewRankListBinding)bind(component, view, R.layout.selectproduct_item_view_rank_list);
    }
}
