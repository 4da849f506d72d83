/*
 * Typed holder for the activity_tab_main layout, exposing a root LinearLayout, a content
 * LinearLayout, a TabLayout and a ViewPager, with no bindable variables. The inflate and bindView
 * overloads all end in inflateInternal or bind with R.layout.activity_tab_main. The shorter
 * overloads supply DataBindingUtil.getDefaultComponent().
 */
package com.lorvinix.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.lorvinix.library.R;

public abstract class ActivityTabMainBinding extends ViewDataBinding {
  /**
   * Content container, which the concrete binding finds by the ll_content id.
   */
  public final LinearLayout llContent;

  public final LinearLayout rootLayout;

  public final TabLayout tabLayout;

  /**
   * The pager, which the concrete binding locates by the vp id rather than viewPager.
   */
  public final ViewPager viewPager;

  /**
   * Parameter order matters: the concrete binding passes slots 2, 0, 1 and 3 in this sequence.
   */
  protected ActivityTabMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llContent, LinearLayout rootLayout, TabLayout tabLayout, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llContent = llContent;
    this.rootLayout = rootLayout;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  public static ActivityTabMainBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTabMainBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ActivityTabMainBinding>inflateInternal(inflater, R.layout.activity_tab_main, root, attachToRoot, component);
  }

  public static ActivityTabMainBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTabMainBinding inflate(LayoutInflater inflater,
      Object component) {
    // Uses a null parent with attachToRoot false, so the caller must attach the returned root.
    return ViewDataBinding.<ActivityTabMainBinding>inflateInternal(inflater, R.layout.activity_tab_main, null, false, component);
  }

  public static ActivityTabMainBinding bindView(View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTabMainBinding bindView(View view, Object component) {
    return (ActivityTabMainBinding)bind(component, view, R.layout.activity_tab_main);
  }
}
