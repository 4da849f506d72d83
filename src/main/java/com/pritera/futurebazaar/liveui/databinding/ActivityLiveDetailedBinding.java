/*
 * Holds typed references to the views of activity_live_detailed, among them head, the binding of
 * an included item_live_detailed_head layout. It also offers static factories that inflate that
 * layout or attach to an existing view of it. The inflate and bindView overloads all end in
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_live_detailed.
 * ActivityLiveDetailedBindingImpl fills the fields through the protected constructor.
 */
package com.pritera.futurebazaar.liveui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pritera.futurebazaar.liveui.R;

public abstract class ActivityLiveDetailedBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final TextView tvData;
    @NonNull
    public final TextView tvTlite;

    @NonNull
    public final ItemLiveDetailedHeadBinding head;
    @NonNull
    public final RecyclerView rv;

    /**
     * The implementation passes 1 as _localFieldCount, for head as the single observed field at id
     * 0.
     */
    protected ActivityLiveDetailedBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivBack, ItemLiveDetailedHeadBinding head, RecyclerView rv, TextView tvData, TextView tvTlite) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.head = head;
        // Registers head as a child, so rebind requests from head go to this binding instead of
        // being scheduled alone.
        setContainedBinding(this.head);
        this.rv = rv;
        this.tvData = tvData;
        this.tvTlite = tvTlite;

    }

    /**
     * Uses the default component. When attachToRoot is false, root only supplies layout
     * parameters.
     */
    @NonNull
    public static ActivityLiveDetailedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return ActivityLiveDetailedBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityLiveDetailedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityLiveDetailedBinding>inflateInternal(inflater, R.layout.activity_live_detailed, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityLiveDetailedBinding inflate(@NonNull LayoutInflater inflater) {
        return ActivityLiveDetailedBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and without attaching, passing the given component through.
     */
    @NonNull
    @Deprecated
    public static ActivityLiveDetailedBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ActivityLiveDetailedBinding>inflateInternal(inflater, R.layout.activity_live_detailed, null, false, component);
    }

    /**
     * Attaches to a view already inflated from activity_live_detailed and casts bind's result to
     * this type.
     */
    public static ActivityLiveDetailedBinding bindView(@NonNull View view) {
        return ActivityLiveDetailedBinding.bindView(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityLiveDetailedBinding bindView(@NonNull View view, @Nullable Object component) {
        return (ActivityLiveDetailedBinding)bind(component, view, R.layout.activity_live_detailed);
    }
}
