/*
 * Declares the view references for item_live_heat_layout, an icon, a heat text view and an
 * included living-animation binding, together with static inflate and bindView entry points. The
 * constructor registers the included binding as a contained child. It also stores the heat
 * TextView under three field names, so callers using any of them reach the same view.
 */
package com.pritera.futurebazaar.itemviews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pritera.futurebazaar.itemviews.R;

public abstract class ItemLiveHeatLayoutBinding extends ViewDataBinding {
    @NonNull
    public final ImageView heatImageView;

    /**
     * This binding belongs to the included live_item_view_living_anim layout. It is linked to this
     * one through setContainedBinding in the constructor.
     */
    @NonNull
    public final LiveItemViewLivingAnimBinding liveAnimBinding;

    @NonNull
    public final TextView liveHeatTextView;

    /** The heat text (liveHeatTextView), under the names the live lists use. */
    public final TextView heatView;

    public final TextView heatTextView;

    /**
     * The third view argument is assigned to liveHeatTextView, heatView and heatTextView. A change
     * made through any of these fields shows up through the other two.
     */
    protected ItemLiveHeatLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView heatImageView, LiveItemViewLivingAnimBinding liveAnimBinding, TextView liveHeatTextView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.heatImageView = heatImageView;
        this.liveAnimBinding = liveAnimBinding;
        // The child is registered as soon as it is assigned, so the child binding is linked to
        // this one before the constructor body finishes.
        setContainedBinding(this.liveAnimBinding);
        this.liveHeatTextView = liveHeatTextView;
        this.heatView = liveHeatTextView;
        this.heatTextView = liveHeatTextView;
    }

    @NonNull
    public static ItemLiveHeatLayoutBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemLiveHeatLayoutBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemLiveHeatLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_live_heat_layout, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemLiveHeatLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemLiveHeatLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ItemLiveHeatLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_live_heat_layout, null, false, bindingComponent);
    }
    /**
     * Attaches a binding to a view that is already inflated from item_live_heat_layout, using the
     * default component.
     */
    public static ItemLiveHeatLayoutBinding bindView(@NonNull View view) {
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemLiveHeatLayoutBinding bindView(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemLiveHeatLayoutBinding)bind(bindingComponent, view, R.layout.item_live_heat_layout);
    }
}
