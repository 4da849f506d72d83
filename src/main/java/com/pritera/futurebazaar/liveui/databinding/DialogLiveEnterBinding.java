/*
 * Declares the binding for the dialog_live_enter layout, exposing its ConstraintLayout root, a
 * close image and two image-and-label pairs named for live and video. Every inflate and bindView
 * overload resolves to ViewDataBinding.inflateInternal or bind with that layout id, and the
 * overloads without a component use DataBindingUtil.getDefaultComponent(). A concrete subclass
 * hands the views it finds to the protected constructor.
 */
package com.pritera.futurebazaar.liveui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pritera.futurebazaar.liveui.R;

public abstract class DialogLiveEnterBinding extends ViewDataBinding {

  @NonNull
  public final ImageView closeImageView;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ImageView liveImageView;

  @NonNull
  public final TextView liveTextView;

  @NonNull
  public final ImageView videoImageView;

  @NonNull
  public final TextView videoTextView;

  /**
   * Stores the views supplied by a subclass and forwards _localFieldCount unchanged to
   * ViewDataBinding.
   */
  protected DialogLiveEnterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView closeImageView, ConstraintLayout rootLayout, ImageView liveImageView,
      TextView liveTextView, ImageView videoImageView, TextView videoTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeImageView = closeImageView;
    this.rootLayout = rootLayout;
    this.liveImageView = liveImageView;
    this.liveTextView = liveTextView;
    this.videoImageView = videoImageView;
    this.videoTextView = videoTextView;
  }

  @NonNull
  public static DialogLiveEnterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogLiveEnterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component argument lets a caller supply its own binding component instead of the default
    // one.
    return ViewDataBinding.<DialogLiveEnterBinding>inflateInternal(inflater, R.layout.dialog_live_enter, root, attachToRoot, component);
  }

  @NonNull
  public static DialogLiveEnterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogLiveEnterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must add the returned root to a container or dialog.
    return ViewDataBinding.<DialogLiveEnterBinding>inflateInternal(inflater, R.layout.dialog_live_enter, null, false, component);
  }

  public static DialogLiveEnterBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogLiveEnterBinding bindView(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from dialog_live_enter instead of inflating a new one.
    return (DialogLiveEnterBinding)bind(component, view, R.layout.dialog_live_enter);
  }
}
