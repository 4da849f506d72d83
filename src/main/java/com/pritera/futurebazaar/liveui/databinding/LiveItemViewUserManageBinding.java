/*
 * Declares three views, avatarImage, nameText and detailText, and two bound variables, an
 * IBaseUser and an ICategory, for the live_item_view_user_manage layout. It also provides static
 * inflate and bind methods that build an instance from that layout. The setters are abstract, so
 * how the user and category reach the views is not defined here.
 */
package com.pritera.futurebazaar.liveui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.common.arch.models.ICategory;
import com.lorvinix.library.view.CircleImageView;
import com.pritera.futurebazaar.liveui.R;
import com.pritera.futurebazaar.models.user.IBaseUser;

public abstract class LiveItemViewUserManageBinding extends ViewDataBinding {

    @Bindable
    protected IBaseUser user;

    @Bindable
    protected ICategory category;

    public final CircleImageView avatarImage;

    public final TextView nameText;

    public final TextView detailText;
    /**
     * Only stores the three views it is given. _localFieldCount tells the base class how many
     * observable fields it must track.
     */
    protected LiveItemViewUserManageBinding(Object _bindingComponent, View _root, int _localFieldCount
            , com.lorvinix.library.view.CircleImageView avatarImage, android.widget.TextView nameText
            , android.widget.TextView detailText
    ) {
        super( _bindingComponent, _root, _localFieldCount);
        this.avatarImage = avatarImage;
        this.nameText = nameText;
        this.detailText = detailText;
    }

    /**
     * Abstract setters leave storing the value and scheduling the rebind to the concrete class.
     */
    public abstract void setUser( IBaseUser user);

    public ICategory getCategory() {
        return this.category;
    }

    public IBaseUser getUser() {
        return this.user;
    }

    public abstract void setCategory( ICategory category);

    /**
     * Inflates the layout with the default binding component. attachToRoot decides whether the new
     * view is added to root or only takes layout parameters from it.
     */
    public static LiveItemViewUserManageBinding inflate( LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return LiveItemViewUserManageBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The deprecated overloads take the component explicitly and pass it to the base class
     * together with the layout id.
     */
    @Deprecated
    public static LiveItemViewUserManageBinding inflate( LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<LiveItemViewUserManageBinding>inflateInternal( inflater, R.layout.live_item_view_user_manage, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent, so the returned root view is unattached.
     */
    public static LiveItemViewUserManageBinding inflate( LayoutInflater inflater) {
        return LiveItemViewUserManageBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LiveItemViewUserManageBinding inflate( LayoutInflater inflater, Object component) {
        return ViewDataBinding.<LiveItemViewUserManageBinding>inflateInternal( inflater, R.layout.live_item_view_user_manage, null, false, component);
    }

    /**
     * Binds to a view already inflated from live_item_view_user_manage instead of inflating again.
     */
    public static LiveItemViewUserManageBinding bind( View view) {
        return LiveItemViewUserManageBinding.bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LiveItemViewUserManageBinding bind( View view, Object component) {
        return (LiveItemViewUserManageBinding)bind(component, view, R.layout.live_item_view_user_manage);
    }

}
