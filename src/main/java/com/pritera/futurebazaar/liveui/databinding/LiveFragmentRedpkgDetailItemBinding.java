package com.pritera.futurebazaar.liveui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.pritera.futurebazaar.liveui.R;

public abstract class LiveFragmentRedpkgDetailItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView avatarImage;

  @NonNull
  public final TextView nicknameText;

  @NonNull
  public final TextView luckyBadge;

  @NonNull
  public final TextView amountText;

  protected LiveFragmentRedpkgDetailItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView avatarImage, TextView nicknameText, TextView luckyBadge, TextView amountText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarImage = avatarImage;
    this.nicknameText = nicknameText;
    this.luckyBadge = luckyBadge;
    this.amountText = amountText;
  }

  @NonNull
  public static LiveFragmentRedpkgDetailItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.live_fragment_redpkg_detail_item, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static LiveFragmentRedpkgDetailItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LiveFragmentRedpkgDetailItemBinding>inflateInternal(inflater, R.layout.live_fragment_redpkg_detail_item, root, attachToRoot, component);
  }

  @NonNull
  public static LiveFragmentRedpkgDetailItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.live_fragment_redpkg_detail_item, null, false, component)
   */
  @NonNull
  @Deprecated
  public static LiveFragmentRedpkgDetailItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LiveFragmentRedpkgDetailItemBinding>inflateInternal(inflater, R.layout.live_fragment_redpkg_detail_item, null, false, component);
  }

  public static LiveFragmentRedpkgDetailItemBinding bind(@NonNull View view) {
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
  public static LiveFragmentRedpkgDetailItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (LiveFragmentRedpkgDetailItemBinding)bind(component, view, R.layout.live_fragment_redpkg_detail_item);
  }
}
