/*
 * Exposes the tab strip and pager of the dialog_pusher_gift_record_view layout as typed fields,
 * and offers static ways to inflate or attach that layout. Each inflate or bind overload without a
 * component fetches DataBindingUtil's default component and forwards to its deprecated twin, which
 * names the layout resource. The data binding runtime picks the concrete binding, so callers only
 * ever see this abstract type.
 */
package com.pritera.futurebazaar.liveui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.pritera.futurebazaar.liveui.R;

public abstract class DialogPusherGiftRecordViewBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager vp;

  /**
   * Only subclasses call this, once the view tree has been mapped; _localFieldCount sizes the base
   * class's table of observed fields.
   */
  protected DialogPusherGiftRecordViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TabLayout tabLayout, ViewPager vp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.vp = vp;
  }

  @NonNull
  public static DialogPusherGiftRecordViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPusherGiftRecordViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root, attaching it only when attachToRoot is true,
    // and returns the binding created for it.
    return ViewDataBinding.<DialogPusherGiftRecordViewBinding>inflateInternal(inflater, R.layout.dialog_pusher_gift_record_view, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPusherGiftRecordViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPusherGiftRecordViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and false, the view is inflated without the parent's layout params and is
    // left detached.
    return ViewDataBinding.<DialogPusherGiftRecordViewBinding>inflateInternal(inflater, R.layout.dialog_pusher_gift_record_view, null, false, component);
  }

  public static DialogPusherGiftRecordViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPusherGiftRecordViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view already inflated from this layout; the cast holds because the layout id selects
    // this binding type.
    return (DialogPusherGiftRecordViewBinding)bind(component, view, R.layout.dialog_pusher_gift_record_view);
  }
}
