/*
 * Gives typed access to the views of the gift item layout and provides static factories that
 * either inflate that layout or attach a binding to a view already inflated from it. Every factory
 * ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.live_item_gift_layout, and the concrete subclass fills the four view fields through the
 * protected constructor. No layout variables are declared, so callers use the binding only to
 * reach the views.
 */
package com.pritera.futurebazaar.liveui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pritera.futurebazaar.liveui.R;

public abstract class LiveItemGiftLayoutBinding extends ViewDataBinding {

    /**
     * Image view for the gift; like every view field here it is final and set once in the
     * constructor.
     */
    @NonNull
    public final ImageView giftImage;

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final TextView giftName;

    /**
     * Text view for the prestige cost.
     */
    @NonNull
    public final TextView prestigeCost;

    //界面元素引用
    protected LiveItemGiftLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView giftImage
        , ConstraintLayout rootLayout
        , TextView giftName
        , TextView prestigeCost
    ) {
        // The superclass keeps the binding component and root view; the local field count tells it
        // how many observable fields to track.
        super(_bindingComponent, _root, _localFieldCount);
        this.giftImage = giftImage;
        this.rootLayout = rootLayout;
        this.giftName = giftName;
        this.prestigeCost = prestigeCost;
    }

    //加载布局文件视图
    @NonNull
    public static LiveItemGiftLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Takes the app-wide default component from DataBindingUtil and defers to the
        // four-argument overload; when attachToRoot is true the inflated view is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    //加载布局文件视图
    @NonNull
    @Deprecated
    public static LiveItemGiftLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.live_item_gift_layout, root, attachToRoot, _bindingComponent);
    }

    //加载布局文件视图
    @NonNull
    public static LiveItemGiftLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    //加载布局文件视图
    @NonNull
    @Deprecated
    public static LiveItemGiftLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object _bindingComponent) {
        // Passes a null parent and false, so the view is inflated without a parent and is not
        // attached anywhere.
        return ViewDataBinding.inflateInternal(inflater, R.layout.live_item_gift_layout, null, false, _bindingComponent);
    }

    //绑定视图
    public static LiveItemGiftLayoutBinding bindView(@NonNull View view) {
        // Meant for a view inflated from the gift layout; uses the default component.
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }

    //绑定视图
    @Deprecated
    public static LiveItemGiftLayoutBinding bindView(@NonNull View view, @Nullable Object _bindingComponent) {
        // The layout id tells the library which binding class to build for the view, and the
        // result is cast to this type.
        return (LiveItemGiftLayoutBinding) ViewDataBinding.bind(_bindingComponent, view, R.layout.live_item_gift_layout);
    }
}
