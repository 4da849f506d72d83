/*
 * Declares the binding for the view_comment_title layout: a ConstraintLayout root and a title
 * TextView, with no bindable variables. The static factories either inflate that layout or wrap an
 * existing view. Overloads without a component pass DataBindingUtil's default component, and each
 * result is cast to this type.
 */
package com.pritera.futurebazaar.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pritera.futurebazaar.home.R;

public abstract class ViewCommentTitleBinding extends ViewDataBinding {
   @NonNull
   public final ConstraintLayout rootLayout;
   @NonNull
   public final TextView titleView;

   /**
    * Both views are supplied by the subclass from the layout's mapped bindings and are fixed for
    * the life of the binding.
    */
   protected ViewCommentTitleBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout rootLayout, TextView titleView) {
      super(_bindingComponent, _root, _localFieldCount);
      this.rootLayout = rootLayout;
      this.titleView = titleView;
   }

   @NonNull
   public static ViewCommentTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
      return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
   }

   @Deprecated
   @NonNull
   public static ViewCommentTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
      return (ViewCommentTitleBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_comment_title, root, attachToRoot, component);
   }

   @NonNull
   public static ViewCommentTitleBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
   }

   @Deprecated
   @NonNull
   public static ViewCommentTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
      // Inflates with no parent and without attaching, so the caller adds the root to a container.
      return (ViewCommentTitleBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_comment_title, (ViewGroup)null, false, component);
   }

   public static ViewCommentTitleBinding bind(@NonNull View view) {
      return bind(view, DataBindingUtil.getDefaultComponent());
   }

   @Deprecated
   public static ViewCommentTitleBinding bind(@NonNull View view, @Nullable Object component) {
      // Wraps a view already inflated from view_comment_title rather than creating a new one.
      return (ViewCommentTitleBinding)bind(component, view, R.layout.view_comment_title);
   }
}
