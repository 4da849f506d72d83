/*
 * Holds typed references to the five views of the item_recommend_comment_layout layout and offers
 * static ways to get such an object. The inflate overloads build a new view tree from that layout,
 * and bindView wraps a view tree that already exists. The overloads without a component argument
 * pass DataBindingUtil's default component to the overloads that take one, and only those call
 * into ViewDataBinding with the layout id. The concrete subclass supplies every view to the
 * constructor, so the fields are fixed once construction finishes.
 */
package com.pritera.futurebazaar.discover.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorvinix.library.view.CircleImageView;
import com.pritera.futurebazaar.discover.R;

/**
 * Only the views are declared here; ItemRecommendCommentLayoutBindingImpl supplies the binding
 * steps and the constructor arguments.
 */
public abstract class ItemRecommendCommentLayoutBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView headImage;

  @NonNull
  public final ImageView giveImage;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView numText;

  /**
   * _localFieldCount goes unchanged to ViewDataBinding; the subclass passes 0 because this layout
   * observes no fields.
   */
  protected ItemRecommendCommentLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CircleImageView headImage, ImageView giveImage,
      ConstraintLayout rootLayout, TextView nameText, TextView numText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headImage = headImage;
    this.giveImage = giveImage;
    this.rootLayout = rootLayout;
    this.nameText = nameText;
    this.numText = numText;
  }

  @NonNull
  public static ItemRecommendCommentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false and a non-null root, the new tree gets root's layout parameters but
    // is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRecommendCommentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRecommendCommentLayoutBinding>inflateInternal(inflater, R.layout.item_recommend_comment_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRecommendCommentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRecommendCommentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned tree has no parent until the caller adds it
    // somewhere.
    return ViewDataBinding.<ItemRecommendCommentLayoutBinding>inflateInternal(inflater, R.layout.item_recommend_comment_layout, null, false, component);
  }

  public static ItemRecommendCommentLayoutBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRecommendCommentLayoutBinding bindView(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view tree was inflated from item_recommend_comment_layout.
    return (ItemRecommendCommentLayoutBinding) bind(component, view, R.layout.item_recommend_comment_layout);
  }
}
