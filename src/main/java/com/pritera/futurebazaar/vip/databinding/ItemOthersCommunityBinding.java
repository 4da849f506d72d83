/*
 * Declares the binding for the item_others_community layout. It holds the three views that other
 * code reaches directly, keeps the bound MyCompanion, and offers static factories that either
 * inflate the layout or bind an existing view. A concrete subclass supplies setCompanion and fills
 * the three view fields through the protected constructor.
 */
package com.pritera.futurebazaar.vip.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorvinix.library.view.CircleImageView;
import com.lorvinix.library.vo.MyCompanion;
import com.pritera.futurebazaar.vip.R;

public abstract class ItemOthersCommunityBinding extends ViewDataBinding {

    /**
     * Written by the subclass's setCompanion and returned by getCompanion. It stays null until a
     * companion is set.
     */
    @Bindable
    protected MyCompanion companion;

    @NonNull
    public final CircleImageView picImage;
    @NonNull
    public final TextView registerDateText;
    @NonNull
    public final RelativeLayout writeWechatLayout;

    protected ItemOthersCommunityBinding(Object _bindingComponent, View _root, int _localFieldCount,
        CircleImageView picImage, TextView registerDateText, RelativeLayout writeWechatLayout) {
        // The local field count goes to ViewDataBinding unchanged. The three view fields are final
        // and are set only here.
        super(_bindingComponent, _root, _localFieldCount);
        this.picImage = picImage;
        this.registerDateText = registerDateText;
        this.writeWechatLayout = writeWechatLayout;
    }

    public abstract void setCompanion(@Nullable MyCompanion companion);

   @Nullable
   public MyCompanion getCompanion() {
        return companion;
    }

    @NonNull
    public static ItemOthersCommunityBinding inflate(@NonNull LayoutInflater inflater) {
        // The one-argument forms fall back to DataBindingUtil's default component. Every inflate
        // variant ends in inflateInternal with R.layout.item_others_community.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemOthersCommunityBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With a null parent and attachToParent false, the root is not added to any view group.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_others_community, null, false, component);
    }

    @NonNull
    public static ItemOthersCommunityBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemOthersCommunityBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_others_community, parent, attachToParent, component);
    }

    public static ItemOthersCommunityBinding fromView(@NonNull View view) {
        return fromView(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemOthersCommunityBinding fromView(@NonNull View view,
        @Nullable Object component) {
        // bind resolves the binding for the given view against R.layout.item_others_community, and
        // the result is cast to this type.
        return (ItemOthersCommunityBinding)bind(component, view, R.layout.item_others_community);
    }
}
