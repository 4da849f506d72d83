/*
 * Typed handle on the discover_activity_play_video layout, with eight final view fields, including
 * the video player, and the discover variable. The static factories all end in the library's
 * inflateInternal or bind with that layout id and return the result as this abstract type. The
 * overloads without a component pass DataBindingUtil's default. Data goes in through setDiscover,
 * which a subclass implements, and comes back through getDiscover.
 */
package com.pritera.futurebazaar.discover.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pritera.futurebazaar.discover.R;
import com.pritera.futurebazaar.discover.ui.video.StandardGSYVideoPlayer;
import com.pritera.futurebazaar.discover.vo.Discover;

/**
 * Binding for discover_activity_play_video (the product module's screen has its own
 * activity_play_video). Besides the views with ids, it carries one data variable, discover, for
 * the layout to read.
 */
public abstract class ActivityPlayVideoBinding extends ViewDataBinding {
  /**
   * Each view field is final and is assigned once in the constructor, so it refers to the same
   * view for the binding's whole life.
   */
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvDuration;

  @NonNull
  public final TextView tvAuthor;

  @NonNull
  public final TextView tvCount;

  /**
   * Typed as this module's own StandardGSYVideoPlayer, so callers reach its methods without a
   * cast.
   */
  @NonNull
  public final StandardGSYVideoPlayer videoPlayer;

  @Bindable
  protected Discover discover;

  protected ActivityPlayVideoBinding(Object bindingComponent, View root, int localFieldCount, ImageView imageView,
      RelativeLayout relativeLayout, LinearLayout linearLayout, TextView tvTitle, TextView tvDuration,
      TextView tvAuthor, TextView tvCount, StandardGSYVideoPlayer videoPlayer) {
    super(bindingComponent, root, localFieldCount);
    this.imageView = imageView;
    this.relativeLayout = relativeLayout;
    this.linearLayout = linearLayout;
    this.tvTitle = tvTitle;
    this.tvDuration = tvDuration;
    this.tvAuthor = tvAuthor;
    this.tvCount = tvCount;
    this.videoPlayer = videoPlayer;
  }

  /**
   * Abstract here. The annotation allows a null argument, and the subclass decides how the value
   * reaches the views.
   */
  public abstract void setDiscover(@Nullable Discover discover);

  @Nullable
  public Discover getDiscover() {
    // Returns whatever value was stored last, or null if none has been stored.
    return discover;
  }

  @NonNull
  public static ActivityPlayVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPlayVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPlayVideoBinding>inflateInternal(inflater, R.layout.discover_activity_play_video, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPlayVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPlayVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the root view to a
    // container itself.
    return ViewDataBinding.<ActivityPlayVideoBinding>inflateInternal(inflater, R.layout.discover_activity_play_video, null, false, component);
  }

  public static ActivityPlayVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPlayVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view was inflated from discover_activity_play_video.
    return (ActivityPlayVideoBinding) bind(component, view, R.layout.discover_activity_play_video);
  }
}
