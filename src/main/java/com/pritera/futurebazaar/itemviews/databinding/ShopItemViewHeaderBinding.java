/*
 * Declares the abstract binding for the shop_item_view_header layout: name, title and sub text
 * views, an icon, a head image, a title bar, a divider, and a nested statistics binding. Five
 * bindable values (a user, a profit entity, a flag, a number and a text) are held in protected
 * fields whose setters the generated subclass implements. The constructor stores the views and
 * registers the nested binding with this one. The static inflate and bind methods all resolve the
 * same layout id, with the overloads without a component passing DataBindingUtil's default
 * component.
 */
package com.pritera.futurebazaar.itemviews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pritera.futurebazaar.itemviews.R;
import com.pritera.futurebazaar.models.vip.IVipUser;
import com.pritera.futurebazaar.viewmodel.vip.vo.AccountProfitEntity;

public abstract class ShopItemViewHeaderBinding extends ViewDataBinding {

    protected ShopItemViewHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView nameView
        , android.widget.TextView titleView
        , android.widget.ImageView iconView
        , com.common.widgets.HeadImageView headImage
        , android.widget.TextView subText
        , com.pritera.futurebazaar.itemviews.databinding.ShopItemViewHeaderStaticsBinding staticsBinding
        , com.common.arch.views.TitleBar titleBar
        , android.view.View divider
        ) {
        // The local field count goes to ViewDataBinding before any view is stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.nameView = nameView;
        this.titleView = titleView;
        this.iconView = iconView;
        this.headImage = headImage;
        this.subText = subText;
        this.staticsBinding = staticsBinding;
        // Registers the included statistics binding with this binding, so its rebind requests go
        // through this parent rather than running on their own.
        setContainedBinding(this.staticsBinding);
        this.titleBar = titleBar;
        this.divider = divider;
    }

    // fields
    @NonNull
    public final android.view.View divider;
    @NonNull
    public final com.common.widgets.HeadImageView headImage;
    @NonNull
    public final android.widget.ImageView iconView;
    @NonNull
    public final android.widget.TextView nameView;
    @NonNull
    public final ShopItemViewHeaderStaticsBinding staticsBinding;
    @NonNull
    public final android.widget.TextView subText;
    @NonNull
    public final com.common.arch.views.TitleBar titleBar;
    @NonNull
    public final android.widget.TextView titleView;
    // variables
    @Bindable
    protected Integer mNumber;
    @Bindable
    protected Boolean mFlag;
    @Bindable
    protected String mText;
    /**
     * Written by the subclass's setProfit and read when its bindings run.
     */
    @Bindable
    protected AccountProfitEntity mProfit;
    @Bindable
    protected IVipUser mUser;
    // methods
    public abstract void setUser(@Nullable IVipUser User);
    /**
     * Each setter is implemented by the generated subclass, which stores the value in the matching
     * field above.
     */
    public abstract void setProfit(@Nullable AccountProfitEntity Profit);
    public abstract void setFlag(@Nullable Boolean Flag);
    public abstract void setNumber(@Nullable Integer Number);
    public abstract void setText(@Nullable String Text);
    @Nullable
    public IVipUser getUser() {
        // Each getter returns the last value set, or null before any has been set.
        return mUser;
    }
    @Nullable
    public String getText() {
        return mText;
    }
    @Nullable
    public AccountProfitEntity getProfit() {
        return mProfit;
    }
    @Nullable
    public Integer getNumber() {
        return mNumber;
    }
    @Nullable
    public Boolean getFlag() {
        return mFlag;
    }
    // static methods
    @NonNull
    public static ShopItemViewHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup viewGroup, boolean attachToRoot) {
        return inflate(inflater, viewGroup, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ShopItemViewHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup viewGroup, boolean attachToRoot, @Nullable Object _bindingComponent) {
        // The cast holds because the inflated layout is shop_item_view_header, whose generated
        // binding extends this class.
        return (ShopItemViewHeaderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.shop_item_view_header, viewGroup, attachToRoot, _bindingComponent);
    }
    @NonNull
    public static ShopItemViewHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ShopItemViewHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object _bindingComponent) {
        // Inflates with no parent and without attaching, leaving placement to the caller.
        return (ShopItemViewHeaderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.shop_item_view_header, null, false, _bindingComponent);
    }
    public static ShopItemViewHeaderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ShopItemViewHeaderBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
        // Binds an existing view that must have been inflated from this layout.
        return (ShopItemViewHeaderBinding)bind(_bindingComponent, view, R.layout.shop_item_view_header);
    }
}
