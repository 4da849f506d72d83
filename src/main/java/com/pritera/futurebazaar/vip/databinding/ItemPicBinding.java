/*
 * Declares the binding for the item_pic layout. It exposes six views as public final fields and
 * keeps the bound Supervisor. Static factories either inflate the layout or bind an existing view.
 * A concrete subclass supplies setSupervisor and passes the views in through the protected
 * constructor.
 */
package com.pritera.futurebazaar.vip.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorvinix.library.view.CircleImageView;
import com.lorvinix.library.view.RadiusImageView;
import com.pritera.futurebazaar.vip.R;
import com.pritera.futurebazaar.vip.vo.Supervisor;

public abstract class ItemPicBinding extends ViewDataBinding {

    /**
     * Holds the bound Supervisor. The subclass writes it in setSupervisor and getSupervisor reads
     * it back; it is null until set.
     */
    @Bindable
    protected Supervisor supervisor;

    @NonNull
    public final ImageView picView;
    @NonNull
    public final RadiusImageView avatarImage;
    @NonNull
    public final CircleImageView circleAvatar;
    @NonNull
    public final RelativeLayout contentLayout;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView subtitleText;

    protected ItemPicBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView picView, RadiusImageView avatarImage, CircleImageView circleAvatar,
        RelativeLayout contentLayout, TextView titleText, TextView subtitleText) {
        // The six view references are fixed here. A subclass passes them in from its mapped views,
        // so none of them can be replaced later.
        super(_bindingComponent, _root, _localFieldCount);
        this.picView = picView;
        this.avatarImage = avatarImage;
        this.circleAvatar = circleAvatar;
        this.contentLayout = contentLayout;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }

    public abstract void setSupervisor(@Nullable Supervisor supervisor);

   @Nullable
   public Supervisor getSupervisor() {
        return supervisor;
    }

    @NonNull
    public static ItemPicBinding inflate(@NonNull LayoutInflater inflater) {
        // The default-component overloads delegate to the deprecated forms, which call
        // inflateInternal with R.layout.item_pic.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemPicBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_pic, null, false, component);
    }

    @NonNull
    public static ItemPicBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemPicBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // When attachToParent is true the root is added to parent. Either way, the binding for the
        // inflated layout is returned.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_pic, parent, attachToParent, component);
    }

    public static ItemPicBinding fromView(@NonNull View view) {
        return fromView(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemPicBinding fromView(@NonNull View view, @Nullable Object component) {
        // bind resolves the binding for the given view against R.layout.item_pic, and the result
        // is cast to this type.
        return (ItemPicBinding)bind(component, view, R.layout.item_pic);
    }
}
