/*
 * Declares the view references and the bindable header entity for vip_item_view_header, leaving
 * setHeaderEntity abstract for a subclass. The constructor only stores the views handed to it, and
 * getHeaderEntity returns whatever was last stored in the field. inflate creates the concrete
 * binding through the default component.
 */
package com.pritera.futurebazaar.itemviews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pritera.futurebazaar.itemviews.R;
import com.pritera.futurebazaar.models.vip.IVipHeaderEntity;

/**
 * Base binding for vip_item_view_header, under the names VipHeaderItemViewDelegate reads: the
 * category, expand and tag lists (first/second/thirdRecyclerView), the expand text and the title
 * that toggle the expand layout (rootLayout), the hint (fourthTextView) and the background
 * (secondImageView).
 */
public abstract class VipItemViewHeaderBinding extends ViewDataBinding {
    @NonNull
    public final ImageView bgHeaderCategoryView;
    @NonNull
    public final ImageView secondImageView;
    @NonNull
    public final RecyclerView firstRecyclerView;
    @NonNull
    public final TextView collapseTextView;
    @NonNull
    public final RecyclerView secondRecyclerView;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final TextView firstTextView;
    @NonNull
    public final TextView fourthTextView;
    @NonNull
    public final TextView thirdTextView;
    @NonNull
    public final RecyclerView thirdRecyclerView;
    @NonNull
    public final TextView titleTextView;
    @Bindable
    protected IVipHeaderEntity headerEntity;

    /**
     * The views must be passed in the declared order: two images, then recycler and text views
     * interleaved. Swapping two arguments of the same type compiles but wires the wrong view to a
     * field.
     */
    protected VipItemViewHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                       ImageView bgHeaderCategoryView, ImageView secondImageView,
                                       RecyclerView firstRecyclerView, TextView collapseTextView,
                                       RecyclerView secondRecyclerView, ConstraintLayout rootLayout,
                                       TextView firstTextView, TextView fourthTextView, TextView thirdTextView,
                                       RecyclerView thirdRecyclerView, TextView titleTextView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bgHeaderCategoryView = bgHeaderCategoryView;
        this.secondImageView = secondImageView;
        this.firstRecyclerView = firstRecyclerView;
        this.collapseTextView = collapseTextView;
        this.secondRecyclerView = secondRecyclerView;
        this.rootLayout = rootLayout;
        this.firstTextView = firstTextView;
        this.fourthTextView = fourthTextView;
        this.thirdTextView = thirdTextView;
        this.thirdRecyclerView = thirdRecyclerView;
        this.titleTextView = titleTextView;
    }

    /**
     * Abstract, so each concrete binding decides how the entity is stored and which views refresh.
     */
    public abstract void setHeaderEntity(@Nullable IVipHeaderEntity headerEntity);

    @Nullable
    public IVipHeaderEntity getHeaderEntity() {
        return headerEntity;
    }

    @NonNull
    public static VipItemViewHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates with the default component and returns the concrete binding registered for
        // R.layout.vip_item_view_header. Unlike the sibling bindings, it has no overload that
        // takes a component and no bind method.
        return ViewDataBinding.<VipItemViewHeaderBinding>inflateInternal(inflater, R.layout.vip_item_view_header, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
