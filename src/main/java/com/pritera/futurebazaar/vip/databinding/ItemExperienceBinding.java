/*
 * Declares the typed binding for the item_experience layout. It exposes no views as fields and
 * holds one ListSellerPoint variable. inflate builds R.layout.item_experience, and bindView
 * attaches to a view already inflated from it. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). A subclass implements setSellerPoint, and getSellerPoint
 * returns mSellerPoint as it stands.
 */
package com.pritera.futurebazaar.vip.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pritera.futurebazaar.vip.R;
import com.pritera.futurebazaar.vip.vo.ListSellerPoint;

public abstract class ItemExperienceBinding extends ViewDataBinding {
    /**
     * Remains null until a subclass setter assigns it.
     */
    @Bindable
    protected ListSellerPoint mSellerPoint;

    /**
     * Takes no view arguments, since none of the layout's views is exposed on this type.
     */
    protected ItemExperienceBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Implementations must write mSellerPoint, because the getter reads only that field.
     */
    public abstract void setSellerPoint(@Nullable ListSellerPoint sellerPoint);

    @Nullable
    public ListSellerPoint getSellerPoint() {
        return mSellerPoint;
    }

    @NonNull
    public static ItemExperienceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemExperienceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                boolean attachToRoot, @Nullable Object component) {
        // The cast holds because inflateInternal builds the binding for R.layout.item_experience.
        return (ItemExperienceBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_experience, root, attachToRoot, component);
    }
    @NonNull
    public static ItemExperienceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemExperienceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemExperienceBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_experience, null, false, component);
    }
    /**
     * Binds a view already inflated from item_experience, using the default component.
     */
    public static ItemExperienceBinding bindView(@NonNull View view) {
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemExperienceBinding bindView(@NonNull View view, @Nullable Object component) {
        // bind resolves the binding against R.layout.item_experience before the cast.
        return (ItemExperienceBinding) bind(component, view, R.layout.item_experience);
    }
}
