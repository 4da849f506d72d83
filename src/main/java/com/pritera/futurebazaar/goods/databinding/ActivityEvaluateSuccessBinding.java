/*
 * Gives typed access to the views of the activity_evaluate_success layout and holds one nullable
 * bindable Boolean, success, whose setter each subclass must supply. Each static inflate or bind
 * method without a component argument forwards to its deprecated twin, passing DataBindingUtil's
 * default component. Those twins then create or attach the binding through ViewDataBinding using
 * R.layout.activity_evaluate_success.
 */
package com.pritera.futurebazaar.goods.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pritera.futurebazaar.goods.R;

public abstract class ActivityEvaluateSuccessBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivPayResult;

  @NonNull
  public final LinearLayout llResult;

  @NonNull
  public final TextView tvEvaluate;

  @NonNull
  public final TextView tvIndex;

  @NonNull
  public final TextView tvResult;

  /**
   * Read through getSuccess and written only by the subclass's setSuccess, so whether a change
   * ever reaches the views depends on that implementation.
   */
  @Bindable
  protected Boolean success;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields the subclass tracks; the
   * view arguments arrive already cast from the layout's mapped views.
   */
  protected ActivityEvaluateSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivPayResult, LinearLayout llResult, TextView tvEvaluate, TextView tvIndex,
      TextView tvResult) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPayResult = ivPayResult;
    this.llResult = llResult;
    this.tvEvaluate = tvEvaluate;
    this.tvIndex = tvIndex;
    this.tvResult = tvResult;
  }

  @Nullable
  public Boolean getSuccess() {
    return success;
  }

  public abstract void setSuccess(@Nullable Boolean success);

  @NonNull
  public static ActivityEvaluateSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEvaluateSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEvaluateSuccessBinding>inflateInternal(inflater, R.layout.activity_evaluate_success, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEvaluateSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEvaluateSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityEvaluateSuccessBinding>inflateInternal(inflater, R.layout.activity_evaluate_success, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_evaluate_success instead of creating a new
   * hierarchy.
   */
  public static ActivityEvaluateSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEvaluateSuccessBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityEvaluateSuccessBinding)bind(component, view, R.layout.activity_evaluate_success);
  }
}
