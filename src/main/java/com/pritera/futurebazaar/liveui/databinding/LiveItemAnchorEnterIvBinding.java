package com.pritera.futurebazaar.liveui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.pritera.futurebazaar.live.module.LiveEnterFile;
import com.pritera.futurebazaar.liveui.R;

public abstract class LiveItemAnchorEnterIvBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivDelete;

  @Bindable
  protected LiveEnterFile mEnterFile;

  @Bindable
  protected Boolean mSelected;

  protected LiveItemAnchorEnterIvBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivDelete) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDelete = ivDelete;
  }

  public abstract void setEnterFile(@Nullable LiveEnterFile enterFile);

  @Nullable
  public LiveEnterFile getEnterFile() {
    return mEnterFile;
  }

  public abstract void setSelected(@Nullable Boolean selected);

  @Nullable
  public Boolean getSelected() {
    return mSelected;
  }

  @NonNull
  public static LiveItemAnchorEnterIvBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.live_item_anchor_enter_iv, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static LiveItemAnchorEnterIvBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LiveItemAnchorEnterIvBinding>inflateInternal(inflater, R.layout.live_item_anchor_enter_iv, root, attachToRoot, component);
  }

  @NonNull
  public static LiveItemAnchorEnterIvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.live_item_anchor_enter_iv, null, false, component)
   */
  @NonNull
  @Deprecated
  public static LiveItemAnchorEnterIvBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LiveItemAnchorEnterIvBinding>inflateInternal(inflater, R.layout.live_item_anchor_enter_iv, null, false, component);
  }

  public static LiveItemAnchorEnterIvBinding bind(@NonNull View view) {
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
  public static LiveItemAnchorEnterIvBinding bind(@NonNull View view, @Nullable Object component) {
    return (LiveItemAnchorEnterIvBinding)bind(component, view, R.layout.live_item_anchor_enter_iv);
  }
}
