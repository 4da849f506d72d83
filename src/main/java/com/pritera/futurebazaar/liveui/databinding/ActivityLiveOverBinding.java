/*
 * Holds typed references to the views of activity_live_over, including layoutInfo, the binding of
 * an included layout, and one bindable variable of type EndLiveResultEntity. Callers set the
 * result through setLiveResult, which a concrete subclass implements, and read it back with
 * getLiveResult. The static inflate and bindView overloads all end in
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_live_over.
 */
package com.pritera.futurebazaar.liveui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pritera.futurebazaar.live.module.EndLiveResultEntity;
import com.pritera.futurebazaar.liveui.R;

public abstract class ActivityLiveOverBinding extends ViewDataBinding {
    /**
     * Starts as null and is returned unchanged by getLiveResult.
     */
    @Bindable
    protected EndLiveResultEntity mLiveResult;

    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final Button btEnd;
    @NonNull
    public final ImageView ivDirector;

    @NonNull
    public final IncludeLiveOverInfoBinding layoutInfo;
    @NonNull
    public final RecyclerView rvCommodity;
    @NonNull
    public final TextView tvLiveName;
    @NonNull
    public final TextView tvTime;
    @NonNull
    public final TextView tvWatchNum;

    /**
     * Views arrive in the order of this signature, which differs from the field order, so a
     * subclass must pass them exactly this way.
     */
    protected ActivityLiveOverBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivBack, Button btEnd, ImageView ivDirector, IncludeLiveOverInfoBinding layoutInfo, RecyclerView rvCommodity, TextView tvLiveName, TextView tvTime, TextView tvWatchNum) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.btEnd = btEnd;
        this.ivDirector = ivDirector;
        this.layoutInfo = layoutInfo;
        // Registers layoutInfo as a child, so its rebind requests go through this binding.
        setContainedBinding(this.layoutInfo);
        this.rvCommodity = rvCommodity;
        this.tvLiveName = tvLiveName;
        this.tvTime = tvTime;
        this.tvWatchNum = tvWatchNum;

    }

    /**
     * Left to the concrete subclass. getLiveResult only returns whatever mLiveResult holds, so the
     * setter must store the value there for the getter to see it.
     */
    public abstract void setLiveResult(@Nullable EndLiveResultEntity liveResult);

    @Nullable
    public EndLiveResultEntity getLiveResult(){
      return mLiveResult;
    }

    /**
     * Uses the default component. When attachToRoot is false, root only supplies layout
     * parameters.
     */
    @NonNull
    public static ActivityLiveOverBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return ActivityLiveOverBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityLiveOverBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityLiveOverBinding>inflateInternal(inflater, R.layout.activity_live_over, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching.
     */
    @NonNull
    public static ActivityLiveOverBinding inflate(@NonNull LayoutInflater inflater) {
        return ActivityLiveOverBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityLiveOverBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ActivityLiveOverBinding>inflateInternal(inflater, R.layout.activity_live_over, null, false, component);
    }

    public static ActivityLiveOverBinding bindView(@NonNull View view) {
        return ActivityLiveOverBinding.bindView(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds an existing view of activity_live_over and casts the result to this type.
     */
    @Deprecated
    public static ActivityLiveOverBinding bindView(@NonNull View view, @Nullable Object component) {
        return (ActivityLiveOverBinding)bind(component, view, R.layout.activity_live_over);
    }
}
