/*
 * Declares the typed holder for the view_major_vip_top layout. It exposes a circular avatar image
 * and the LinearLayout root, plus a bindable IRecommend that the subclass renders. The
 * inflateBinding overloads inflate that layout with or without a parent, and the bindView
 * overloads wrap a view already inflated from it. Each overload casts the base class result to
 * this type. Data enters through setRecommend and is read back with getRecommend.
 */
package com.pritera.futurebazaar.itemviews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorvinix.library.view.CircleImageView;
import com.pritera.futurebazaar.itemviews.R;
import com.pritera.futurebazaar.models.vip.IRecommend;

public abstract class ViewMajorVipTopBinding extends ViewDataBinding {

    @Bindable
    protected IRecommend recommend;
    @NonNull
    public final CircleImageView avatarImageView;
    @NonNull
    public final LinearLayout rootLayout;


    /**
     * Views arrive already located and in this order. rootLayout is the root view of the layout
     * itself.
     */
    protected ViewMajorVipTopBinding(Object _bindingComponent, View _root, int _localFieldCount
            , CircleImageView avatarImageView
            , LinearLayout rootLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarImageView = avatarImageView;
        this.rootLayout = rootLayout;
    }

    public abstract void setRecommend(@Nullable IRecommend recommend);

    @Nullable
    public IRecommend getRecommend() {
        return recommend;
    }

    @NonNull
    public static ViewMajorVipTopBinding inflateBinding(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, boolean attachToParent) {
        return inflateBinding(inflater, container, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewMajorVipTopBinding inflateBinding(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, boolean attachToParent, @Nullable Object bindingComponent) {
        // With attachToParent false, container still supplies layout parameters for the root
        // without adding it.
        return (ViewMajorVipTopBinding) inflateInternal(inflater, R.layout.view_major_vip_top, container, attachToParent, bindingComponent);
    }

    @NonNull
    public static ViewMajorVipTopBinding inflateBinding(@NonNull LayoutInflater inflater) {
        return inflateBinding(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewMajorVipTopBinding inflateBinding(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No container is given, so the root's XML layout parameters are not applied until it is
        // added somewhere.
        return (ViewMajorVipTopBinding) inflateInternal(inflater, R.layout.view_major_vip_top, null, false, bindingComponent);
    }


    public static ViewMajorVipTopBinding bindView(@NonNull View view) {
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    public static ViewMajorVipTopBinding bindView(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must come from view_major_vip_top, because the result is cast to this type.
        return (ViewMajorVipTopBinding) bind(bindingComponent, view, R.layout.view_major_vip_top);
    }


}
