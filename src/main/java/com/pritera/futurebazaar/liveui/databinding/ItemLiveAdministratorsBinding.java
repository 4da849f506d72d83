/*
 * Typed access to the administrator list item: four views plus two bindable values, an
 * administrator object and an integer status. The setters are abstract: the concrete subclass
 * stores each value, marks it dirty and schedules a rebind, while the getters here return the
 * stored fields. Instances come from the static inflate methods, which create
 * item_live_administrators, or from bind, which wraps a view of that layout.
 */
package com.pritera.futurebazaar.liveui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorvinix.library.view.CircleImageView;
import com.pritera.futurebazaar.liveui.R;
import com.pritera.futurebazaar.viewmodel.live.vo.LiveAdministratorsVo;

public abstract class ItemLiveAdministratorsBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final TextView tvAdded;

  @NonNull
  public final CircleImageView ivAvatar;

  @NonNull
  public final TextView tvTitle;

  /**
   * Bindable, so setting it notifies property-change listeners under BR.administrator;
   * getAdministrator reads it back.
   */
  @Bindable
  protected LiveAdministratorsVo mAdministrator;

  /**
   * Status code for the add controls. The concrete binding reacts to 1 and 2 and treats null as 0.
   */
  @Bindable
  protected Integer mAdminStatus;

  protected ItemLiveAdministratorsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvAdd, TextView tvAdded, CircleImageView ivAvatar,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAdd = tvAdd;
    this.tvAdded = tvAdded;
    this.ivAvatar = ivAvatar;
    this.tvTitle = tvTitle;
  }

  public abstract void setAdministrator(@Nullable LiveAdministratorsVo administrator);

  @Nullable
  public LiveAdministratorsVo getAdministrator() {
    return mAdministrator;
  }

  /**
   * Accepts null, which the subclass unboxes to 0 when rebinding.
   */
  public abstract void setAdminStatus(@Nullable Integer adminStatus);

  @Nullable
  public Integer getAdminStatus() {
    return mAdminStatus;
  }

  @NonNull
  public static ItemLiveAdministratorsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLiveAdministratorsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLiveAdministratorsBinding>inflateInternal(inflater, R.layout.item_live_administrators, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLiveAdministratorsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLiveAdministratorsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemLiveAdministratorsBinding>inflateInternal(inflater, R.layout.item_live_administrators, null, false, component);
  }

  public static ItemLiveAdministratorsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLiveAdministratorsBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding attached to view through the layout id. The cast relies on the view
    // having been inflated from item_live_administrators.
    return (ItemLiveAdministratorsBinding)bind(component, view, R.layout.item_live_administrators);
  }
}
