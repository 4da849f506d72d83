/*
 * Gives typed access to the views of the not-started live item layout and holds one bindable
 * variable, trailerBean. The concrete subclass fills the view fields through the constructor and
 * implements setTrailerBean, which stores the bean in the protected field that getTrailerBean
 * reads. The static factories inflate R.layout.live_item_live_data_notstart or bind to a view
 * already inflated from it, and each one without a component uses DataBindingUtil's default.
 */
package com.pritera.futurebazaar.liveui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.noober.background.view.BLConstraintLayout;
import com.pritera.futurebazaar.live.module.LiveTrailerBean;
import com.pritera.futurebazaar.liveui.R;

public abstract class LiveItemLiveDataNotstartBinding extends ViewDataBinding {

    /**
     * Image view in the item; final and set once in the constructor.
     */
    @NonNull
    public final ImageView image;

    /**
     * Root of the layout, typed as the background library's constraint layout.
     */
    @NonNull
    public final BLConstraintLayout rootLayout;

    /**
     * Text view that the concrete binding fills from the bean's start time string.
     */
    @NonNull
    public final TextView startTimeText;

    @Bindable
    protected LiveTrailerBean trailerBean;

    //界面元素赋值初始化
    protected LiveItemLiveDataNotstartBinding(Object _bindingComponent, View _root
        , int _localFieldCount
        , ImageView image
        , BLConstraintLayout rootLayout
        , TextView startTimeText
    ) {
        // The superclass keeps the component and root; the local field count sets how many
        // observable fields it tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
        this.rootLayout = rootLayout;
        this.startTimeText = startTimeText;
    }

    //设置变量
    public abstract void setTrailerBean(@Nullable LiveTrailerBean trailerBean);

    //获取变量
    @Nullable
    public LiveTrailerBean getTrailerBean() {
        // Returns whatever setTrailerBean last stored, which is null before any call.
        return trailerBean;
    }

    //加载布局文件视图
    @NonNull
    public static LiveItemLiveDataNotstartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Adds the default component and defers; with attachToRoot true the view joins root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    //加载布局文件视图
    @NonNull
    @Deprecated
    public static LiveItemLiveDataNotstartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
        // inflateInternal inflates this layout through the data binding library and returns its
        // binding.
        return ViewDataBinding.inflateInternal(inflater, R.layout.live_item_live_data_notstart, root, attachToRoot, _bindingComponent);
    }

    //加载布局文件视图
    @NonNull
    public static LiveItemLiveDataNotstartBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent; the view is not attached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    //加载布局文件视图
    @NonNull
    @Deprecated
    public static LiveItemLiveDataNotstartBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object _bindingComponent) {
        // Null parent and false mean no parent layout params and no attachment.
        return ViewDataBinding.inflateInternal(inflater, R.layout.live_item_live_data_notstart, null, false, _bindingComponent);
    }

    //绑定视图
    public static LiveItemLiveDataNotstartBinding bindView(@NonNull View view) {
        // For a view from this layout; uses the default component.
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }

    //绑定视图
    @Deprecated
    public static LiveItemLiveDataNotstartBinding bindView(@NonNull View view, @Nullable Object _bindingComponent) {
        // The layout id selects the binding class, and the result is cast to this type.
        return (LiveItemLiveDataNotstartBinding) ViewDataBinding.bind(_bindingComponent, view, R.layout.live_item_live_data_notstart);
    }
}
