package com.pritera.futurebazaar.liveui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.pritera.futurebazaar.liveui.R;

/**
 * Binding for live_fragment_redpkg_received: the sender, the packet's text, the amount received or the error message, and the link to everyone's results.
 */
public abstract class LiveFragmentRedpkgReceivedBinding extends ViewDataBinding {
  @NonNull
  public final TextView redpkgErrorMsg;

  @NonNull
  public final TextView redpkgIconTeam;

  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final TextView redpkgReceivedDesc;

  @NonNull
  public final TextView redpkgReceivedLookOthers;

  @NonNull
  public final TextView redpkgReceivedMoney;

  @NonNull
  public final LinearLayout redpkgReceivedMoneyContainer;

  @NonNull
  public final ImageView redpkgSendHead;

  @NonNull
  public final TextView redpkgSendNickname;

  @NonNull
  public final LinearLayout userContainer;

  protected LiveFragmentRedpkgReceivedBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView redpkgErrorMsg, TextView redpkgIconTeam, RelativeLayout rootLayout, TextView redpkgReceivedDesc, TextView redpkgReceivedLookOthers, TextView redpkgReceivedMoney, LinearLayout redpkgReceivedMoneyContainer, ImageView redpkgSendHead, TextView redpkgSendNickname, LinearLayout userContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.redpkgErrorMsg = redpkgErrorMsg;
    this.redpkgIconTeam = redpkgIconTeam;
    this.rootLayout = rootLayout;
    this.redpkgReceivedDesc = redpkgReceivedDesc;
    this.redpkgReceivedLookOthers = redpkgReceivedLookOthers;
    this.redpkgReceivedMoney = redpkgReceivedMoney;
    this.redpkgReceivedMoneyContainer = redpkgReceivedMoneyContainer;
    this.redpkgSendHead = redpkgSendHead;
    this.redpkgSendNickname = redpkgSendNickname;
    this.userContainer = userContainer;
  }

  @NonNull
  public static LiveFragmentRedpkgReceivedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.live_fragment_redpkg_received, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static LiveFragmentRedpkgReceivedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LiveFragmentRedpkgReceivedBinding>inflateInternal(inflater, R.layout.live_fragment_redpkg_received, root, attachToRoot, component);
  }

  @NonNull
  public static LiveFragmentRedpkgReceivedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.live_fragment_redpkg_received, null, false, component)
   */
  @NonNull
  @Deprecated
  public static LiveFragmentRedpkgReceivedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LiveFragmentRedpkgReceivedBinding>inflateInternal(inflater, R.layout.live_fragment_redpkg_received, null, false, component);
  }

  public static LiveFragmentRedpkgReceivedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static LiveFragmentRedpkgReceivedBinding bind(@NonNull View view, @Nullable Object component) {
    return (LiveFragmentRedpkgReceivedBinding)bind(component, view, R.layout.live_fragment_redpkg_received);
  }
}
