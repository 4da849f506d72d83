/*
 * Declares handles for the red-packet layout: status, expiry and detail texts, two linear
 * containers for members and their avatars, a rules text, a how-to text and a share button. It
 * also provides inflate and bind factories that route through ViewDataBinding with the red-packet
 * layout id. There are no bindable variables or nested bindings, so the handles are the whole
 * interface callers get.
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
 * Views and variables of layout_order_detail_red_packet.
 */
public abstract class LayoutOrderDetailRedPacketBinding extends ViewDataBinding {
  /**
   * Each handle is non-null as long as the layout defines the matching id, since mapping fills
   * every slot.
   */
  @NonNull
  public final android.widget.TextView tvRedPacketStatus;

  @NonNull
  public final android.widget.TextView tvRedPacketExpire;

  @NonNull
  public final android.widget.TextView tvRedPacketDetail;

  /**
   * A plain container rather than a list widget, so any children added to it are managed directly
   * by the caller.
   */
  @NonNull
  public final android.widget.LinearLayout llMemberAvatars;

  @NonNull
  public final android.widget.LinearLayout llMembers;

  @NonNull
  public final android.widget.TextView tvRules;

  @NonNull
  public final android.widget.TextView tvHowToGroupBuy;

  @NonNull
  public final android.widget.Button btnShare;

  /**
   * Stores eight handles in declaration order; the subclass passes them by slot index, so the
   * parameter order must match its casts.
   */
  protected LayoutOrderDetailRedPacketBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvRedPacketStatus, android.widget.TextView tvRedPacketExpire, android.widget.TextView tvRedPacketDetail, android.widget.LinearLayout llMemberAvatars, android.widget.LinearLayout llMembers, android.widget.TextView tvRules, android.widget.TextView tvHowToGroupBuy, android.widget.Button btnShare) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvRedPacketStatus = tvRedPacketStatus;
    this.tvRedPacketExpire = tvRedPacketExpire;
    this.tvRedPacketDetail = tvRedPacketDetail;
    this.llMemberAvatars = llMemberAvatars;
    this.llMembers = llMembers;
    this.tvRules = tvRules;
    this.tvHowToGroupBuy = tvHowToGroupBuy;
    this.btnShare = btnShare;
  }

  @NonNull
  public static LayoutOrderDetailRedPacketBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Attaches to root only when attachToRoot is true, with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutOrderDetailRedPacketBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutOrderDetailRedPacketBinding>inflateInternal(inflater, R.layout.layout_order_detail_red_packet, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutOrderDetailRedPacketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutOrderDetailRedPacketBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached, with no parent and no attachment.
    return ViewDataBinding.<LayoutOrderDetailRedPacketBinding>inflateInternal(inflater, R.layout.layout_order_detail_red_packet, null, false, component);
  }

  public static LayoutOrderDetailRedPacketBinding bind(@NonNull View view) {
    // Uses the default component, which may be null when none has been set.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutOrderDetailRedPacketBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from the red-packet layout.
    return (LayoutOrderDetailRedPacketBinding)bind(component, view, R.layout.layout_order_detail_red_packet);
  }
}
