package com.pritera.futurebazaar.goods.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.pritera.futurebazaar.goods.R;
import com.pritera.futurebazaar.goods.vo.EvaluateContent;
import com.willy.ratingbar.ScaleRatingBar;

public abstract class ActivityOrderEvaluateDetailBinding extends ViewDataBinding {
  @NonNull
  public final ScaleRatingBar ratingDescription;

  @NonNull
  public final ScaleRatingBar ratingGrade;

  @NonNull
  public final ScaleRatingBar ratingProductSpeed;

  @NonNull
  public final ScaleRatingBar ratingServiceAttitude;

  @NonNull
  public final RecyclerView rvImages;

  @NonNull
  public final CheckBox cbAnonymous;

  @Bindable
  protected EvaluateContent mEvaluateContent;

  protected ActivityOrderEvaluateDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, ScaleRatingBar ratingDescription, ScaleRatingBar ratingGrade, ScaleRatingBar ratingProductSpeed, ScaleRatingBar ratingServiceAttitude, RecyclerView rvImages, CheckBox cbAnonymous) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ratingDescription = ratingDescription;
    this.ratingGrade = ratingGrade;
    this.ratingProductSpeed = ratingProductSpeed;
    this.ratingServiceAttitude = ratingServiceAttitude;
    this.rvImages = rvImages;
    this.cbAnonymous = cbAnonymous;
  }

  public abstract void setEvaluateContent(@Nullable EvaluateContent evaluateContent);

  @Nullable
  public EvaluateContent getEvaluateContent() {
    return mEvaluateContent;
  }

  @NonNull
  public static ActivityOrderEvaluateDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_order_evaluate_detail, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityOrderEvaluateDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOrderEvaluateDetailBinding>inflateInternal(inflater, R.layout.activity_order_evaluate_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOrderEvaluateDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_order_evaluate_detail, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityOrderEvaluateDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityOrderEvaluateDetailBinding>inflateInternal(inflater, R.layout.activity_order_evaluate_detail, null, false, component);
  }

  public static ActivityOrderEvaluateDetailBinding bind(@NonNull View view) {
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
  public static ActivityOrderEvaluateDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityOrderEvaluateDetailBinding)bind(component, view, R.layout.activity_order_evaluate_detail);
  }
}
