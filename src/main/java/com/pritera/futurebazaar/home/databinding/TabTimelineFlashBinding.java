/*
 * Declares the binding for the tab_timeline_flash layout. It holds public references to the
 * indicator, description and hour views, the bindable selected and menu values, and static
 * factories. Overloads without a component pass the default component from DataBindingUtil. Every
 * factory goes through inflateInternal or bind with R.layout.tab_timeline_flash and casts the
 * result to this type.
 */
package com.pritera.futurebazaar.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pritera.futurebazaar.home.R;
import com.pritera.futurebazaar.home.vo.ActiveMenuList;

public abstract class TabTimelineFlashBinding extends ViewDataBinding {
   @NonNull
   public final View indicator;
   @NonNull
   public final TextView description;
   @NonNull
   public final TextView hour;
   /**
    * These values are read through the getters below. The setters are abstract so the concrete
    * class can mark dirty bits and request a rebind.
    */
   @Bindable
   protected Boolean selected;
   @Bindable
   protected ActiveMenuList menu;

   /**
    * The view arguments come from the layout's mapped bindings, and _localFieldCount is the number
    * of observable fields the subclass watches.
    */
   protected TabTimelineFlashBinding(Object _bindingComponent, View _root, int _localFieldCount, View indicator, TextView description, TextView hour) {
      super(_bindingComponent, _root, _localFieldCount);
      this.indicator = indicator;
      this.description = description;
      this.hour = hour;
   }

   public abstract void setSelected(@Nullable Boolean selected);

   @Nullable
   public Boolean getSelected() {
      return this.selected;
   }

   public abstract void setMenu(@Nullable ActiveMenuList menu);

   @Nullable
   public ActiveMenuList getMenu() {
      return this.menu;
   }

   @NonNull
   public static TabTimelineFlashBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
      return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
   }

   @Deprecated
   @NonNull
   public static TabTimelineFlashBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
      return (TabTimelineFlashBinding)ViewDataBinding.inflateInternal(inflater, R.layout.tab_timeline_flash, root, attachToRoot, component);
   }

   @NonNull
   public static TabTimelineFlashBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
   }

   @Deprecated
   @NonNull
   public static TabTimelineFlashBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
      // Inflates with no parent, so the new root is not attached to anything and no parent layout
      // params are applied.
      return (TabTimelineFlashBinding)ViewDataBinding.inflateInternal(inflater, R.layout.tab_timeline_flash, (ViewGroup)null, false, component);
   }

   public static TabTimelineFlashBinding bind(@NonNull View view) {
      return bind(view, DataBindingUtil.getDefaultComponent());
   }

   @Deprecated
   public static TabTimelineFlashBinding bind(@NonNull View view, @Nullable Object component) {
      // Wraps a view already inflated from this layout instead of inflating a new one.
      return (TabTimelineFlashBinding)bind(component, view, R.layout.tab_timeline_flash);
   }
}
