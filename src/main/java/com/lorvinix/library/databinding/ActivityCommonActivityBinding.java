/*
 * Declares the typed handle over the activity_common_activity layout. It exposes two image views,
 * a content container and a button, and holds two bindable strings, title and content. The
 * subclass writes those strings into text views that are not exposed here, so callers change the
 * shown text only through setTitle and setContent. Static inflate and bind factories create
 * instances from R.layout.activity_common_activity.
 */
package com.lorvinix.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorvinix.library.R;

public abstract class ActivityCommonActivityBinding extends ViewDataBinding {
  @NonNull
  public final ImageView cancelImageView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final Button toGoButton;

  @Bindable
  protected String title;

  @Bindable
  protected String content;

  protected ActivityCommonActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView cancelImageView, ImageView imageView, LinearLayout contentLayout,
      Button toGoButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelImageView = cancelImageView;
    this.imageView = imageView;
    this.contentLayout = contentLayout;
    this.toGoButton = toGoButton;
  }

  /**
   * Implementations store the title and mark it to be written to the title text view on the next
   * binding pass.
   */
  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return this.title;
  }

  /**
   * Implementations do the same for content. null is accepted.
   */
  public abstract void setContent(@Nullable String content);

  @Nullable
  public String getContent() {
    return this.content;
  }

  @NonNull
  public static ActivityCommonActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCommonActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast relies on the layout resolving to a subclass of this type.
    return (ActivityCommonActivityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_common_activity, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCommonActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCommonActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent for layout params, so the caller must add the root itself.
    return (ActivityCommonActivityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_common_activity, null, false, component);
  }

  public static ActivityCommonActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCommonActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an existing view tree that came from activity_common_activity.
    return (ActivityCommonActivityBinding)bind(component, view, R.layout.activity_common_activity);
  }
}
