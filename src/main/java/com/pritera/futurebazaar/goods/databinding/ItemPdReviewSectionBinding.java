/*
 * Declares the binding type for the review-section layout, exposing a review count label and a
 * RecyclerView for comments as public final fields. The inflate overloads build the layout and
 * return its binding, and bind wraps a view already inflated from it. The subclass fills both
 * fields from its mapped views, and the class keeps no variables.
 */
package com.pritera.futurebazaar.goods.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.pritera.futurebazaar.goods.R;

/**
 * Views and variables of item_pd_review_section.
 */
public abstract class ItemPdReviewSectionBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView reviewCount;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView commentsList;

  protected ItemPdReviewSectionBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView reviewCount, androidx.recyclerview.widget.RecyclerView commentsList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.reviewCount = reviewCount;
    this.commentsList = commentsList;
  }

  @NonNull
  public static ItemPdReviewSectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPdReviewSectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing attachToRoot true adds the new root to the parent; false only borrows the parent's
    // layout parameters.
    return ViewDataBinding.<ItemPdReviewSectionBinding>inflateInternal(inflater, R.layout.item_pd_review_section, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPdReviewSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPdReviewSectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the root gets no layout parameters from one.
    return ViewDataBinding.<ItemPdReviewSectionBinding>inflateInternal(inflater, R.layout.item_pd_review_section, null, false, component);
  }

  public static ItemPdReviewSectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPdReviewSectionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from the review-section layout.
    return (ItemPdReviewSectionBinding)bind(component, view, R.layout.item_pd_review_section);
  }
}
