/*
 * Gives typed access to the resolution item layout's divider view and label, and provides static
 * factories that inflate R.layout.live_item_resolution or bind to a view already inflated from it.
 * Each overload without a component fills in DataBindingUtil's default and calls the overload that
 * takes one. The concrete subclass passes the found views to the protected constructor.
 */
package com.pritera.futurebazaar.liveui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pritera.futurebazaar.liveui.R;

public abstract class LiveItemResolutionBinding extends ViewDataBinding {

    /**
     * Divider typed as a plain View; final and set once in the constructor.
     */
    @NonNull
    public final View divider;

    /**
     * Text view for the resolution label.
     */
    @NonNull
    public final TextView resolutionText;

    //构造函数
    protected LiveItemResolutionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View divider
        , TextView resolutionText
    ) {
        // The superclass keeps the component and root; the local field count sets how many
        // observable fields it tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.divider = divider;
        this.resolutionText = resolutionText;
    }

    //加载布局文件视图
    @NonNull
    public static LiveItemResolutionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Adds the default component and defers; with attachToRoot true the view joins root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    //加载布局文件视图
    @NonNull
    @Deprecated
    public static LiveItemResolutionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
        // inflateInternal inflates the resolution layout through the data binding library and
        // returns its binding.
        return ViewDataBinding.inflateInternal(inflater, R.layout.live_item_resolution, root, attachToRoot, _bindingComponent);
    }

    //加载布局文件视图
    @NonNull
    public static LiveItemResolutionBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent; the result is not attached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    //加载布局文件视图
    @NonNull
    @Deprecated
    public static LiveItemResolutionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object _bindingComponent) {
        // Null parent and false mean no parent layout params and no attachment.
        return ViewDataBinding.inflateInternal(inflater, R.layout.live_item_resolution, null, false, _bindingComponent);
    }

    //绑定视图
    public static LiveItemResolutionBinding bindView(@NonNull View view) {
        // For a view from the resolution layout; uses the default component.
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }

    //绑定视图
    @Deprecated
    public static LiveItemResolutionBinding bindView(@NonNull View view, @Nullable Object _bindingComponent) {
        // The layout id selects the binding class for the view, and the result is cast to this
        // type.
        return (LiveItemResolutionBinding) ViewDataBinding.bind(_bindingComponent, view, R.layout.live_item_resolution);
    }
}
