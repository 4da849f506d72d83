/*
 * Wraps the live_activity_live_moudle layout as a ViewDataBinding that exposes its two buttons,
 * four radio buttons and radio group as final fields. Callers get an instance through the static
 * inflate or bind overloads. Each overload passes the layout id to ViewDataBinding.inflateInternal
 * or bind and casts the result; the overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent(). The concrete subclass resolves the views and hands them
 * to the protected constructor, so the fields are set once and never change.
 */
package com.pritera.futurebazaar.liveui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pritera.futurebazaar.liveui.R;

public abstract class LiveActivityLiveMoudleBinding extends ViewDataBinding {
  @NonNull
  public final Button liveButton;

  @NonNull
  public final Button liveButton2;

  @NonNull
  public final RadioButton rbtnDevelop;

  @NonNull
  public final RadioButton rbtnPre;

  @NonNull
  public final RadioButton rbtnRelease;

  @NonNull
  public final RadioButton rbtnTest;

  @NonNull
  public final RadioGroup rgUrl;

  /**
   * _localFieldCount is how many observable fields the subclass watches; this layout's
   * implementation passes 0 because it binds no variables.
   */
  protected LiveActivityLiveMoudleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button liveButton, Button liveButton2, RadioButton rbtnDevelop, RadioButton rbtnPre,
      RadioButton rbtnRelease, RadioButton rbtnTest, RadioGroup rgUrl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.liveButton = liveButton;
    this.liveButton2 = liveButton2;
    this.rbtnDevelop = rbtnDevelop;
    this.rbtnPre = rbtnPre;
    this.rbtnRelease = rbtnRelease;
    this.rbtnTest = rbtnTest;
    this.rgUrl = rgUrl;
  }

  @NonNull
  public static LiveActivityLiveMoudleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params to the inflated view, and the
    // caller must add that view to a parent itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LiveActivityLiveMoudleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (LiveActivityLiveMoudleBinding)inflateInternal(inflater, R.layout.live_activity_live_moudle, root, attachToRoot, component);
  }

  @NonNull
  public static LiveActivityLiveMoudleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LiveActivityLiveMoudleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false inflates the view detached and without parent layout
    // params.
    return (LiveActivityLiveMoudleBinding)inflateInternal(inflater, R.layout.live_activity_live_moudle, null, false, component);
  }

  public static LiveActivityLiveMoudleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LiveActivityLiveMoudleBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Use this only on a view inflated from live_activity_live_moudle, because the cast depends on
    // that layout id.
    return (LiveActivityLiveMoudleBinding)bind(component, view, R.layout.live_activity_live_moudle);
  }
}
