/*
 * Binds the tab_category layout, which exposes an indicator view and a title text view, to three
 * bindable variables: a selected flag, an ActiveMenuList and a recommended flag. The flags are
 * Boolean objects, so each one may be null as well as true or false. A concrete subclass
 * implements the three setters. Each getter returns the value last stored in its field, or null if
 * nothing has been set. The static inflate and bind overloads create or attach an instance for
 * R.layout.tab_category, using DataBindingUtil's default component when none is passed.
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

public abstract class TabCategoryBinding extends ViewDataBinding {
  /**
   * Null until setSelected runs. Readers must handle null as well as true and false.
   */
  @Bindable
  protected Boolean mSelected;

  @Bindable
  protected ActiveMenuList mMenuList;

  @Bindable
  protected Boolean mRecommended;

  @NonNull
  public final View indicator;

  @NonNull
  public final TextView title;

  /**
   * Stores the two views found in the layout as given. _localFieldCount is passed on unchanged to
   * the base class.
   */
  protected TabCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View indicator, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.indicator = indicator;
    this.title = title;
  }

  public abstract void setSelected(@Nullable Boolean selected);

  @Nullable
  public Boolean getSelected() {
    return mSelected;
  }

  public abstract void setMenuList(@Nullable ActiveMenuList menuList);

  @Nullable
  public ActiveMenuList getMenuList() {
    return mMenuList;
  }

  public abstract void setRecommended(@Nullable Boolean recommended);

  @Nullable
  public Boolean getRecommended() {
    return mRecommended;
  }

  @NonNull
  public static TabCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated tab is added to root. Otherwise root, if given, only
    // supplies the context for the layout's root params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TabCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (TabCategoryBinding)inflateInternal(inflater, R.layout.tab_category, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static TabCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TabCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates without a parent, so the caller must attach the returned root view.
    return (TabCategoryBinding)inflateInternal(inflater, R.layout.tab_category, null, false, bindingComponent);
  }

  public static TabCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TabCategoryBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The view must come from tab_category so that the base class can match it to this binding
    // type before the cast.
    return (TabCategoryBinding)bind(bindingComponent, view, R.layout.tab_category);
  }
}
