/*
 * Gives typed access to the fragment_base_live layout: the player view and the binding of the
 * included flip-info layout. The constructor registers the included binding with the base class so
 * that the two bindings are linked. The static overloads inflate or attach the layout; the
 * non-deprecated ones fill in DataBindingUtil's default component.
 */
package com.pritera.futurebazaar.liveui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pritera.futurebazaar.liveui.R;
import com.pritera.futurebazaar.video.sdk.zjtd.view.QNLivePlayerView;

public abstract class FragmentBaseLiveBinding extends ViewDataBinding {
  /**
   * Holds the binding of the included fragment_flip_info layout, not a plain view; its views and
   * its entity are reached through it.
   */
  @NonNull
  public final FragmentFlipInfoBinding flipInfo;

  @NonNull
  public final QNLivePlayerView livePlayerView;

  protected FragmentBaseLiveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FragmentFlipInfoBinding flipInfo, QNLivePlayerView livePlayerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flipInfo = flipInfo;
    // Registering the child routes any rebind the child requests through this binding, so both
    // update on the same pass.
    setContainedBinding(this.flipInfo);
    this.livePlayerView = livePlayerView;
  }

  @NonNull
  public static FragmentBaseLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBaseLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBaseLiveBinding>inflateInternal(inflater, R.layout.fragment_base_live, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBaseLiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBaseLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and not attached: the caller must add the returned root view to a container
    // itself.
    return ViewDataBinding.<FragmentBaseLiveBinding>inflateInternal(inflater, R.layout.fragment_base_live, null, false, component);
  }

  public static FragmentBaseLiveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBaseLiveBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentBaseLiveBinding)bind(component, view, R.layout.fragment_base_live);
  }
}
