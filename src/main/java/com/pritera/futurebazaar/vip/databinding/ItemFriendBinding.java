/*
 * Declares the typed binding for the item_friend layout. It exposes the avatar image and the name
 * text as final fields and holds one MyCompanion variable. Instances come from inflate, which
 * inflates R.layout.item_friend, or from bindView, which attaches to an existing view of that
 * layout. Overloads without a component pass DataBindingUtil.getDefaultComponent(). setCompanion
 * is left to a subclass, and getCompanion returns mCompanion as it stands.
 */
package com.pritera.futurebazaar.vip.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorvinix.library.view.CircleImageView;
import com.lorvinix.library.vo.MyCompanion;
import com.pritera.futurebazaar.vip.R;

public abstract class ItemFriendBinding extends ViewDataBinding {
    /**
     * Both view fields are set once in the constructor from views resolved by the caller, and are
     * never reassigned.
     */
    @NonNull
    public final CircleImageView avatarImage;

    @NonNull
    public final TextView nameText;

    /**
     * Remains null until a subclass's setCompanion assigns it.
     */
    @Bindable
    protected MyCompanion mCompanion;

    /**
     * _localFieldCount is forwarded to ViewDataBinding unchanged.
     */
    protected ItemFriendBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                CircleImageView avatarImage, TextView nameText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarImage = avatarImage;
        this.nameText = nameText;
    }

    /**
     * Implementations must store the value in mCompanion, because getCompanion returns only that
     * field.
     */
    public abstract void setCompanion(@Nullable MyCompanion companion);

    @Nullable
    public MyCompanion getCompanion() {
        return mCompanion;
    }

    @NonNull
    public static ItemFriendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemFriendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                            boolean attachToRoot, @Nullable Object component) {
        // The cast holds because inflateInternal creates the binding registered for
        // R.layout.item_friend.
        return (ItemFriendBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_friend, root, attachToRoot, component);
    }
    @NonNull
    public static ItemFriendBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemFriendBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemFriendBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_friend, null, false, component);
    }
    /**
     * Attaches to a view already inflated from item_friend, using the default component.
     */
    public static ItemFriendBinding bindView(@NonNull View view) {
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemFriendBinding bindView(@NonNull View view, @Nullable Object component) {
        // bind resolves the view against R.layout.item_friend, and the result is cast to this
        // type.
        return (ItemFriendBinding) bind(component, view, R.layout.item_friend);
    }
}
