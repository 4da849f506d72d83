/*
 * Exposes the three views of the beauty configuration dialog layout as public final fields: a back
 * container, a NumSeekBar and a RecyclerView. It also provides static factories to inflate or bind
 * R.layout.live_dialog_beauty_config. Overloads without a component delegate to the deprecated
 * ones, using DataBindingUtil's default component.
 */
package com.pritera.futurebazaar.liveui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pritera.futurebazaar.live.ui.view.NumSeekBar;
import com.pritera.futurebazaar.liveui.R;

public abstract class LiveDialogBeautyConfigBinding extends androidx.databinding.ViewDataBinding {

    public final LinearLayout backContainer;
    public final NumSeekBar beautySeekBar;
    public final RecyclerView recyclerView;

    /**
     * The constructor takes the views in a fixed order, which the implementation class follows
     * when it unpacks its bindings array.
     */
    protected LiveDialogBeautyConfigBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout backContainer, NumSeekBar beautySeekBar, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backContainer = backContainer;
        this.beautySeekBar = beautySeekBar;
        this.recyclerView = recyclerView;
    }
    @NonNull
    public static LiveDialogBeautyConfigBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LiveDialogBeautyConfigBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the inflated layout is added to root; otherwise root only
        // supplies layout parameters.
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.live_dialog_beauty_config, root, attachToRoot, component);
    }
    @NonNull
    public static LiveDialogBeautyConfigBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LiveDialogBeautyConfigBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent and attachToRoot false, the caller must add the returned root view to a
        // hierarchy.
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.live_dialog_beauty_config, null, false, component);
    }
    public static LiveDialogBeautyConfigBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LiveDialogBeautyConfigBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects a view inflated from this layout, because the cast relies on bind returning the
        // matching binding type.
        return (LiveDialogBeautyConfigBinding)bind(component, view, R.layout.live_dialog_beauty_config);
    }
}
