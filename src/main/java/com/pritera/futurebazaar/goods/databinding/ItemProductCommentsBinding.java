/*
 * Abstract data-binding class for the item_product_comments layout. It exposes ten views as public
 * final fields: five ImageViews, a divider, a LinearLayout container, a ScaleRatingBar and two
 * TextViews. It also holds one bindable ProductComment whose setter is left to the concrete
 * subclass. Each static factory passes this layout's id to ViewDataBinding's inflateInternal or
 * bind, so the framework builds the matching subclass. The overloads without a component argument
 * fill in DataBindingUtil's default component.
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

import com.lorvinix.library.vo.ProductComment;
import com.pritera.futurebazaar.goods.R;
import com.willy.ratingbar.ScaleRatingBar;

public abstract class ItemProductCommentsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivImage1;

  @NonNull
  public final ImageView ivImage2;

  @NonNull
  public final ImageView ivImage3;

  @NonNull
  public final ImageView ivImage4;

  @NonNull
  public final ImageView ivImage5;

  @NonNull
  public final View viewDivider;

  @NonNull
  public final LinearLayout layoutContainer;

  @NonNull
  public final ScaleRatingBar ratingBar;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTime;

  /**
   * Only the subclass setter writes this; getComment returns the stored reference, so it is null
   * before any comment is bound.
   */
  @Bindable
  protected ProductComment mComment;

  /**
   * The subclass supplies the views already looked up, in this parameter order; swapping two
   * arguments of the same type would silently bind the wrong view.
   */
  protected ItemProductCommentsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivImage1, ImageView ivImage2, ImageView ivImage3,
      ImageView ivImage4, ImageView ivImage5, View viewDivider, LinearLayout layoutContainer,
      ScaleRatingBar ratingBar, TextView tvContent, TextView tvTime) {
    // _localFieldCount tells the base class how many observable slots the subclass will register.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage1 = ivImage1;
    this.ivImage2 = ivImage2;
    this.ivImage3 = ivImage3;
    this.ivImage4 = ivImage4;
    this.ivImage5 = ivImage5;
    this.viewDivider = viewDivider;
    this.layoutContainer = layoutContainer;
    this.ratingBar = ratingBar;
    this.tvContent = tvContent;
    this.tvTime = tvTime;
  }

  public abstract void setComment(@Nullable ProductComment comment);

  @Nullable
  public ProductComment getComment() {
    return mComment;
  }

  @NonNull
  public static ItemProductCommentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the
    // returned view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemProductCommentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects the concrete binding that inflateInternal returns.
    return ViewDataBinding.<ItemProductCommentsBinding>inflateInternal(inflater, R.layout.item_product_comments, root, attachToRoot, component);
  }

  @NonNull
  public static ItemProductCommentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemProductCommentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent with false returns a detached view without container layout parameters.
    return ViewDataBinding.<ItemProductCommentsBinding>inflateInternal(inflater, R.layout.item_product_comments, null, false, component);
  }

  public static ItemProductCommentsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProductCommentsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from item_product_comments; the base bind looks the
    // binding up by that id.
    return (ItemProductCommentsBinding)bind(component, view, R.layout.item_product_comments);
  }
}
