/*
 * Declares the binding for the view_empty layout, which exposes only its ConstraintLayout root and
 * has no variables. The static factories inflate that layout or wrap an existing view and cast the
 * result to this type. Overloads without a component delegate to DataBindingUtil's default
 * component.
 */
package com.pritera.futurebazaar.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pritera.futurebazaar.home.R;

public abstract class ViewEmptyBinding extends ViewDataBinding {
   @NonNull
   public final ConstraintLayout rootLayout;

   /**
    * The root layout comes from the subclass's mapped bindings, and _localFieldCount tells the
    * base class how many observable fields to track.
    */
   protected ViewEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout rootLayout) {
      super(_bindingComponent, _root, _localFieldCount);
      this.rootLayout = rootLayout;
   }

   @NonNull
   public static ViewEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
      return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
   }

   @Deprecated
   @NonNull
   public static ViewEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
      // attachToRoot decides whether the inflated view is added to root; when it is not, root
      // still serves as the parent for layout params.
      return (ViewEmptyBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_empty, root, attachToRoot, component);
   }

   @NonNull
   public static ViewEmptyBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
   }

   @Deprecated
   @NonNull
   public static ViewEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
      // Inflates with a null parent and no attachment, leaving the caller to place the root view.
      return (ViewEmptyBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_empty, (ViewGroup)null, false, component);
   }

   public static ViewEmptyBinding bind(@NonNull View view) {
      return bind(view, DataBindingUtil.getDefaultComponent());
   }

   @Deprecated
   public static ViewEmptyBinding bind(@NonNull View view, @Nullable Object component) {
      // Wraps a view already inflated from view_empty instead of inflating it again.
      return (ViewEmptyBinding)bind(component, view, R.layout.view_empty);
   }
}
