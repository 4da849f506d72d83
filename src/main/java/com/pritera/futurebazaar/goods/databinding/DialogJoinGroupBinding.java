/*
 * Gives typed access to the five views of the dialog_join_group layout: a title text, a close
 * image, a tab strip, a divider view and a view pager. Callers get an instance in one of two ways.
 * The inflate overloads inflate that layout and return the binding attached to its views. The
 * bindView overloads wrap a view already inflated from it. Overloads without a component fill in
 * DataBindingUtil's default component and forward to the deprecated versions, which do the
 * inflateInternal or bind call. The layout declares no variables, so the class only exposes views.
 */
package com.pritera.futurebazaar.goods.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.pritera.futurebazaar.goods.R;

/**
 * Instances come only from the static factories; each field is set once in the constructor and
 * never reassigned.
 */
public abstract class DialogJoinGroupBinding extends ViewDataBinding {
  @NonNull
  public final View line;

  @NonNull
  public final TabLayout tabGbRecords;

  @NonNull
  public final ImageView closeImage;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final ViewPager vpGbRecords;

  /**
   * Receives views already found and cast by the subclass; _localFieldCount is the number of
   * observed fields and goes straight to ViewDataBinding.
   */
  protected DialogJoinGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View line, TabLayout tabGbRecords, ImageView closeImage, TextView titleText,
      ViewPager vpGbRecords) {
    super(_bindingComponent, _root, _localFieldCount);
    this.line = line;
    this.tabGbRecords = tabGbRecords;
    this.closeImage = closeImage;
    this.titleText = titleText;
    this.vpGbRecords = vpGbRecords;
  }

  @NonNull
  public static DialogJoinGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogJoinGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The fixed layout id lets the generic result be typed as this class; root, when given,
    // supplies layout parameters and becomes the parent only when attachToRoot is true.
    return ViewDataBinding.<DialogJoinGroupBinding>inflateInternal(inflater, R.layout.dialog_join_group, root, attachToRoot, component);
  }

  @NonNull
  public static DialogJoinGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogJoinGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false means the root view comes back detached from any view
    // group.
    return ViewDataBinding.<DialogJoinGroupBinding>inflateInternal(inflater, R.layout.dialog_join_group, null, false, component);
  }

  public static DialogJoinGroupBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogJoinGroupBinding bindView(@NonNull View view, @Nullable Object component) {
    // bind is asked for this layout id, and the cast takes its result as this binding type.
    return (DialogJoinGroupBinding)bind(component, view, R.layout.dialog_join_group);
  }
}
