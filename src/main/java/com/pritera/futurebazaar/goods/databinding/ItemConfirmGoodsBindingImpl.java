/*
 * Binds one confirmed-goods row: the row's views, a nested VIP gift card binding, and two
 * variables, a nullable Boolean selected and a CartGoods item. Setters and property-change
 * callbacks only record bits in mDirtyFlags and request a rebind. executeBindings later takes a
 * snapshot of those bits and writes only the affected values into the views. Bit 0x2 means goods,
 * 0x4 selected, 0x8 goods count, 0x10 everything and 0x1 the gift card. The gift card binding is
 * invalidated, checked for pending work and rebound together with this row.
 */
package com.pritera.futurebazaar.goods.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pritera.futurebazaar.goods.BR;
import com.pritera.futurebazaar.goods.R;

public class ItemConfirmGoodsBindingImpl extends ItemConfirmGoodsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ten view slots in total; slot 7 is filled by the included layout_vip_gift_card layout,
        // which becomes the vipGiftCard binding passed to the superclass.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"layout_vip_gift_card"},
            new int[] {7},
            new int[] {R.layout.layout_vip_gift_card});
        // Views that have ids but no expressions get fixed slots, ll_price at 8 and space at 9,
        // matching the casts in the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_price, 8);
        sViewsWithIds.put(R.id.space, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout layoutRoot;
    @NonNull
    private final android.widget.ImageView imageProduct;

    public ItemConfirmGoodsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns an array of 10 views indexed as set
        // in the static block; that array feeds the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemConfirmGoodsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable local fields: slot 0 for the gift card and slot 1 for
        // goods, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.Space) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (com.pritera.futurebazaar.goods.databinding.LayoutVipGiftCardBinding) bindings[7]
            );
        // Clearing the tags removes the markers that mapBindings used to find these views.
        this.ivIcon.setTag(null);
        this.layoutRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.layoutRoot.setTag(null);
        this.imageProduct = (android.widget.ImageView) bindings[2];
        this.imageProduct.setTag(null);
        this.tvTitle.setTag(null);
        this.tvPrice.setTag(null);
        this.tvCount.setTag(null);
        this.tvSpec.setTag(null);
        // invalidateAll runs only after every view field is assigned, so the first full bind under
        // flag 0x10 finds them all set.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x10 instead of OR-ing is enough because every mask tested in
                // executeBindings includes the 0x10 bit.
                mDirtyFlags = 0x10L;
        }
        vipGiftCard.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work in this row or in the included card both count; the card is asked only
            // when this row has none.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (vipGiftCard.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for a variable id this layout does not use, so the caller can tell the
        // value was ignored; a value of the wrong type fails at the cast.
        boolean variableSet = true;
        if (BR.selected == variableId) {
            setSelected((java.lang.Boolean) variable);
        }
        else if (BR.goods == variableId) {
            setGoods((com.lorvinix.library.vo.CartGoods) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSelected(@Nullable java.lang.Boolean Selected) {
        // Selected is stored but not registered for change tracking, so a new value reaches the
        // views only through this setter.
        this.mSelected = Selected;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.selected);
        super.requestRebind();
    }
    @Override
    public void setGoods(@Nullable com.lorvinix.library.vo.CartGoods Goods) {
        // Registering goods under local field 1 makes its later property changes arrive at
        // onFieldChange with id 1; a new object replaces the previous registration.
        updateRegistration(1, Goods);
        this.mGoods = Goods;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.goods);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        vipGiftCard.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Any local field id other than 0 or 1 is ignored and reports no change.
        switch (localFieldId) {
            case 0 :
                return onVipCardChanged((com.pritera.futurebazaar.goods.databinding.LayoutVipGiftCardBinding) object, fieldId);
            case 1 :
                return onGoodsChanged((com.lorvinix.library.vo.CartGoods) object, fieldId);
        }
        return false;
    }
    private boolean onVipCardChanged(com.pritera.futurebazaar.goods.databinding.LayoutVipGiftCardBinding VipCard, int fieldId) {
        // Only a whole-object change of the card marks bit 0x1; other field ids return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
            return true;
        }
        return false;
    }
    private boolean onGoodsChanged(com.lorvinix.library.vo.CartGoods Goods, int fieldId) {
        // A whole-object change marks the goods bit 0x2, which refreshes every goods-driven view;
        // a count change marks only 0x8, which refreshes just the count text.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
            return true;
        }
        else if (fieldId == BR.count) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a setter that runs during binding
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        double goodsGoodsPromotePrice = 0;
        java.lang.Boolean selected = this.mSelected;
        com.lorvinix.library.vo.CartGoods goods = this.mGoods;
        boolean androidxDatabindingViewDataBindingSafeUnboxSelected;
        java.lang.String selectedPrefix;

        // Mask 0x16 is selected, goods or all, because the title depends on both selected and
        // goods; safeUnbox turns a null selected into false.
        if ((dirtyFlags & 0x16L) != 0) {
            androidxDatabindingViewDataBindingSafeUnboxSelected = androidx.databinding.ViewDataBinding.safeUnbox(selected);
            if ((dirtyFlags & 0x16L) != 0) {
                // Bit 0x40 records that selected unboxed to true, and 0x20 that it unboxed to
                // false.
                dirtyFlags |= androidxDatabindingViewDataBindingSafeUnboxSelected ? 0x40L : 0x20L;
            }
            // padding in front of the product name while selected
            selectedPrefix = androidxDatabindingViewDataBindingSafeUnboxSelected ? "               " : "";
        } else {
            androidxDatabindingViewDataBindingSafeUnboxSelected = false;
            selectedPrefix = null;
        }
        java.lang.String goodsSpecification;
        java.lang.String goodsProductImageUrl;
        java.lang.String goodsProductName;
        java.lang.String countToGoodsCountgoodsCount;
        // Mask 0x1e covers every bit that touches goods; when none is set, the goods-derived
        // values stay null and their views are not touched.
        if ((dirtyFlags & 0x1eL) != 0) {
            // Specification, promote price and image URL are read only for a whole goods change
            // (0x12); with null goods they stay null and the price stays 0.
            if ((dirtyFlags & 0x12L) != 0 && goods != null) {
                goodsSpecification = goods.getSpecification();
                goodsGoodsPromotePrice = goods.getGoodsPromotePrice();
                goodsProductImageUrl = goods.getProductImageUrl();
            } else {
                goodsSpecification = null;
                goodsProductImageUrl = null;
            }
            // Example: selected true and the product name Tea give the padding prefix followed by
            // Tea; selected false gives just Tea.
            goodsProductName = (dirtyFlags & 0x16L) != 0 ? selectedPrefix + (goods != null ? goods.getProductName() : null) : null;
            // Example: a count of 3 gives x3; with goods null the count falls back to 0, giving
            // x0.
            countToGoodsCountgoodsCount = (dirtyFlags & 0x1aL) != 0 ? "x" + (goods != null ? goods.getCount() : 0) : null;
        } else {
            countToGoodsCountgoodsCount = null;
            goodsSpecification = null;
            goodsProductName = null;
            goodsProductImageUrl = null;
        }
        // The icon uses default_icon_default as its fallback drawable; tvCount receives the
        // promote price through setPrice, and tvSpec receives the specification.
        if ((dirtyFlags & 0x12L) != 0) {
            com.lorvinix.library.binding.BindingAdapters.loadImage(this.ivIcon, goodsProductImageUrl, getDrawableFromResource(ivIcon, R.drawable.default_icon_default), 4);
            com.lorvinix.library.binding.BindingAdapters.setPrice(this.tvCount, goodsGoodsPromotePrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSpec, goodsSpecification);
        }
        // Mask 0x14 is selected or all; imageProduct is shown only when selected unboxed to true.
        if ((dirtyFlags & 0x14L) != 0) {
            com.lorvinix.library.binding.BindingAdapters.setVisible(this.imageProduct, androidxDatabindingViewDataBindingSafeUnboxSelected);
        }
        if ((dirtyFlags & 0x16L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, goodsProductName);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, countToGoodsCountgoodsCount);
        }
        // The gift card binding is rebound on every pass, whatever flags were set.
        executeBindingsOn(vipGiftCard);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
