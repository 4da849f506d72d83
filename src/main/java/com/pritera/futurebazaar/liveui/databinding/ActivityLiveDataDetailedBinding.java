/*
 * Holds typed references to the views of activity_live_data_detailed, including head, the binding
 * of an included item_live_detailed_head layout. It also offers static factories that inflate that
 * layout or attach to a view already inflated from it. Every factory path ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_live_data_detailed.
 * ActivityLiveDataDetailedBindingImpl supplies the views through the protected constructor.
 */
package com.pritera.futurebazaar.liveui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pritera.futurebazaar.liveui.R;

public abstract class ActivityLiveDataDetailedBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView tvTitle2;

    /**
     * Child binding for the included layout. The implementation forwards invalidation, pending
     * checks, the lifecycle owner and execution to it.
     */
    @NonNull
    public final ItemLiveDetailedHeadBinding head;
    @NonNull
    public final View viewLine1;
    @NonNull
    public final View viewLine2;

    @NonNull
    public final LinearLayout lt1;
    @NonNull
    public final LinearLayout lt2;
    @NonNull
    public final ProgressBar pb;

    /**
     * Parameter order differs from field order, so a subclass must match this signature exactly.
     * The implementation passes 1 as _localFieldCount, for head as the one observed field.
     */
    protected ActivityLiveDataDetailedBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivBack, ItemLiveDetailedHeadBinding head, LinearLayout lt1, LinearLayout lt2, ProgressBar pb, TextView tvTitle, TextView tvTitle2, View viewLine1, View viewLine2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.head = head;
        // Marks head as contained in this binding, so rebind requests from head go to this parent
        // instead of being scheduled on their own.
        setContainedBinding(this.head);
        this.lt1 = lt1;
        this.lt2 = lt2;
        this.pb = pb;
        this.tvTitle = tvTitle;
        this.tvTitle2 = tvTitle2;
        this.viewLine1 = viewLine1;
        this.viewLine2 = viewLine2;

    }

    /**
     * Uses the default component. When attachToRoot is false, root only supplies layout
     * parameters.
     */
    @NonNull
    public static ActivityLiveDataDetailedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return ActivityLiveDataDetailedBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityLiveDataDetailedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityLiveDataDetailedBinding>inflateInternal(inflater, R.layout.activity_live_data_detailed, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityLiveDataDetailedBinding inflate(@NonNull LayoutInflater inflater) {
        return ActivityLiveDataDetailedBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityLiveDataDetailedBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ActivityLiveDataDetailedBinding>inflateInternal(inflater, R.layout.activity_live_data_detailed, null, false, component);
    }

    /**
     * Attaches to a view already inflated from activity_live_data_detailed. bind's result is cast
     * to this type.
     */
    public static ActivityLiveDataDetailedBinding bindView(@NonNull View view) {
        return ActivityLiveDataDetailedBinding.bindView(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityLiveDataDetailedBinding bindView(@NonNull View view, @Nullable Object component) {
        return (ActivityLiveDataDetailedBinding)bind(component, view, R.layout.activity_live_data_detailed);
    }
}
