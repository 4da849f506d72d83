/*
 * Abstract binding for the item_report_increase layout. It exposes the avatar image and the root
 * layout as public final fields, and it holds three bindable values: a companion object, a count
 * and a percent. Each value has a getter over its protected field and an abstract setter that the
 * subclass implements. The inflate overloads call inflateInternal with this layout, and bindView
 * calls bind on an existing view. Overloads that take no component use DataBindingUtil's default
 * one.
 */
package com.pritera.futurebazaar.vip.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorvinix.library.view.CircleImageView;
import com.lorvinix.library.vo.MyCompanion;
import com.pritera.futurebazaar.vip.R;

public abstract class ItemReportIncreaseBinding extends ViewDataBinding {

  @NonNull
  public final CircleImageView civAvatar;
  @Bindable
  protected MyCompanion mCompanion;
  /**
   * Boxed Integer, so count and percent can be null as well as any int value.
   */
  @Bindable
  protected Integer mCount;
  @Bindable
  protected Integer mPercent;
  @NonNull
  public final RelativeLayout layoutRoot;

  /**
   * The subclass supplies the two views from its mapped array and its observable field count.
   */
  protected ItemReportIncreaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView civAvatar, RelativeLayout layoutRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.civAvatar = civAvatar;
    this.layoutRoot = layoutRoot;
  }

  /**
   * Implemented by the subclass, which decides whether setting a value marks the binding dirty.
   */
  public abstract void setCount(@Nullable Integer count);

  @Nullable
  public MyCompanion getCompanion() {
    return mCompanion;
  }

  public abstract void setCompanion(@Nullable MyCompanion companion);

  @Nullable
  public Integer getCount() {
    return mCount;
  }

  @Nullable
  public Integer getPercent() {
    return mPercent;
  }

  public abstract void setPercent(@Nullable Integer percent);

  @NonNull
  public static ItemReportIncreaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemReportIncreaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is non-null and attachToRoot is true, the inflated view is added to root.
    return ViewDataBinding.<ItemReportIncreaseBinding>inflateInternal(inflater, R.layout.item_report_increase, root, attachToRoot, component);
  }

  @NonNull
  public static ItemReportIncreaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemReportIncreaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach the view.
    return ViewDataBinding.<ItemReportIncreaseBinding>inflateInternal(inflater, R.layout.item_report_increase, null, false, component);
  }

  public static ItemReportIncreaseBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemReportIncreaseBinding bindView(@NonNull View view, @Nullable Object component) {
    // The cast assumes bind returns a binding for item_report_increase.
    return (ItemReportIncreaseBinding)bind(component, view, R.layout.item_report_increase);
  }
}
