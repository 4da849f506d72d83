/*
 * Exposes a DrawLayout, a MagicIndicator and a ViewPager from the fragment_find layout as final
 * fields. It offers static factories to inflate that layout or wrap a view that already holds it.
 * All factories reach ViewDataBinding, which creates the concrete subclass, and that subclass
 * passes the three views by position into the protected constructor; the overloads without a
 * component use the default one.
 */
package com.pritera.futurebazaar.discover.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.pritera.futurebazaar.discover.R;
import com.pritera.futurebazaar.discover.view.DrawLayout;
import com.pritera.futurebazaar.discover.view.tablayouat.MagicIndicator;

public abstract class FragmentFindBinding extends ViewDataBinding {
  @NonNull
  public final DrawLayout drawLayout;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final ViewPager viewPager;

  /**
   * The order drawLayout, magicIndicator, viewPager is the one the subclass must follow when
   * passing its mapped views.
   */
  protected FragmentFindBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DrawLayout drawLayout, MagicIndicator magicIndicator, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.drawLayout = drawLayout;
    this.magicIndicator = magicIndicator;
    this.viewPager = viewPager;
  }

  /**
   * Returns a detached binding: the parent is null and nothing is attached.
   */
  @NonNull
  public static FragmentFindBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentFindBinding>inflateInternal(inflater, R.layout.fragment_find, null, false, component);
  }

  /**
   * A container with attachToRoot false resolves the root's layout parameters against it without
   * adding the view.
   */
  @NonNull
  public static FragmentFindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFindBinding>inflateInternal(inflater, R.layout.fragment_find, root, attachToRoot, component);
  }

  /**
   * Wraps a view that already holds this layout.
   */
  public static FragmentFindBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFindBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on R.layout.fragment_find selecting a subclass of this type.
    return (FragmentFindBinding)bind(component, view, R.layout.fragment_find);
  }
}
