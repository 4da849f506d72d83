/*
 * Abstract binding for the goods list item: it holds the twelve views the layout exposes and the
 * SearchGoodsVo most recently bound to them. Its static factories either inflate
 * R.layout.item_base_new_list_goods or wrap a view already inflated from it. Every factory ends in
 * ViewDataBinding.inflateInternal or bind, which resolve the concrete binding class for that
 * layout id. The caller then passes the item to setSearchGoodsVo, and the concrete subclass
 * implements the rest.
 */
package com.lorvinix.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.lorvinix.library.vo.SearchGoodsVo;

public abstract class ItemBaseNewListGoodsBinding extends ViewDataBinding {
  @NonNull
  public final TextView couponTag;

  @NonNull
  public final TextView couponAmount;

  @NonNull
  public final TextView commissionText;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final RadiusImageView masterImage;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final View dividerLine;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final LinearLayout priceLayout;

  @NonNull
  public final TextView salesText;

  @NonNull
  public final TextView shopNameText;

  /**
   * The last value passed to setSearchGoodsVo, or null until that is first called.
   * getSearchGoodsVo returns it, and the subclass reads it again on every rebind.
   */
  @Bindable
  protected SearchGoodsVo searchGoodsVo;

  /**
   * The subclass constructor passes these views in already cast from its bindings array. They are
   * final, so one binding stays tied to one inflated view tree for its whole life.
   */
  protected ItemBaseNewListGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView couponTag, TextView couponAmount, TextView commissionText, TextView nameText,
      RadiusImageView masterImage, TextView priceText, ConstraintLayout rootLayout,
      View dividerLine, LinearLayout contentLayout, LinearLayout priceLayout, TextView salesText,
      TextView shopNameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.couponTag = couponTag;
    this.couponAmount = couponAmount;
    this.commissionText = commissionText;
    this.nameText = nameText;
    this.masterImage = masterImage;
    this.priceText = priceText;
    this.rootLayout = rootLayout;
    this.dividerLine = dividerLine;
    this.contentLayout = contentLayout;
    this.priceLayout = priceLayout;
    this.salesText = salesText;
    this.shopNameText = shopNameText;
  }

  /**
   * The subclass stores the value, marks it dirty and schedules a rebind. Null is accepted and
   * binds the empty defaults: zero amounts and null strings.
   */
  public abstract void setSearchGoodsVo(@Nullable SearchGoodsVo searchGoodsVo);

  @Nullable
  public SearchGoodsVo getSearchGoodsVo() {
    return searchGoodsVo;
  }

  /**
   * Uses the default DataBindingComponent. With attachToRoot false, root only supplies layout
   * params, and the caller must add the view itself.
   */
  public static ItemBaseNewListGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Marked deprecated. The explicit component replaces the default one.
   */
  @Deprecated
  public static ItemBaseNewListGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBaseNewListGoodsBinding>inflateInternal(inflater, R.layout.item_base_new_list_goods, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attach, so the caller must add getRoot() to a container.
   */
  public static ItemBaseNewListGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBaseNewListGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemBaseNewListGoodsBinding>inflateInternal(inflater, R.layout.item_base_new_list_goods, null, false, component);
  }

  /**
   * Wraps a view whose tree was inflated from item_base_new_list_goods. The view must be the root
   * of that layout.
   */
  public static ItemBaseNewListGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Marked deprecated. The cast narrows the generic bind result to this layout's binding type.
   */
  @Deprecated
  public static ItemBaseNewListGoodsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemBaseNewListGoodsBinding)bind(component, view, R.layout.item_base_new_list_goods);
  }
}
