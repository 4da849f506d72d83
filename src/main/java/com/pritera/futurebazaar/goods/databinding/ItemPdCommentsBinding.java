/*
 * Declares the binding for the product-detail comments row. It holds the four views found in the
 * item_pd_comments layout and the bindable view model. Its static factories either inflate that
 * layout or bind a view that is already inflated. Every factory ends in inflateInternal or bind
 * with the same layout id, so the library returns the concrete subclass mapped to that layout.
 * Callers set the view model through the abstract setter, which the subclass implements so that it
 * also schedules a rebind.
 */
package com.pritera.futurebazaar.goods.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pritera.futurebazaar.goods.R;
import com.pritera.futurebazaar.goods.viewmodel.ProductDetailViewModel;

public abstract class ItemPdCommentsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout commentsContainer;

  @NonNull
  public final RecyclerView commentsList;

  @NonNull
  public final TextView commentsLabel;

  @NonNull
  public final TextView commentsCount;

  /**
   * Only the subclass setter writes this field, and it also notifies listeners and requests a
   * rebind. The getter only reads it.
   */
  @Bindable
  protected ProductDetailViewModel viewModel;

  protected ItemPdCommentsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout commentsContainer, RecyclerView commentsList, TextView commentsLabel,
      TextView commentsCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commentsContainer = commentsContainer;
    this.commentsList = commentsList;
    this.commentsLabel = commentsLabel;
    this.commentsCount = commentsCount;
  }

  public abstract void setViewModel(@Nullable ProductDetailViewModel viewModel);

  @Nullable
  public ProductDetailViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static ItemPdCommentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component set through DataBindingUtil, so this overload ends in the same
    // inflateInternal call as the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPdCommentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPdCommentsBinding>inflateInternal(inflater, R.layout.item_pd_comments, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPdCommentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPdCommentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated root comes back detached, and the
    // caller must add it to a hierarchy.
    return ViewDataBinding.<ItemPdCommentsBinding>inflateInternal(inflater, R.layout.item_pd_comments, null, false, component);
  }

  public static ItemPdCommentsBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPdCommentsBinding bindView(@NonNull View view, @Nullable Object component) {
    // bind returns the binding for a view inflated from this layout, so the cast holds only for
    // views that came from item_pd_comments.
    return (ItemPdCommentsBinding)bind(component, view, R.layout.item_pd_comments);
  }
}
