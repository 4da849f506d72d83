/*
 * Holds the ten id'd views of the item_picture_card layout as final fields. It provides static
 * entry points that either inflate that layout or bind an already inflated view to it. The
 * overloads without a component pass DataBindingUtil's default component on to the overload that
 * takes one. The concrete binding is then chosen by the data-binding runtime from the layout id.
 */
package com.pritera.futurebazaar.sdk.databinding;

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

import com.pritera.futurebazaar.sdk.R;

/**
 * Base for the item_picture_card layout. It exposes the poster views with ids and declares no
 * variables.
 */
public abstract class ItemPictureCardBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageBottomLine;

  @NonNull
  public final ImageView ivCardPicture;

  @NonNull
  public final ImageView ivQr;

  @NonNull
  public final ImageView ivVideo;

  @NonNull
  public final ConstraintLayout layoutBottom;

  @NonNull
  public final ConstraintLayout postLayout;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvPictureSize;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTitle;

  /**
   * _localFieldCount is the number of observables the subclass tracks. The view arguments are
   * stored exactly as the subclass pulled them from the tree.
   */
  protected ItemPictureCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageBottomLine, ImageView ivCardPicture, ImageView ivQr, ImageView ivVideo,
      ConstraintLayout layoutBottom, ConstraintLayout postLayout, TextView tvContent,
      TextView tvPictureSize, TextView tvPrice, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageBottomLine = imageBottomLine;
    this.ivCardPicture = ivCardPicture;
    this.ivQr = ivQr;
    this.ivVideo = ivVideo;
    this.layoutBottom = layoutBottom;
    this.postLayout = postLayout;
    this.tvContent = tvContent;
    this.tvPictureSize = tvPictureSize;
    this.tvPrice = tvPrice;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemPictureCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component, so custom binding adapters set there still apply.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPictureCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout, attaches it to root only when attachToRoot is true, and
    // returns the binding the runtime built for it.
    return ViewDataBinding.<ItemPictureCardBinding>inflateInternal(inflater, R.layout.item_picture_card, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPictureCardBinding inflate(@NonNull LayoutInflater inflater) {
    // There is no parent here, so the root view gets no layout params from a container until it is
    // added to one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPictureCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPictureCardBinding>inflateInternal(inflater, R.layout.item_picture_card, null, false, component);
  }

  @NonNull
  public static ItemPictureCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPictureCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_picture_card, because bind resolves the
    // binding by that layout id.
    return (ItemPictureCardBinding)bind(component, view, R.layout.item_picture_card);
  }
}
