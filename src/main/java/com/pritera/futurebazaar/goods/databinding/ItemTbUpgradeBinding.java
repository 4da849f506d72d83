/*
 * Abstract binding for the item_tb_upgrade layout with no exposed views; callers get it through
 * the static factories. The inflate overloads inflate R.layout.item_tb_upgrade either into a given
 * parent or detached, and the bind overloads wrap an existing view. Overloads without a component
 * argument pass DataBindingUtil's default component to the deprecated variants that do the work.
 */
package com.pritera.futurebazaar.goods.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pritera.futurebazaar.goods.R;

public abstract class ItemTbUpgradeBinding extends ViewDataBinding {

    protected ItemTbUpgradeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        // Only forwards the component, root view and local field count to ViewDataBinding.
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ItemTbUpgradeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemTbUpgradeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemTbUpgradeBinding) ViewDataBinding
                .inflateInternal(inflater, R.layout.item_tb_upgrade, root, attachToRoot,
                        bindingComponent);
    }

    @NonNull
    public static ItemTbUpgradeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemTbUpgradeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // A null root with attachToRoot false returns a detached view for the caller to place.
        return (ItemTbUpgradeBinding) ViewDataBinding
                .<ItemTbUpgradeBinding>inflateInternal(inflater, R.layout.item_tb_upgrade, null,
                        false,
                        bindingComponent);
    }

    public static ItemTbUpgradeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemTbUpgradeBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast relies on the library producing the binding class for item_tb_upgrade.
        return (ItemTbUpgradeBinding) bind(bindingComponent, view, R.layout.item_tb_upgrade);
    }
}
