/*
 * Declares the typed binding for the item_community layout. The three views that have IDs are
 * public final fields. The companion and badgeCount variables sit in protected fields, and a
 * subclass implements their abstract setters. Static factories inflate the layout or attach to an
 * existing root view. The getters only read back the last value stored, and the subclass refreshes
 * the views when it rebinds.
 */
package com.pritera.futurebazaar.vip.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorvinix.library.view.CircleImageView;
import com.lorvinix.library.vo.MyCompanion;
import com.pritera.futurebazaar.vip.R;

public abstract class ItemCommunityBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView avatar;

  @NonNull
  public final TextView fansCountText;

  @NonNull
  public final RelativeLayout writeWechatLayout;

  @Bindable
  protected MyCompanion companion;

  /**
   * Boxed, so null is a possible value; the subclass decides how a null count is shown.
   */
  @Bindable
  protected Integer badgeCount;

  /**
   * The views arrive already looked up by the subclass and are stored unchanged; _localFieldCount
   * is handed to ViewDataBinding as the number of observable fields the subclass tracks.
   */
  protected ItemCommunityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView avatar, TextView fansCountText, RelativeLayout writeWechatLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.fansCountText = fansCountText;
    this.writeWechatLayout = writeWechatLayout;
  }

  public abstract void setCompanion(@Nullable MyCompanion companion);

  @Nullable
  public MyCompanion getCompanion() {
    return companion;
  }

  public abstract void setBadgeCount(@Nullable Integer badgeCount);

  @Nullable
  public Integer getBadgeCount() {
    return badgeCount;
  }

  /**
   * Uses the default component set through DataBindingUtil; when attachToRoot is true the inflated
   * view is added to root.
   */
  @NonNull
  public static ItemCommunityBinding inflateItem(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateItem(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCommunityBinding inflateItem(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCommunityBinding>inflateInternal(inflater, R.layout.item_community, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCommunityBinding inflateItem(@NonNull LayoutInflater inflater) {
    return inflateItem(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCommunityBinding inflateItem(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and no attach, so no parent layout params are applied and the caller must add
    // the returned root view itself.
    return ViewDataBinding.<ItemCommunityBinding>inflateInternal(inflater, R.layout.item_community, null, false, component);
  }

  public static ItemCommunityBinding bindItemView(@NonNull View view) {
    return bindItemView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCommunityBinding bindItemView(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of an inflated item_community layout, since the result
    // is cast to this binding type.
    return (ItemCommunityBinding)bind(component, view, R.layout.item_community);
  }
}
