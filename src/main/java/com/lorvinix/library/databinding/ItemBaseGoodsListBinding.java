/*
 * Typed binding for the item_base_goods_list layout, holding eleven view fields plus seven
 * bindable variables for an item's name, price text, numeric prices, selected and enabled state,
 * and activity list. Subclasses fill the views through the protected constructor. The getters read
 * the protected fields directly, while the setters are abstract, so whatever happens when a value
 * is set, such as refreshing views, is defined by the concrete subclass. The static inflate
 * overloads create a tree from the layout, bindView wraps an existing one, and the overloads
 * without a component forward with DataBindingUtil's default component.
 */
package com.lorvinix.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorvinix.library.R;
import com.lorvinix.library.view.RadiusImageView;
import com.lorvinix.library.vo.ActivityBean;

import java.util.List;

public abstract class ItemBaseGoodsListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView goodsImage;

  /**
   * This root field is separate from the _root constructor argument; both are passed in, and
   * nothing here checks that they refer to the same view.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final RadiusImageView image;

  @NonNull
  public final LinearLayout priceLayout;

  @NonNull
  public final LinearLayout tagLayout;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView originalPriceText;

  @NonNull
  public final TextView soldText;

  @NonNull
  public final TextView salesText;

  @Bindable
  protected String goodsName;

  /**
   * The price arrives both as text here and as a number in price; they are independent fields, and
   * nothing in this class keeps them in step.
   */
  @Bindable
  protected String goodsPrice;

  @Bindable
  protected Double originalPrice;

  @Bindable
  protected Double price;

  /**
   * Boxed Boolean, so null is a third state apart from false, and callers must check for null
   * before unboxing.
   */
  @Bindable
  protected Boolean selected;

  @Bindable
  protected Boolean enabled;

  /**
   * getActivities returns this reference itself, not a copy, so changes to the list are seen by
   * every holder of it.
   */
  @Bindable
  protected List<ActivityBean> activities;

  /**
   * Parameters follow the field order; swapping two TextView arguments would compile but bind the
   * wrong labels.
   */
  protected ItemBaseGoodsListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView goodsImage, ConstraintLayout root, RadiusImageView image,
      LinearLayout priceLayout, LinearLayout tagLayout, TextView nameText, TextView titleText,
      TextView priceText, TextView originalPriceText, TextView soldText, TextView salesText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.goodsImage = goodsImage;
    this.root = root;
    this.image = image;
    this.priceLayout = priceLayout;
    this.tagLayout = tagLayout;
    this.nameText = nameText;
    this.titleText = titleText;
    this.priceText = priceText;
    this.originalPriceText = originalPriceText;
    this.soldText = soldText;
    this.salesText = salesText;
  }

  @Nullable
  public String getGoodsName() {
    // Each getter returns null until its field has been assigned.
    return goodsName;
  }

  @Nullable
  public String getGoodsPrice() {
    return goodsPrice;
  }

  @Nullable
  public Double getOriginalPrice() {
    return originalPrice;
  }

  @Nullable
  public Double getPrice() {
    return price;
  }

  @Nullable
  public Boolean getSelected() {
    return selected;
  }

  @Nullable
  public Boolean getEnabled() {
    return enabled;
  }

  @Nullable
  public List<ActivityBean> getActivities() {
    return activities;
  }

  /**
   * Declared abstract so that each assignment goes through the concrete subclass.
   */
  public abstract void setSelected(@Nullable Boolean selected);

  public abstract void setOriginalPrice(@Nullable Double originalPrice);

  public abstract void setGoodsPrice(@Nullable String goodsPrice);

  public abstract void setEnabled(@Nullable Boolean enabled);

  public abstract void setPrice(@Nullable Double price);

  public abstract void setGoodsName(@Nullable String goodsName);

  public abstract void setActivities(@Nullable List<ActivityBean> activities);

  @NonNull
  public static ItemBaseGoodsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBaseGoodsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the item to root, which suits a parent that owns its children; false
    // uses root only for layout parameters.
    return ViewDataBinding.<ItemBaseGoodsListBinding>inflateInternal(inflater, R.layout.item_base_goods_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBaseGoodsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBaseGoodsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the inflated item has no container, and the caller must attach it.
    return ViewDataBinding.<ItemBaseGoodsListBinding>inflateInternal(inflater, R.layout.item_base_goods_list, null, false, component);
  }

  public static ItemBaseGoodsListBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBaseGoodsListBinding bindView(@NonNull View view, @Nullable Object component) {
    // bind picks the binding from the layout id, so view must be the root of an
    // item_base_goods_list tree for the cast to hold.
    return (ItemBaseGoodsListBinding)bind(component, view, R.layout.item_base_goods_list);
  }
}
