/*
 * Declares the binding for the vip_item_view_story layout: seven public views, a RadiusImageView
 * and six text views, plus the story variable of type IVipStory. The protected constructor stores
 * the views the subclass takes from its binding array. Static inflate overloads all reach
 * ViewDataBinding.inflateInternal with this layout id, and bindView attaches to an existing view
 * through bind. The story is set via the abstract setStory so the subclass can flag a rebind, and
 * getStory returns the field as last set.
 */
package com.pritera.futurebazaar.itemviews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorvinix.library.view.RadiusImageView;
import com.pritera.futurebazaar.itemviews.R;
import com.pritera.futurebazaar.models.vip.IVipStory;

public abstract class VipItemViewStoryBinding extends ViewDataBinding {
  @NonNull
  public final RadiusImageView storyImage;

  @NonNull
  public final TextView provinceText;

  @NonNull
  public final TextView moneyText;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView seeStoryText;

  @NonNull
  public final TextView storyDescText;

  @NonNull
  public final TextView vipTypeText;

  @Bindable
  protected IVipStory story;

  protected VipItemViewStoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadiusImageView storyImage, TextView provinceText, TextView moneyText, TextView nameText,
      TextView seeStoryText, TextView storyDescText, TextView vipTypeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.storyImage = storyImage;
    this.provinceText = provinceText;
    this.moneyText = moneyText;
    this.nameText = nameText;
    this.seeStoryText = seeStoryText;
    this.storyDescText = storyDescText;
    this.vipTypeText = vipTypeText;
  }

  public abstract void setStory(@Nullable IVipStory story);

  @Nullable
  public IVipStory getStory() {
    return story;
  }

  @NonNull
  public static VipItemViewStoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VipItemViewStoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (VipItemViewStoryBinding)ViewDataBinding.inflateInternal(inflater, R.layout.vip_item_view_story, root, attachToRoot, component);
  }

  @NonNull
  public static VipItemViewStoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VipItemViewStoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, detached.
    return (VipItemViewStoryBinding)ViewDataBinding.inflateInternal(inflater, R.layout.vip_item_view_story, null, false, component);
  }

  public static VipItemViewStoryBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VipItemViewStoryBinding bindView(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view instead of inflating one.
    return (VipItemViewStoryBinding)bind(component, view, R.layout.vip_item_view_story);
  }
}
