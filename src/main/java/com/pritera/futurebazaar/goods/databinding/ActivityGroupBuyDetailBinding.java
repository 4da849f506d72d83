/*
 * Typed access to the activity_group_buy_detail layout: its views as final fields, two of them
 * bindings of included layouts, plus one bindable share variable. A subclass implements the setter
 * for that variable. The constructor stores each view once and registers the included bindings
 * with this one. Each inflate overload goes through ViewDataBinding.inflateInternal with this
 * layout id, and the bind pair wraps an existing view. Overloads without a component pass
 * DataBindingUtil's default one.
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
 * Views and variables of activity_group_buy_detail.
 */
public abstract class ActivityGroupBuyDetailBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvGroupStatus;

  @NonNull
  public final android.widget.TextView tvJoinLeftTime;

  @NonNull
  public final android.widget.TextView tvShareLeftTime;

  @NonNull
  public final android.widget.TextView tvRedPacketLeftTime;

  @NonNull
  public final android.widget.TextView tvGoodsName;

  @NonNull
  public final android.widget.TextView tvGroupPrice;

  /**
   * Binding of an included layout rather than a plain view, so that layout's own views are reached
   * through this field.
   */
  @NonNull
  public final com.pritera.futurebazaar.goods.databinding.LayoutGroupBuyDetailMembersBinding layoutMembers;

  @NonNull
  public final android.widget.TextView tvGroupBuyRule;

  @NonNull
  public final android.widget.TextView btnQrcode;

  @NonNull
  public final android.widget.TextView btnRedPacket;

  @NonNull
  public final com.pritera.futurebazaar.goods.databinding.LayoutGroupBuyDetailRecordsBinding layoutJoinRecords;

  @NonNull
  public final android.widget.TextView btnBackHome;

  @NonNull
  public final android.widget.TextView btnAction;

  @Bindable
  protected com.pritera.futurebazaar.goods.vo.GroupBuyOrderAndShare mShare;

  /**
   * Views arrive by position. Most share the TextView type, so arguments passed in the wrong order
   * would still compile and the wrong view would be stored.
   */
  protected ActivityGroupBuyDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvGroupStatus, android.widget.TextView tvJoinLeftTime, android.widget.TextView tvShareLeftTime, android.widget.TextView tvRedPacketLeftTime, android.widget.TextView tvGoodsName, android.widget.TextView tvGroupPrice, com.pritera.futurebazaar.goods.databinding.LayoutGroupBuyDetailMembersBinding layoutMembers, android.widget.TextView tvGroupBuyRule, android.widget.TextView btnQrcode, android.widget.TextView btnRedPacket, com.pritera.futurebazaar.goods.databinding.LayoutGroupBuyDetailRecordsBinding layoutJoinRecords, android.widget.TextView btnBackHome, android.widget.TextView btnAction) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvGroupStatus = tvGroupStatus;
    this.tvJoinLeftTime = tvJoinLeftTime;
    this.tvShareLeftTime = tvShareLeftTime;
    this.tvRedPacketLeftTime = tvRedPacketLeftTime;
    this.tvGoodsName = tvGoodsName;
    this.tvGroupPrice = tvGroupPrice;
    this.layoutMembers = layoutMembers;
    // Marks the members include as contained in this binding, so rebind requests from that include
    // are routed through this one.
    setContainedBinding(this.layoutMembers);
    this.tvGroupBuyRule = tvGroupBuyRule;
    this.btnQrcode = btnQrcode;
    this.btnRedPacket = btnRedPacket;
    this.layoutJoinRecords = layoutJoinRecords;
    // Same registration for the join-records include; without it, that include would schedule its
    // own rebinds apart from this binding.
    setContainedBinding(this.layoutJoinRecords);
    this.btnBackHome = btnBackHome;
    this.btnAction = btnAction;
  }

  /**
   * Only declared here; the concrete subclass supplies the body.
   */
  public abstract void setShare(@Nullable com.pritera.futurebazaar.goods.vo.GroupBuyOrderAndShare share);

  @Nullable
  public com.pritera.futurebazaar.goods.vo.GroupBuyOrderAndShare getShare() {
    // Null until a value has been stored, because the field has no initial value.
    return mShare;
  }

  @NonNull
  public static ActivityGroupBuyDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGroupBuyDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument lets inflateInternal return this type directly, so no cast is
    // needed, unlike in bind below.
    return ViewDataBinding.<ActivityGroupBuyDetailBinding>inflateInternal(inflater, R.layout.activity_group_buy_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGroupBuyDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGroupBuyDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and attachToRoot false, so the root view comes back detached.
    return ViewDataBinding.<ActivityGroupBuyDetailBinding>inflateInternal(inflater, R.layout.activity_group_buy_detail, null, false, component);
  }

  public static ActivityGroupBuyDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGroupBuyDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The three-argument call resolves to the inherited ViewDataBinding.bind, not to this class's
    // own two-argument overloads.
    return (ActivityGroupBuyDetailBinding)bind(component, view, R.layout.activity_group_buy_detail);
  }
}
