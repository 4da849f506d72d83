/*
 * Declares the binding for the vip_item_view_story_header layout: a ConstraintLayout, a divider
 * View, title and description text views, a StoryVideoPlayer, and the story variable. The
 * protected constructor only stores the views a subclass hands it. Static inflate overloads all
 * lead to ViewDataBinding.inflateInternal with this layout id, either under a parent or detached,
 * and bindView wraps an existing view through bind. The story is set via the abstract setStory so
 * the implementing class decides how a new story marks the views for update, and getStory returns
 * the stored field.
 */
package com.pritera.futurebazaar.itemviews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pritera.futurebazaar.itemviews.R;
import com.pritera.futurebazaar.itemviews.views.StoryVideoPlayer;
import com.pritera.futurebazaar.models.vip.IVipStory;

public abstract class VipItemViewStoryHeaderBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final StoryVideoPlayer videoPlayer;

  @NonNull
  public final TextView descriptionText;

  @Bindable
  protected IVipStory story;

  protected VipItemViewStoryHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, View divider, TextView titleText, StoryVideoPlayer videoPlayer,
      TextView descriptionText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.divider = divider;
    this.titleText = titleText;
    this.videoPlayer = videoPlayer;
    this.descriptionText = descriptionText;
  }

  public abstract void setStory(@Nullable IVipStory story);

  @Nullable
  public IVipStory getStory() {
    return story;
  }

  @NonNull
  public static VipItemViewStoryHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and lets the four-argument form inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VipItemViewStoryHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (VipItemViewStoryHeaderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.vip_item_view_story_header, root, attachToRoot, component);
  }

  @NonNull
  public static VipItemViewStoryHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VipItemViewStoryHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent: root is null and attachToRoot is false.
    return (VipItemViewStoryHeaderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.vip_item_view_story_header, null, false, component);
  }

  public static VipItemViewStoryHeaderBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VipItemViewStoryHeaderBinding bindView(@NonNull View view,
      @Nullable Object component) {
    // Binds to an existing view instead of inflating one.
    return (VipItemViewStoryHeaderBinding)bind(component, view, R.layout.vip_item_view_story_header);
  }
}
