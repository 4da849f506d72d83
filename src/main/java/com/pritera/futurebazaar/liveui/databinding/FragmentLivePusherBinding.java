/*
 * Gives typed access to the fragment_live_pusher layout. It holds a root ConstraintLayout, a
 * FrameLayout, a status TextView, an ImageView, a SlideClearScreenView and an SVGAImageView. It
 * also holds the bindings of the two included common layouts that FragmentFlipInfoBinding uses
 * too. The constructor stores each view and registers both included bindings with the base class.
 * The static overloads inflate or attach the layout, using DataBindingUtil's default component
 * unless one is passed; this class declares no variable.
 */
package com.pritera.futurebazaar.liveui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.opensource.svgaplayer.SVGAImageView;
import com.pritera.futurebazaar.live.ui.view.SlideClearScreenView;
import com.pritera.futurebazaar.liveui.R;

public abstract class FragmentLivePusherBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final FrameLayout frameLayout;

  /**
   * Binding of the included header layout, the same ViewLiveCommonHeaderBinding type that
   * FragmentFlipInfoBinding holds.
   */
  @NonNull
  public final ViewLiveCommonHeaderBinding liveCommonHeader;

  @NonNull
  public final ViewLiveCommonBinding liveCommon;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final SlideClearScreenView clearScreenView;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final SVGAImageView svgaView;

  /**
   * Views arrive by position, so the subclass must pass them in exactly this order; the compiler
   * catches a swap only where the types differ, such as TextView against ImageView.
   */
  protected FragmentLivePusherBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, FrameLayout frameLayout,
      ViewLiveCommonHeaderBinding liveCommonHeader, ViewLiveCommonBinding liveCommon,
      TextView statusText, SlideClearScreenView clearScreenView, ImageView iconImage,
      SVGAImageView svgaView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.frameLayout = frameLayout;
    this.liveCommonHeader = liveCommonHeader;
    // Registering each child routes any rebind it requests through this binding.
    setContainedBinding(this.liveCommonHeader);
    this.liveCommon = liveCommon;
    setContainedBinding(this.liveCommon);
    this.statusText = statusText;
    this.clearScreenView = clearScreenView;
    this.iconImage = iconImage;
    this.svgaView = svgaView;
  }

  @NonNull
  public static FragmentLivePusherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLivePusherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLivePusherBinding>inflateInternal(inflater, R.layout.fragment_live_pusher, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLivePusherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLivePusherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and not attached: the caller must add the returned root view to a container.
    return ViewDataBinding.<FragmentLivePusherBinding>inflateInternal(inflater, R.layout.fragment_live_pusher, null, false, component);
  }

  public static FragmentLivePusherBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLivePusherBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the layout id selects a binding of this type.
    return (FragmentLivePusherBinding)bind(component, view, R.layout.fragment_live_pusher);
  }
}
