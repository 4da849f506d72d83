package com.pritera.futurebazaar.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.pritera.futurebazaar.mine.R;
import com.pritera.futurebazaar.mine.vo.SmallChangeSpeedVo;

public abstract class ItemSmallChangeSpeedBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iconView;

  @NonNull
  public final View dividerView;

  @NonNull
  public final TextView summaryView;

  @Bindable
  protected SmallChangeSpeedVo mVo;

  protected ItemSmallChangeSpeedBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView iconView, View dividerView, TextView summaryView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconView = iconView;
    this.dividerView = dividerView;
    this.summaryView = summaryView;
  }

  public abstract void setVo(@Nullable SmallChangeSpeedVo vo);

  @Nullable
  public SmallChangeSpeedVo getVo() {
    return mVo;
  }

  @NonNull
  public static ItemSmallChangeSpeedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_small_change_speed, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemSmallChangeSpeedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSmallChangeSpeedBinding>inflateInternal(inflater, R.layout.item_small_change_speed, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSmallChangeSpeedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_small_change_speed, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemSmallChangeSpeedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemSmallChangeSpeedBinding>inflateInternal(inflater, R.layout.item_small_change_speed, null, false, component);
  }

  public static ItemSmallChangeSpeedBinding bind(@NonNull View view) {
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
  public static ItemSmallChangeSpeedBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSmallChangeSpeedBinding)bind(component, view, R.layout.item_small_change_speed);
  }
}
