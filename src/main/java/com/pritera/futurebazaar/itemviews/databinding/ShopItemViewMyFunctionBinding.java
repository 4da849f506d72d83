/*
 * Holds the two views of the my-function layout, a RecyclerView list and a title text view, and
 * declares no bindable variables. The constructor only stores those views. The static inflate and
 * bind methods create a binding from the shop_item_view_my_function layout or attach one to an
 * existing view.
 */
package com.pritera.futurebazaar.itemviews.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pritera.futurebazaar.itemviews.R;

public abstract class ShopItemViewMyFunctionBinding extends ViewDataBinding {

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView functionList;
    @NonNull
    public final android.widget.TextView titleTextView;
    /**
     * The view passed as title is stored in titleTextView.
     */
    protected ShopItemViewMyFunctionBinding(java.lang.Object _bindingComponent, android.view.View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView functionList, android.widget.TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.functionList = functionList;
        this.titleTextView = title;
    }

    @NonNull
    public static ShopItemViewMyFunctionBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument inflate with the default component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ShopItemViewMyFunctionBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object component) {
        // With attachToRoot true the inflated view is added to root, otherwise root, when given,
        // only supplies layout parameters.
        return androidx.databinding.ViewDataBinding.<ShopItemViewMyFunctionBinding>inflateInternal(inflater, R.layout.shop_item_view_my_function, root, attachToRoot, component);
    }
    @NonNull
    public static ShopItemViewMyFunctionBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ShopItemViewMyFunctionBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable java.lang.Object component) {
        // Inflates with no parent and does not attach, so the caller must add the root view to a
        // hierarchy itself.
        return androidx.databinding.ViewDataBinding.<ShopItemViewMyFunctionBinding>inflateInternal(inflater, R.layout.shop_item_view_my_function, null, false, component);
    }
    public static ShopItemViewMyFunctionBinding bind(@NonNull android.view.View view) {
        // For a view already inflated from this layout, this creates a binding over it using the
        // default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ShopItemViewMyFunctionBinding bind(@NonNull android.view.View view, @Nullable java.lang.Object component) {
        // The view passed in is bound against the my-function layout id, and the result is cast to
        // this type.
        return (ShopItemViewMyFunctionBinding)bind(component, view, R.layout.shop_item_view_my_function);
    }
}
