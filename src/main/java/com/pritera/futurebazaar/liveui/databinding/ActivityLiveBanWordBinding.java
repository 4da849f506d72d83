/*
 * Holds typed references to the nine views of activity_live_ban_word and offers static factories
 * that inflate that layout or attach to a view already inflated from it. Every inflate and
 * bindView path ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_live_ban_word. The concrete ActivityLiveBanWordBindingImpl then fills these
 * final fields through the protected constructor. There are no bindable variables here, so callers
 * work with the view fields directly.
 */
package com.pritera.futurebazaar.liveui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pritera.futurebazaar.liveui.R;

public abstract class ActivityLiveBanWordBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout BanWordEmptyContainer;
    @NonNull
    public final ImageView banWorldClean;
    /**
     * The layout's root view, which the implementation takes from slot 0 of its mapped views.
     */
    @NonNull
    public final ConstraintLayout baseLayout;
    @NonNull
    public final RecyclerView showBanWordRv;
    @NonNull
    public final View tabLayoutLine;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final Button viewerSearchBt;
    @NonNull
    public final EditText viewerSearchEt;
    @NonNull
    public final LinearLayout viewerSearchLayout;

    /**
     * Views arrive already located, in the fixed order of this signature. The implementation
     * passes 0 as _localFieldCount because this binding observes nothing.
     */
    protected ActivityLiveBanWordBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout BanWordEmptyContainer, ImageView banWorldClean, ConstraintLayout baseLayout, RecyclerView showBanWordRv, View tabLayoutLine, TextView tvTitle, Button viewerSearchBt, EditText viewerSearchEt, LinearLayout viewerSearchLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.BanWordEmptyContainer = BanWordEmptyContainer;
        this.banWorldClean = banWorldClean;
        this.baseLayout = baseLayout;
        this.showBanWordRv = showBanWordRv;
        this.tabLayoutLine = tabLayoutLine;
        this.tvTitle = tvTitle;
        this.viewerSearchBt = viewerSearchBt;
        this.viewerSearchEt = viewerSearchEt;
        this.viewerSearchLayout = viewerSearchLayout;
    }

    /**
     * Uses the default component. When attachToRoot is false, root only supplies layout parameters
     * to the inflated tree.
     */
    @NonNull
    public static ActivityLiveBanWordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return ActivityLiveBanWordBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityLiveBanWordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityLiveBanWordBinding>inflateInternal(inflater, R.layout.activity_live_ban_word, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, so no container supplies layout parameters.
     */
    @NonNull
    public static ActivityLiveBanWordBinding inflate(@NonNull LayoutInflater inflater) {
        return ActivityLiveBanWordBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityLiveBanWordBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ActivityLiveBanWordBinding>inflateInternal(inflater, R.layout.activity_live_ban_word, null, false, component);
    }

    /**
     * Wraps a view already inflated from activity_live_ban_word. The cast to this type depends on
     * the view coming from that layout.
     */
    public static ActivityLiveBanWordBinding bindView(@NonNull View view) {
        return ActivityLiveBanWordBinding.bindView(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityLiveBanWordBinding bindView(@NonNull View view, @Nullable Object component) {
        return (ActivityLiveBanWordBinding)bind(component, view, R.layout.activity_live_ban_word);
    }
}
