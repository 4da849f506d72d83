/*
 * Holds typed references to the views of the group item layout, together with the product they
 * show. The views run from the image, icon and tag through the name, subtitle, price, sales and
 * count texts to the avatar group. setProduct is abstract, so filling those views from the product
 * is left to a subclass. The static inflate and bind methods create a binding for this layout or
 * attach one to it.
 */
package com.pritera.futurebazaar.itemviews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorvinix.library.view.RadiusImageView;
import com.pritera.futurebazaar.itemviews.R;
import com.pritera.futurebazaar.itemviews.views.GroupLayoutView;
import com.pritera.futurebazaar.models.product.IProduct;

public abstract class HomeItemViewGroupItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView nameView;

  @NonNull
  public final TextView priceView;

  @NonNull
  public final GroupLayoutView groupLayout;

  /** The avatar group (groupLayout), under the name the group delegates use. */
  public final GroupLayoutView avatarView;

  @NonNull
  public final TextView subtitleView;

  @NonNull
  public final TextView tagView;

  @NonNull
  public final RadiusImageView imageView;

  @NonNull
  public final ImageView iconView;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView countView;

  @NonNull
  public final TextView salesView;

  /**
   * Bindable product read by getProduct; it stays null until a subclass's setProduct stores one.
   */
  @Bindable
  protected IProduct mProduct;

  /**
   * Every view is stored exactly as passed in, so callers must keep this parameter order: several
   * parameters share a type, and a swap would not be caught.
   */
  protected HomeItemViewGroupItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView nameView, TextView priceView, GroupLayoutView groupLayout,
      TextView subtitleView, TextView tagView, RadiusImageView imageView, ImageView iconView,
      ConstraintLayout rootLayout, TextView countView, TextView salesView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nameView = nameView;
    this.priceView = priceView;
    this.groupLayout = groupLayout;
    // avatarView is the same GroupLayoutView instance as groupLayout, not a second view.
    this.avatarView = groupLayout;
    this.subtitleView = subtitleView;
    this.tagView = tagView;
    this.imageView = imageView;
    this.iconView = iconView;
    this.rootLayout = rootLayout;
    this.countView = countView;
    this.salesView = salesView;
  }

  public abstract void setProduct(@Nullable IProduct product);

  @Nullable
  public IProduct getProduct() {
    return mProduct;
  }

  @NonNull
  public static HomeItemViewGroupItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; the root becomes the parent only when attachToRoot is
    // true.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeItemViewGroupItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (HomeItemViewGroupItemBinding)ViewDataBinding.<HomeItemViewGroupItemBinding>inflateInternal(inflater, R.layout.home_item_view_group_item, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static HomeItemViewGroupItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, so the caller adds the returned root itself.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeItemViewGroupItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (HomeItemViewGroupItemBinding)ViewDataBinding.<HomeItemViewGroupItemBinding>inflateInternal(inflater, R.layout.home_item_view_group_item, null, false, bindingComponent);
  }

  public static HomeItemViewGroupItemBinding bind(@NonNull View view) {
    // Binds a view already inflated from the group item layout rather than inflating a new one.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeItemViewGroupItemBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (HomeItemViewGroupItemBinding)bind(bindingComponent, view, R.layout.home_item_view_group_item);
  }
}
