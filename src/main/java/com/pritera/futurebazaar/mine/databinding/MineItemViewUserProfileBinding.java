/*
 * Declares the views and the bindable setting item for the mine_item_view_user_profile layout, and
 * offers static factories that inflate or bind it. The generated subclass supplies setItem and
 * writes the item's fields into these six views. Every factory passes that layout id, so the
 * binding it returns is that subclass.
 */
package com.pritera.futurebazaar.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.common.arch.models.CommonSettingItemEntity;
import com.pritera.futurebazaar.mine.R;

public abstract class MineItemViewUserProfileBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleText;

  @NonNull
  public final ImageView leftIcon;

  @NonNull
  public final ImageView rightImage;

  @NonNull
  public final ImageView rightLeftImage;

  @NonNull
  public final ImageView rightRadiusImage;

  @NonNull
  public final TextView rightText;

  /**
   * Holds the last item passed to setItem; getItem returns it, and it is null until an item is
   * set.
   */
  @Bindable
  protected CommonSettingItemEntity item;

  protected MineItemViewUserProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText, ImageView leftIcon, ImageView rightImage, ImageView rightLeftImage,
      ImageView rightRadiusImage, TextView rightText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.leftIcon = leftIcon;
    this.rightImage = rightImage;
    this.rightLeftImage = rightLeftImage;
    this.rightRadiusImage = rightRadiusImage;
    this.rightText = rightText;
  }

  /**
   * An implementation stores the item and schedules a rebind so the views follow it.
   */
  public abstract void setItem(@Nullable CommonSettingItemEntity Item);

  @Nullable
  public CommonSettingItemEntity getItem() {
    return item;
  }

  /**
   * Uses the default binding component; with attachToRoot set to true, the inflated root is added
   * to root.
   */
  @NonNull
  public static MineItemViewUserProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineItemViewUserProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MineItemViewUserProfileBinding>inflateInternal(inflater, R.layout.mine_item_view_user_profile, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, through inflateWithComponent.
   */
  @NonNull
  public static MineItemViewUserProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineItemViewUserProfileBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MineItemViewUserProfileBinding>inflateInternal(inflater, R.layout.mine_item_view_user_profile, null, false, component);
  }

  /**
   * Binds a view that is already inflated; the view is expected to be the root of
   * mine_item_view_user_profile.
   */
  @NonNull
  public static MineItemViewUserProfileBinding bind(@NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineItemViewUserProfileBinding bindWithComponent(@NonNull View view,
      @Nullable Object component) {
    return (MineItemViewUserProfileBinding)bind(component, view, R.layout.mine_item_view_user_profile);
  }
}
