/*
 * Declares the abstract binding for the item_friend_fs layout. It holds three bindable values (a
 * MyCompanion, a VIP level and a status) plus the avatar CircleImageView, and leaves the setters
 * to a subclass, which decides which changes schedule a rebind. The static inflate and bind
 * methods create or attach an instance for that layout and cast the result to this type. Getters
 * return the stored field directly, so they show the last value passed to a setter.
 */
package com.pritera.futurebazaar.vip.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.pritera.futurebazaar.vip.R;

public abstract class ItemFriendFsBinding extends ViewDataBinding {

    @Bindable
    protected com.lorvinix.library.vo.MyCompanion mCompanion;
    @Bindable
    protected Integer mVipLevel;
    @Bindable
    protected Integer mStatus;
    // views
    @androidx.annotation.NonNull
    public final com.lorvinix.library.view.CircleImageView avatar;

    protected ItemFriendFsBinding(Object bindingComponent, View root, int localFieldCount
            , com.lorvinix.library.view.CircleImageView avatar
            ) {
        super(bindingComponent, root, localFieldCount);
        // The avatar comes from the view array the subclass builds; it has no binding expression
        // of its own.
        this.avatar = avatar;
    }

    public abstract void setVipLevel(@Nullable Integer VipLevel);

    @Nullable public Integer getVipLevel() { return mVipLevel;
    }

    public abstract void setCompanion(@Nullable com.lorvinix.library.vo.MyCompanion Companion);

    @Nullable public com.lorvinix.library.vo.MyCompanion getCompanion() { return mCompanion;
    }

    public abstract void setStatus(@Nullable Integer Status);

    @Nullable public Integer getStatus() { return mStatus;
    }

    @androidx.annotation.NonNull
    public static ItemFriendFsBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent and delegates to the four-argument form.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @androidx.annotation.NonNull
    @Deprecated
    public static ItemFriendFsBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object bindingComponent) {
        // inflateInternal inflates R.layout.item_friend_fs, attaching it to root when attachToRoot
        // is true, and the result is cast to this abstract type.
        return (ItemFriendFsBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_friend_fs, root, attachToRoot, bindingComponent);
    }
    @androidx.annotation.NonNull
    public static ItemFriendFsBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        // Same as the three-argument form with a null parent and no attachment, using the default
        // component.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @androidx.annotation.NonNull
    @Deprecated
    public static ItemFriendFsBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable Object bindingComponent) {
        // A null parent with attachToRoot false means the inflated root gets no layout params from
        // a parent.
        return (ItemFriendFsBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_friend_fs, null, false, bindingComponent);
    }
    public static ItemFriendFsBinding bind(@androidx.annotation.NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemFriendFsBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object bindingComponent) {
        // Wraps a view already inflated from this layout in a binding instance; the cast assumes
        // the view came from item_friend_fs.
        return (ItemFriendFsBinding)bind(bindingComponent, view, R.layout.item_friend_fs);
    }
}
