/*
 * Binds one goods row of an order detail screen. Setters store variables, set dirty bits and
 * schedule a rebind, and executeBindings later reads those bits to decide which views to refresh.
 * Each setter ORs its bit into mDirtyFlags under the object lock and calls requestRebind, so
 * several changes before the next pass collapse into one. executeBindings snapshots and clears the
 * flags, derives extra local bits from the branches it takes, then pushes images, texts and
 * visibility into the views. It ends by running the included vip gift card binding. That card is
 * invalidated, checked for pending work and given the lifecycle owner together with this binding.
 */
package com.pritera.futurebazaar.goods.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pritera.futurebazaar.goods.BR;
import com.pritera.futurebazaar.goods.R;
import com.pritera.futurebazaar.goods.vo.OrderDetailGoods;

public class ItemOrderDetailGoodsBindingImpl extends ItemOrderDetailGoodsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Reserves 13 binding slots; the vip gift card layout is included under the root view
        // (slot 0) and its binding lands in slot 8.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, new String[]{"layout_vip_gift_card"}, new int[]{8}, new int[]{R.layout.layout_vip_gift_card});
        // Views that have an id but no binding expression get the remaining slots 9 to 12, so
        // mapBindings can still place them in the array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_evaluate, 9);
        sViewsWithIds.put(R.id.tv_price, 10);
        sViewsWithIds.put(R.id.tv_commisson, 11);
        sViewsWithIds.put(R.id.space, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // pending change bits; every binding starts dirty
    private long mDirtyFlags = -1L;

    public ItemOrderDetailGoodsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills a 13-element array indexed by the
        // slot numbers above; the private constructor then reads it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemOrderDetailGoodsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields, with the included card as field 0 in
        // onFieldChange; the casts hand the slots to the base class fields in its parameter order.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.Space) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (com.pritera.futurebazaar.goods.databinding.LayoutVipGiftCardBinding) bindings[8]
            );
        // The tags were only needed by mapBindings to find bound views, so they are cleared once
        // the array is built.
        this.goodsImage.setTag(null);
        this.checkImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nameText.setTag(null);
        this.priceText.setTag(null);
        this.originalPriceText.setTag(null);
        this.subtotalText.setTag(null);
        this.totalText.setTag(null);
        setRootTag(root);
        // Starts with a full pass so the first frame shows the initial variable values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the flags rather than ORing them. 0x100 is part of every mask
                // executeBindings tests (0x1a4, 0x1e4, 0x180, 0x1e0, 0x184, 0x104), so this one
                // bit forces every branch to run.
                mDirtyFlags = 0x100L;
        }
        // The included card is invalidated too, since its bindings run from this object's
        // executeBindings.
        vipGiftCard.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included card counts as pending for this row as well.
        if (vipGiftCard.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An id not matched below leaves variableSet false, so the caller can tell the variable
        // does not belong to this layout; a value of the wrong type for a matched id fails at the
        // cast.
        boolean variableSet = true;
        if (BR.selected == variableId) {
            setSelected((Boolean) variable);
        }
        else if (BR.position == variableId) {
            setPosition((Integer) variable);
        }
        else if (BR.count == variableId) {
            setCount((Integer) variable);
        }
        else if (BR.expanded == variableId) {
            setExpanded((Boolean) variable);
        }
        else if (BR.goodsName == variableId) {
            setGoodsName((String) variable);
        }
        else if (BR.price == variableId) {
            setPrice((Integer) variable);
        }
        else if (BR.goods == variableId) {
            setGoods((OrderDetailGoods) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSelected(@Nullable Boolean Selected) {
        this.mSelected = Selected;
    }
    @Override
    public void setPosition(@Nullable Integer Position) {
        this.mCount = Position;
        synchronized(this) {
            // Bit 0x4 feeds the count-dependent masks 0x1a4, 0x184 and 0x104.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }
    @Override
    public void setCount(@Nullable Integer Count) {
        this.mPosition = Count;
    }
    @Override
    public void setExpanded(@Nullable Boolean Expanded) {
        this.mExpanded = Expanded;
    }
    @Override
    public void setGoodsName(@Nullable String GoodsName) {
        this.mGoodsName = GoodsName;
        synchronized(this) {
            // Bit 0x20 sits in masks 0x1a4, 0x1e4 and 0x1e0, which cover the name shown in
            // priceText and that view's visibility.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.goodsName);
        super.requestRebind();
    }
    @Override
    public void setPrice(@Nullable Integer Price) {
        this.mPrice = Price;
        synchronized(this) {
            // Bit 0x40 appears only in masks 0x1e4 and 0x1e0, so a new price reaches the priceText
            // visibility but not its text.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.price);
        super.requestRebind();
    }
    @Override
    public void setGoods(@Nullable OrderDetailGoods Goods) {
        this.mGoods = Goods;
        synchronized(this) {
            // Bit 0x80 is in every mask except 0x104, so a new goods object refreshes everything
            // but the nameText visibility.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.goods);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included card gets the same owner, so both bindings follow one lifecycle.
        vipGiftCard.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the included card, the only observed field.
        switch (localFieldId) {
            case 0 :
                return onVipCardChanged((com.pritera.futurebazaar.goods.databinding.LayoutVipGiftCardBinding) object, fieldId);
        }
        return false;
    }
    private boolean onVipCardChanged(com.pritera.futurebazaar.goods.databinding.LayoutVipGiftCardBinding VipCard, int fieldId) {
        // Only a change reported for BR.vipGiftCard marks this row dirty; returning true tells the
        // base class that a rebind is needed.
        if (fieldId == BR.vipGiftCard) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing under the lock means a setter running during this pass sets fresh
        // bits that schedule another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer count = mCount;
        java.lang.String goodsName = mGoodsName;
        java.lang.Integer price = mPrice;
        com.pritera.futurebazaar.goods.vo.OrderDetailGoods goods = mGoods;
        // Bits 0x200 and above are set only on the local copy; they record which side of each
        // condition was taken, so later steps run only the branches they need.
        int countValue = 0;
        int goodsProductType = 0;
        boolean countTwo = false;
        boolean countNine = false;
        boolean goodsProductTypeTwo = false;
        boolean alterSaleFlag = false;
        boolean priceTwo = false;
        boolean isGoodsNameNotEmpty = false;
        boolean showGoodsName = false;
        boolean isStateButtonTextNotEmpty = false;
        boolean goodsImageVisible = false;
        boolean priceTextVisible = false;
        java.lang.String productImageUrl = null;
        java.lang.String goodsSpecInfo = null;
        java.lang.String goodsProductName = null;
        java.lang.String goodsNumberText = null;
        java.lang.String goodsReturnStateButtonText = null;
        java.lang.String priceTextValue = null;

        // Example: count 9 sets 0x400, so the goods name check below runs; any other count sets
        // 0x200 instead. countTwo also needs bit 0x104, which decides the nameText visibility.
        if ((dirtyFlags & 0x1a4L) != 0) {
            countValue = ViewDataBinding.safeUnbox(count);
            countTwo = (dirtyFlags & 0x104L) != 0 && countValue == 2;
            countNine = countValue == 9;
            if(countNine) {
                    dirtyFlags |= 0x400L;
            }
            else {
                    dirtyFlags |= 0x200L;
            }
        }
        if ((dirtyFlags & 0x1e4L) != 0) {
            if ((dirtyFlags & 0x180L) != 0) {
                // With goods null, the image, spec and name stay null and goodsNumber stays 0, so
                // the quantity reads x0.
                int goodsNumber = 0;
                if (goods != null) {
                    productImageUrl = goods.getProductImage();
                    goodsSpecInfo = goods.getSpecInfo();
                    goodsProductName = goods.getProductName();
                    goodsNumber = goods.getNumber();
                }

                goodsNumberText = ("x" + goodsNumber);
            }
            if ((dirtyFlags & 0x1e0L) != 0) {

                if (goods != null) {
                    alterSaleFlag = goods.isAlterSaleFlag();
                }
                // A true after-sale flag (0x40000) makes priceText visible outright; false
                // (0x20000) leads on to the price check.
                if(alterSaleFlag) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
            if ((dirtyFlags & 0x184L) != 0) {

                if (goods != null) {
                    goodsProductType = goods.getProductType();
                }

                // Product type 2 sets 0x4000, which the commented count rule below turns into
                // image visibility.
                goodsProductTypeTwo = (goodsProductType) == (2);
                if(goodsProductTypeTwo) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
        }
        // goods image is shown for product type 2 unless count is 12
        goodsImageVisible = (dirtyFlags & 0x4000L) != 0 && countValue != 12;
        if ((dirtyFlags & 0x400L) != 0) {
            isGoodsNameNotEmpty = com.lorvinix.library.util.StringUtils.isNotEmpty(goodsName);
        }
        // Reached only when the after-sale flag is false; price 2 sets 0x1000, and any other
        // value, null included through safeUnbox as 0, sets 0x800.
        if ((dirtyFlags & 0x20000L) != 0) {
            priceTwo = ViewDataBinding.safeUnbox(price) == 2;
            if(priceTwo) {
                    dirtyFlags |= 0x1000L;
            }
            else {
                    dirtyFlags |= 0x800L;
            }
        }
        // The goods name goes into priceText only when count is 9 and the name is not empty;
        // otherwise 0x8000 routes to the return-state text.
        if ((dirtyFlags & 0x1a4L) != 0) {
            showGoodsName = countNine ? isGoodsNameNotEmpty : false;
            if(showGoodsName) {
                    dirtyFlags |= 0x10000L;
            }
            else {
                    dirtyFlags |= 0x8000L;
            }
        }
        // Clears the flag when the type branch did not run or the type is not 2, overriding the
        // earlier count test. Example: type 2 with count 5 stays visible, while type 2 with count
        // 12 is hidden.
        if ((dirtyFlags & 0x184L) == 0 || !goodsProductTypeTwo) {
            goodsImageVisible = false;
        }
        // With 0x1000 set (price 2) the name is checked here, because isGoodsNameNotEmpty is only
        // filled on the count-9 path.
        boolean goodsNameNotEmptyForPrice = ((dirtyFlags & 0x1000L) != 0) ? com.lorvinix.library.util.StringUtils.isNotEmpty(goodsName) : isGoodsNameNotEmpty;
        // Read only when the goods name is not shown, since only then does priceText display the
        // return-state text.
        if ((dirtyFlags & 0x8000L) != 0) {
            if (goods != null) {
                goodsReturnStateButtonText = goods.getReturnStateButtonText();
            }
            isStateButtonTextNotEmpty = com.lorvinix.library.util.StringUtils.isNotEmpty(goodsReturnStateButtonText);
            if(isStateButtonTextNotEmpty) {
                    dirtyFlags |= 0x100000L;
            }
            else {
                    dirtyFlags |= 0x80000L;
            }
        }
        if ((dirtyFlags & 0x1e0L) != 0) {
            // after-sale items always show it, otherwise only for price 2 with a goods name
            priceTextVisible = (alterSaleFlag) ? (true) : ((((dirtyFlags & 0x20000L) != 0) && (priceTwo)) ? (goodsNameNotEmptyForPrice) : (false));
        }
        // An empty or missing return-state text falls back to the fixed label literal.
        if ((dirtyFlags & 0x8000L) != 0) {
            if (!isStateButtonTextNotEmpty) {
                goodsReturnStateButtonText = "售后";
            }
        }
        if ((dirtyFlags & 0x1a4L) != 0) {
            priceTextValue = (showGoodsName) ? (goodsName) : (goodsReturnStateButtonText);
        }
        // Each view is written only when a mask covering its inputs is dirty, so unrelated setter
        // calls leave it untouched.
        if ((dirtyFlags & 0x184L) != 0) {
            com.lorvinix.library.binding.BindingAdapters.setVisible(this.goodsImage, goodsImageVisible);
        }
        if ((dirtyFlags & 0x180L) != 0) {
            com.lorvinix.library.util.glide.FbGlideAdapters.loadImage(this.checkImage, productImageUrl, getDrawableFromResource(this.checkImage, R.drawable.default_icon_default_mid));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.originalPriceText, goodsProductName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtotalText, goodsNumberText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalText, goodsSpecInfo);
        }
        if ((dirtyFlags & 0x104L) != 0) {
            com.lorvinix.library.binding.BindingAdapters.setVisible(this.nameText, countTwo);
        }
        if ((dirtyFlags & 0x1e0L) != 0) {
            com.lorvinix.library.binding.BindingAdapters.setVisible(this.priceText, priceTextVisible);
        }
        if ((dirtyFlags & 0x1a4L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceText, priceTextValue);
        }
        // The included card runs its own pending bindings at the end of every pass, whatever bits
        // were set here.
        executeBindingsOn(vipGiftCard);
    }
}
