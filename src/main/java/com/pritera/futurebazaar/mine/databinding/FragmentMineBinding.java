/*
 * Base binding type for the fragment_mine layout. It exposes the layout's id'd views and badgeText
 * as public final fields, and one bindable ObservableInt, badgeCount, whose setter a subclass must
 * supply. The constructor fills the view fields once, and they are never reassigned. The static
 * inflate and bind methods are the entry points. Each overload without a component passes
 * DataBindingUtil's default component to its deprecated twin, which hands R.layout.fragment_mine
 * to ViewDataBinding so that the matching implementation is built.
 */
package com.pritera.futurebazaar.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.pritera.futurebazaar.itemviews.views.ScaleHeader;
import com.pritera.futurebazaar.mine.R;

public abstract class FragmentMineBinding extends ViewDataBinding {

  @NonNull
  public final ClassicsFooter footerView;
  @NonNull
  public final ScaleHeader headerView;
  @NonNull
  public final RelativeLayout messageLayout;
  @NonNull
  public final TextView myTextView;
  @NonNull
  public final RecyclerView recyclerView;
  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;
  @NonNull
  public final View statusLayout;
  @NonNull
  public final ConstraintLayout titleLayout;
  @NonNull
  public final ConstraintLayout titleWrapperLayout;
  @NonNull
  public final TextView badgeText;
  /**
   * Changed only through setBadgeCount and may be null. FragmentMineBindingImpl then reads the
   * count as 0 and hides badgeText.
   */
  @Bindable
  protected ObservableInt badgeCount;

  /**
   * The view arguments arrive already cast from the mapBindings array. Because several share a
   * type, such as the two ConstraintLayouts and the two TextViews, swapping arguments would still
   * compile but would bind the wrong view.
   */
  protected FragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ClassicsFooter footerView, ScaleHeader headerView, RelativeLayout messageLayout,
      TextView myTextView, RecyclerView recyclerView, SmartRefreshLayout smartRefreshLayout,
      View statusLayout, ConstraintLayout titleLayout, ConstraintLayout titleWrapperLayout,
      TextView badgeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.footerView = footerView;
    this.headerView = headerView;
    this.messageLayout = messageLayout;
    this.myTextView = myTextView;
    this.recyclerView = recyclerView;
    this.smartRefreshLayout = smartRefreshLayout;
    this.statusLayout = statusLayout;
    this.titleLayout = titleLayout;
    this.titleWrapperLayout = titleWrapperLayout;
    this.badgeText = badgeText;
  }

  @Nullable
  public ObservableInt getBadgeCount() {
    return badgeCount;
  }

  /**
   * The implementation must register the observable as well as store it, so that later changes to
   * its value trigger a rebind; FragmentMineBindingImpl does this in local field slot 0.
   */
  public abstract void setBadgeCount(@Nullable ObservableInt badgeCount);

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Routes through the deprecated overload with the default component, so both overloads end in
    // the same inflateInternal call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects which binding class ViewDataBinding creates. With attachToRoot true,
    // the inflated root is also added to root.
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the returned root is detached, and the caller must
    // add it to a container.
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, null, false, component);
  }

  /**
   * Use this for a view already inflated from fragment_mine, to attach a binding to it instead of
   * inflating anew.
   */
  public static FragmentMineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMineBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_mine layout for the superclass lookup to yield an
    // object of this type.
    return (FragmentMineBinding)bind(component, view, R.layout.fragment_mine);
  }
}
