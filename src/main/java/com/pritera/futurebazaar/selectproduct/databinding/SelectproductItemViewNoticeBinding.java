/*
 * Typed binding for the selectproduct_item_view_notice layout. Its constructor sets three final
 * view fields once: the marquee, the notice image and the root layout. Static factories either
 * inflate that layout or attach to a view already inflated from it. It declares no bindable
 * variables, and SelectproductItemViewNoticeBindingImpl supplies the rebind cycle.
 */
package com.pritera.futurebazaar.selectproduct.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pritera.futurebazaar.itemviews.views.MarqueeView;
import com.pritera.futurebazaar.selectproduct.R;

/**
 * This class holds all View {@link ViewDataBinding} for SelectproductItemViewNotice
 */
@SuppressWarnings("unused")
public abstract class SelectproductItemViewNoticeBinding extends ViewDataBinding {
  @NonNull
  public final MarqueeView marqueeView;

  @NonNull
  public final ImageView noticeImageView;

  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * The generated subclass calls this with views it has already located, and _localFieldCount is
   * passed on to ViewDataBinding unchanged.
   */
  protected SelectproductItemViewNoticeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MarqueeView marqueeView, ImageView noticeImageView,
      ConstraintLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.marqueeView = marqueeView;
    this.noticeImageView = noticeImageView;
    this.rootLayout = rootLayout;
  }

  @NonNull
  public static SelectproductItemViewNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent, which stays null unless one was registered through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SelectproductItemViewNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (SelectproductItemViewNoticeBinding) inflateInternal(inflater, R.layout.selectproduct_item_view_notice, root, attachToRoot, component);
  }

  @NonNull
  public static SelectproductItemViewNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the view is not attached and gets no parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SelectproductItemViewNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (SelectproductItemViewNoticeBinding) inflateInternal(inflater, R.layout.selectproduct_item_view_notice, null, false, component);
  }

  public static SelectproductItemViewNoticeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SelectproductItemViewNoticeBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from selectproduct_item_view_notice, because that layout id selects
    // which binding is created.
    return (SelectproductItemViewNoticeBinding)bind(component, view, R.layout.selectproduct_item_view_notice);
  }

}
