/*
 * Declares the binding for the capsule home item. It holds an image, the root ConstraintLayout, an
 * included header binding and a bindable IHomeEntity. The constructor registers the header as a
 * contained binding, so rebinds and changes from the header flow through this binding. Writing the
 * entity is left to the subclass's setEntity, which marks it dirty and requests a rebind. The
 * static inflate and bind methods create or attach the binding for
 * R.layout.home_item_view_capsule, and the overloads without a component use DataBindingUtil's
 * default component.
 */
package com.pritera.futurebazaar.itemviews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.pritera.futurebazaar.itemviews.R;
import com.pritera.futurebazaar.models.home.IHomeEntity;

public abstract class HomeItemViewCapsuleBinding extends ViewDataBinding {

    @androidx.annotation.NonNull
    public final ImageView imageView;
    @androidx.annotation.NonNull
    public final ConstraintLayout constraintLayout;
    @androidx.annotation.NonNull
    public final HomeItemViewHeaderBinding headerBinding;

    @Bindable
    protected IHomeEntity entity;

    protected HomeItemViewCapsuleBinding(Object _bindingComponent, View _root, int _localFieldCount
           ,ImageView imageView
           ,androidx.constraintlayout.widget.ConstraintLayout constraintLayout
           ,com.pritera.futurebazaar.itemviews.databinding.HomeItemViewHeaderBinding headerBinding
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView =  imageView;
        this.constraintLayout =  constraintLayout;
        this.headerBinding =  headerBinding;
        // Makes this binding the header's container, so a rebind the header requests is routed
        // through this binding's pass. It must follow the field assignment, since it uses the
        // field.
        setContainedBinding(this.headerBinding);
    }
    public abstract void setEntity(@Nullable IHomeEntity entity);

    @Nullable
    public IHomeEntity getEntity() {
        return entity;
    }
   @androidx.annotation.NonNull
   public static HomeItemViewCapsuleBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters for the inflated capsule
        // view.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @androidx.annotation.NonNull
    public static HomeItemViewCapsuleBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (HomeItemViewCapsuleBinding)ViewDataBinding.inflateInternal(inflater, R.layout.home_item_view_capsule, root, attachToRoot, component);
    }
    @androidx.annotation.NonNull
    public static HomeItemViewCapsuleBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        // Inflates with no parent and does not attach, so the caller adds the view itself.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @androidx.annotation.NonNull
    public static HomeItemViewCapsuleBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @Nullable Object component) {
        return (HomeItemViewCapsuleBinding)ViewDataBinding.inflateInternal(inflater,
                R.layout.home_item_view_capsule, null, false, component);
    }
    public static HomeItemViewCapsuleBinding bind(@androidx.annotation.NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static HomeItemViewCapsuleBinding bind(@androidx.annotation.NonNull View view, @Nullable Object component) {
        // Looks up the binding for the capsule layout id against the given view and casts it to
        // this type.
        return (HomeItemViewCapsuleBinding)bind(component, view, R.layout.home_item_view_capsule);
    }
}
