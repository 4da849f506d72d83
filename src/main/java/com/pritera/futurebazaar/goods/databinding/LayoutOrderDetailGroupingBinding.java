/*
 * Declares handles for the grouping layout: a countdown text, two rule texts, a QR image and a
 * nested group-members binding, plus inflate and bind factories routed through ViewDataBinding
 * with the grouping layout id. The constructor registers the nested binding as contained, so its
 * rebind requests go through this binding's pass.
 */
package com.pritera.futurebazaar.goods.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.pritera.futurebazaar.goods.R;

/**
 * Views and variables of layout_order_detail_grouping.
 */
public abstract class LayoutOrderDetailGroupingBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvCountdown;

  @NonNull
  public final android.widget.TextView tvRules;

  @NonNull
  public final android.widget.TextView tvRedPacketRules;

  /**
   * A binding rather than a view: its list and "more" text are reached through membersLayout's own
   * fields.
   */
  @NonNull
  public final com.pritera.futurebazaar.goods.databinding.LayoutOrderDetailGroupMembersBinding membersLayout;

  @NonNull
  public final android.widget.ImageView ivQrcode;

  /**
   * Parameters arrive in slot order from the subclass, so reordering them here must be matched by
   * its casts.
   */
  protected LayoutOrderDetailGroupingBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvCountdown, android.widget.TextView tvRules, android.widget.TextView tvRedPacketRules, com.pritera.futurebazaar.goods.databinding.LayoutOrderDetailGroupMembersBinding membersLayout, android.widget.ImageView ivQrcode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCountdown = tvCountdown;
    this.tvRules = tvRules;
    this.tvRedPacketRules = tvRedPacketRules;
    this.membersLayout = membersLayout;
    // Must follow the assignment above; without it the nested binding would schedule its own
    // rebinds instead of going through this parent's pass.
    setContainedBinding(this.membersLayout);
    this.ivQrcode = ivQrcode;
  }

  @NonNull
  public static LayoutOrderDetailGroupingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Attaches to root only when attachToRoot is true, using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutOrderDetailGroupingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutOrderDetailGroupingBinding>inflateInternal(inflater, R.layout.layout_order_detail_grouping, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutOrderDetailGroupingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutOrderDetailGroupingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached, with no parent and no attachment.
    return ViewDataBinding.<LayoutOrderDetailGroupingBinding>inflateInternal(inflater, R.layout.layout_order_detail_grouping, null, false, component);
  }

  public static LayoutOrderDetailGroupingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutOrderDetailGroupingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from the grouping layout.
    return (LayoutOrderDetailGroupingBinding)bind(component, view, R.layout.layout_order_detail_grouping);
  }
}
