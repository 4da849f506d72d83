/*
 * Declares the typed binding for the item_exchange_wechat layout. It exposes three of the layout's
 * views as final fields and holds one WechatApply variable. Instances come from inflate, which
 * inflates R.layout.item_exchange_wechat, or from bindView, which attaches to a view already
 * inflated from that layout. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() on to the ones that take it. A subclass supplies
 * setWechatApply, and getWechatApply reads mWechatApply back.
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
import com.pritera.futurebazaar.vip.R;
import com.pritera.futurebazaar.vip.vo.WechatApply;

public abstract class ItemExchangeWechatBinding extends ViewDataBinding {
    /**
     * The three view fields are assigned once in the constructor from the views the subclass has
     * mapped, and are never reassigned.
     */
    @NonNull
    public final CircleImageView avatarImage;

    @NonNull
    public final TextView relationshipText;

    @NonNull
    public final RelativeLayout writeWechatLayout;

    /**
     * Holds the last item given to the subclass setter, and is null until one is set.
     */
    @Bindable
    protected WechatApply mWechatApply;

    /**
     * _localFieldCount is passed straight to ViewDataBinding; the three views must already be
     * resolved by the caller.
     */
    protected ItemExchangeWechatBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                        CircleImageView avatarImage, TextView relationshipText, RelativeLayout writeWechatLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarImage = avatarImage;
        this.relationshipText = relationshipText;
        this.writeWechatLayout = writeWechatLayout;
    }

    /**
     * Implementations must store the value in mWechatApply, because getWechatApply returns only
     * that field.
     */
    public abstract void setWechatApply(@Nullable WechatApply wechatApply);

    @Nullable
    public WechatApply getWechatApply() {
        return mWechatApply;
    }

    /**
     * Delegates with the default component. When attachToRoot is true, the inflated layout is
     * added to root.
     */
    @NonNull
    public static ItemExchangeWechatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemExchangeWechatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                    boolean attachToRoot, @Nullable Object component) {
        // The cast holds because inflateInternal returns the binding created for
        // R.layout.item_exchange_wechat.
        return (ItemExchangeWechatBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_exchange_wechat, root, attachToRoot, component);
    }
    @NonNull
    public static ItemExchangeWechatBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so layout params from a container are not applied until the
        // caller adds the view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemExchangeWechatBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemExchangeWechatBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_exchange_wechat, null, false, component);
    }
    /**
     * Binds a view that was already inflated from item_exchange_wechat, using the default
     * component.
     */
    public static ItemExchangeWechatBinding bindView(@NonNull View view) {
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemExchangeWechatBinding bindView(@NonNull View view, @Nullable Object component) {
        // bind looks the view up against R.layout.item_exchange_wechat, and the result is cast to
        // this type.
        return (ItemExchangeWechatBinding) bind(component, view, R.layout.item_exchange_wechat);
    }
}
