/*
 * Base type for an inviter item layout. It holds the shop text view and the bindable User, and
 * offers static factories that inflate the layout or attach to an existing view. The overloads
 * without a component use DataBindingUtil's default component. The deprecated overloads take the
 * component explicitly and pass this layout's id, so the library returns the matching binding.
 */
package com.pritera.futurebazaar.product.databinding;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemTbInvitorBinding extends ViewDataBinding {
    public final android.widget.TextView shopView;
    @Bindable
    protected com.lorvinix.library.vo.User mUser;

    /**
     * _localFieldCount tells the base class how many observable ids a subclass may register.
     */
    protected ItemTbInvitorBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount, android.widget.TextView shopView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.shopView = shopView;
    }
    /**
     * Implementations store the user and schedule a rebind.
     */
    public abstract void setUser(com.lorvinix.library.vo.User User);
    public com.lorvinix.library.vo.User getUser() {
        return mUser;
    }
    public static ItemTbInvitorBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemTbInvitorBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return androidx.databinding.ViewDataBinding.<ItemTbInvitorBinding>inflateInternal(inflater, com.pritera.futurebazaar.product.R.layout.item_tb_invitor, root, attachToRoot, bindingComponent);
    }
    public static ItemTbInvitorBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemTbInvitorBinding inflate(android.view.LayoutInflater inflater, Object bindingComponent) {
        // Inflates with no parent, so no container provides layout parameters.
        return androidx.databinding.ViewDataBinding.<ItemTbInvitorBinding>inflateInternal(inflater, com.pritera.futurebazaar.product.R.layout.item_tb_invitor, null, false, bindingComponent);
    }
    public static ItemTbInvitorBinding bind(android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemTbInvitorBinding bind(android.view.View view, Object bindingComponent) {
        // Returns the binding for a view that was already inflated from this layout.
        return (ItemTbInvitorBinding)bind(bindingComponent, view, com.pritera.futurebazaar.product.R.layout.item_tb_invitor);
    }
}
