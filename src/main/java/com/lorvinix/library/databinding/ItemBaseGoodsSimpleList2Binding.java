/*
 * Declares the view references and bindable variables for the item_base_goods_simple_list2 layout,
 * together with the static factories that inflate or bind that layout. Subclasses supply the
 * setters, which decide how each stored value reaches a view. Two extra setters let callers pass a
 * commission or a sale type without knowing this layout's own variable names.
 */
package com.lorvinix.library.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lorvinix.library.R;

public abstract class ItemBaseGoodsSimpleList2Binding extends ViewDataBinding {

    public final androidx.constraintlayout.widget.ConstraintLayout goodsLayout;
    public final android.widget.ImageView goodsImage;
    public final androidx.constraintlayout.widget.ConstraintLayout tagLayout;
    public final android.widget.LinearLayout priceLayout;
    public final com.noober.background.view.BLTextView rebateText;
    public final android.widget.TextView rankText;
    public final android.widget.TextView tagTypeText;
    public final android.widget.TextView labelText;
    public final android.widget.TextView moreText;
    public final android.widget.TextView unitText;
    public final android.widget.TextView titleText;

    /**
     * The views are passed in already resolved from the layout's bindings array, so they are final
     * and never null-checked here.
     */
    protected ItemBaseGoodsSimpleList2Binding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout goodsLayout
        , android.widget.ImageView goodsImage
        , androidx.constraintlayout.widget.ConstraintLayout tagLayout
        , android.widget.LinearLayout priceLayout
        , com.noober.background.view.BLTextView rebateText
        , android.widget.TextView rankText
        , android.widget.TextView tagTypeText
        , android.widget.TextView labelText
        , android.widget.TextView moreText
        , android.widget.TextView unitText
        , android.widget.TextView titleText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.goodsLayout = goodsLayout;
        this.goodsImage = goodsImage;
        this.tagLayout = tagLayout;
        this.priceLayout = priceLayout;
        this.rebateText = rebateText;
        this.rankText = rankText;
        this.tagTypeText = tagTypeText;
        this.labelText = labelText;
        this.moreText = moreText;
        this.unitText = unitText;
        this.titleText = titleText;
    }

    public Integer getQuantity() {
        return quantity;
    }

    /**
     * Each bindable variable pairs a public getter with an abstract setter. The subclass decides
     * which field a setter writes to and whether it schedules a rebind.
     */
    public abstract void setQuantity(Integer quantity);
    @Bindable
    protected Integer quantity;

    public String getLabel() {
        return label;
    }

    public abstract void setLabel(String label);
    @Bindable
    protected String label;

    public Double getPrice() {
        return price;
    }

    public abstract void setPrice(Double price);
    @Bindable
    protected Double price;

    public Integer getTagType() {
        return tagType;
    }

    public abstract void setTagType(Integer tagType);
    @Bindable
    protected Integer tagType;

    public Double getRebate() {
        return rebate;
    }

    public abstract void setRebate(Double rebate);
    @Bindable
    protected Double rebate;

    public String getName() {
        return name;
    }

    public abstract void setName(String name);
    @Bindable
    protected String name;

    public Integer getRank() {
        return rank;
    }

    public abstract void setRank(Integer rank);
    @Bindable
    protected Integer rank;

    public String getImageUrl() {
        return imageUrl;
    }

    public abstract void setImageUrl(String imageUrl);
    @Bindable
    protected String imageUrl;

    public Double getSalePrice() {
        return salePrice;
    }

    public abstract void setSalePrice(Double salePrice);
    @Bindable
    protected Double salePrice;

    /**
     * Uses the app-wide default binding component. attachToRoot follows the LayoutInflater rules:
     * with true, the inflated view is added to root.
     */
    public static ItemBaseGoodsSimpleList2Binding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates the fixed layout resource and casts the result. The cast holds only when that
     * layout's generated binding is this class or a subclass of it.
     */
    @Deprecated
    public static ItemBaseGoodsSimpleList2Binding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (ItemBaseGoodsSimpleList2Binding)ViewDataBinding.inflateInternal(inflater, R.layout.item_base_goods_simple_list2, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent, so layout params from a parent are not applied.
     */
    public static ItemBaseGoodsSimpleList2Binding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemBaseGoodsSimpleList2Binding inflate(android.view.LayoutInflater inflater, Object bindingComponent) {
        return (ItemBaseGoodsSimpleList2Binding)ViewDataBinding.inflateInternal(inflater, R.layout.item_base_goods_simple_list2, null, false, bindingComponent);
    }
    /**
     * Binds an already inflated view instead of inflating a new one. The view must come from
     * item_base_goods_simple_list2 for the cast to hold.
     */
    public static ItemBaseGoodsSimpleList2Binding bind(android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemBaseGoodsSimpleList2Binding bind(android.view.View view, Object bindingComponent) {
        return (ItemBaseGoodsSimpleList2Binding)bind(bindingComponent, view, R.layout.item_base_goods_simple_list2);
    }

  // Setters the modules' adapters call, each forwarding to the variable that shows the
  // same value; values this layout does not show are only kept.

  /** The commission, shown as the rebate (返¥). */
  public void setCommission(Double value) {
    // Routes through the abstract setSalePrice, so the subclass's dirty bit, change notification
    // and rebind for that setter all apply to the commission.
    setSalePrice(value);
  }

  /** The sale type; kept only. */
  public void setSaleType(Integer value) {
    // Only stores the value: no dirty bit, no notification and no rebind, and no getter is
    // declared.
    this.saleType = value;
  }
  protected Integer saleType;
}
