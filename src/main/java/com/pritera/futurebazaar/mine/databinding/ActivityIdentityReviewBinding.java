/*
 * Base class for the identity review layout, holding three TextView fields that the constructor
 * fills once, plus static factories that inflate the layout or bind an existing view. The inflate
 * and bind overloads without a component pass DataBindingUtil's default component to the
 * deprecated overloads, which do the work through ViewDataBinding.
 */
package com.pritera.futurebazaar.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pritera.futurebazaar.mine.R;

public abstract class ActivityIdentityReviewBinding extends ViewDataBinding {
  @NonNull
    public final TextView tvMessage;
  @NonNull
    public final TextView tvPhone;
  @NonNull
    public final TextView tvVip;
  protected ActivityIdentityReviewBinding(Object _bindingComponent, View _root, int _localFieldCount
    , TextView tvMessage
    , TextView tvPhone
    , TextView tvVip
  ) {
    // _localFieldCount is passed to ViewDataBinding as the number of observable fields the
    // concrete binding tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvMessage = tvMessage;
    this.tvPhone = tvPhone;
    this.tvVip = tvVip;
  }
  @NonNull
  public static ActivityIdentityReviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ActivityIdentityReviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The caller chooses the parent and whether the inflated layout is attached to it.
    return androidx.databinding.ViewDataBinding.<ActivityIdentityReviewBinding>inflateInternal(inflater, R.layout.activity_identity_review, root, attachToRoot, component);
  }
  @NonNull
  public static ActivityIdentityReviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ActivityIdentityReviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the returned root view
    // itself.
    return androidx.databinding.ViewDataBinding.<ActivityIdentityReviewBinding>inflateInternal(inflater, R.layout.activity_identity_review, null, false, component);
  }
  public static ActivityIdentityReviewBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ActivityIdentityReviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding is built for view, and the result is cast to this type.
    return (ActivityIdentityReviewBinding)bind(component, view, R.layout.activity_identity_review);
  }
}
