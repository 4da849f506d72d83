/*
 * Declares the views and the inflate and bind entry points for the item_initiate_group layout: an
 * image, a cover view and a status text, plus a nullable GBSetupType variable. setSetupType is
 * left to a concrete subclass. The overloads without a component use DataBindingUtil's default
 * component and delegate to the deprecated ones, which run the library's inflation or binding for
 * this layout and cast the result.
 */
package com.pritera.futurebazaar.goods.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lorvinix.library.vo.GBSetupType;
import com.pritera.futurebazaar.goods.R;

public abstract class ItemInitiateGroupBinding extends ViewDataBinding {
    @NonNull
    public final View coverView;
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final TextView statusText;
    /**
     * Holds the last setup type set; getSetupType returns it, and it is null before any set.
     */
    @Bindable
    protected GBSetupType mSetupType;

    /**
     * The parameter order (imageView, coverView, statusText) differs from the field order, so
     * subclasses must pass their views to match it.
     */
    protected ItemInitiateGroupBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView imageView
        , View coverView
        , TextView statusText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.coverView = coverView;
        this.statusText = statusText;
    }

    public abstract void setSetupType(@Nullable GBSetupType SetupType);
    @Nullable
    public GBSetupType getSetupType() {
        return mSetupType;
    }

    @NonNull
    public static ItemInitiateGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemInitiateGroupBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemInitiateGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates the layout using root's layout parameters; the binding's root view is added to
        // root only when attachToRoot is true.
        return (ItemInitiateGroupBinding) inflateInternal(inflater, R.layout.item_initiate_group, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ItemInitiateGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ItemInitiateGroupBinding) inflateInternal(inflater, R.layout.item_initiate_group, null, false, bindingComponent);
    }

    public static ItemInitiateGroupBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemInitiateGroupBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Attaches to a view already inflated from this layout instead of creating a new one.
        return (ItemInitiateGroupBinding)bind(bindingComponent, view, R.layout.item_initiate_group);
    }
}
