/*
 * Exposes the one text view of its layout as confirmView, with static factories that inflate the
 * layout or bind an existing view tree to it. The overloads without a component use
 * DataBindingUtil's default one. The layout resource passed to ViewDataBinding selects the
 * concrete binding.
 */
package com.pritera.futurebazaar.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pritera.futurebazaar.mine.R;

public abstract class DialogInReviewBinding extends ViewDataBinding {
  @NonNull
  public final TextView confirmView;

  /**
   * The subclass passes in the view found in binding slot 1, which is mapped from R.id.confirm.
   */
  protected DialogInReviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView confirmView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmView = confirmView;
  }

  @NonNull
  public static DialogInReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Whether the inflated tree joins root is left to the caller. The binding is built the same
    // way in either case.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogInReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogInReviewBinding>inflateInternal(inflater, R.layout.dialog_in_review, root, attachToRoot, component);
  }

  @NonNull
  public static DialogInReviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogInReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the inflated tree detached. The caller adds getRoot() to its
    // own container.
    return ViewDataBinding.<DialogInReviewBinding>inflateInternal(inflater, R.layout.dialog_in_review, null, false, component);
  }

  public static DialogInReviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogInReviewBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogInReviewBinding)bind(component, view, R.layout.dialog_in_review);
  }
}
