/*
 * Binds a VIP goods entity and a price label string to the goods row: image, name, price, buy
 * hint, label, and a line price shown only when it is above the price. Each setter stores its
 * value, sets a bit and schedules a rebind. executeBindings snapshots the bits, computes each text
 * from the current values and updates only the views whose inputs changed. Bit 0x4, set by
 * invalidateAll, selects every branch and is the only trigger for applying paint flags to the line
 * price text.
 */
package com.pritera.futurebazaar.goods.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lorvinix.library.util.glide.FbGlideAdapters;
import com.pritera.futurebazaar.goods.BR;
import com.pritera.futurebazaar.goods.R;

public class ItemPdVipGoodsBindingImpl extends ItemPdVipGoodsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // llPrice has an id but no expression, so it is found by id into slot 7 and exposed as
        // priceLayout.
        sViewsWithIds.put(R.id.llPrice, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Label text view, taken from slot 3.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * Price text view, taken from slot 4.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * Line price text view from slot 5; it is the only view whose visibility and paint flags are
     * changed here.
     */
    @NonNull
    private final android.widget.TextView mboundView6;
    /**
     * Buy hint text view, taken from slot 6.
     */
    @NonNull
    private final android.widget.TextView mboundView4;

    public ItemPdVipGoodsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: 0 is the root, 1 to 6 are tagged views with expressions, and 7 is the price
        // layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemPdVipGoodsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[2]
            );
        this.goodsImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[3];
        this.mboundView1.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[4];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[5];
        this.mboundView6.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[6];
        this.mboundView4.setTag(null);
        this.nameText.setTag(null);
        setRootTag(root);
        // The first pass then runs with bit 0x4, so the paint flags are applied even if no
        // variable is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x4 rather than ORing it in; 0x4 lies inside every mask tested in
                // executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false, and a value of the wrong type for a known id throws
        // ClassCastException on the cast.
        if (BR.vipGoods == variableId) {
            setVipGoods((com.lorvinix.library.vo.VipGoodsEntity) variable);
        }
        else if (BR.priceLabel == variableId) {
            setPriceLabel((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVipGoods(@Nullable com.lorvinix.library.vo.VipGoodsEntity VipGoods) {
        this.mVipGoods = VipGoods;
        synchronized(this) {
            // Bit 0x1 refreshes the image, name, price, hint, line price text and its visibility,
            // but not the label view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vipGoods);
        super.requestRebind();
    }
    @Override
    public void setPriceLabel(@Nullable java.lang.String PriceLabel) {
        this.mPriceLabel = PriceLabel;
        synchronized(this) {
            // Bit 0x2 refreshes only the label view and the combined label and line price text.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.priceLabel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a setter called during the pass schedules
            // another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lorvinix.library.vo.VipGoodsEntity vipGoods = mVipGoods;
        java.lang.String priceLabel = mPriceLabel;

        int vipGoodsPriceVipGoodsLinePriceDoublegetVisibilityVISIBLEGONE = 0;
        java.lang.String vipGoodsPriceString = null;
        java.lang.String vipGoodsImgUrl = null;
        java.lang.String vipGoodsBuyHintText = null;
        double vipGoodsPrice = 0.0;
        double vipGoodsLinePrice = 0.0;
        java.lang.String vipGoodsName = null;
        boolean vipGoodsPriceVipGoodsLinePrice = false;
        java.lang.String priceLabelVipGoodsLinePriceDouble = null;

        // Recomputed when either value changes, since the text joins both. For example, label "Was
        // " and line price 59.0 give "Was 59.0"; a null label becomes the text null through Java
        // string concatenation.
        if ((dirtyFlags & 0x7L) != 0) {
            if(vipGoods != null) {
                // read vipGoods.linePrice
                vipGoodsLinePrice = vipGoods.getLinePrice();
            }


            // read (priceLabel) + (vipGoods.linePrice)
            priceLabelVipGoodsLinePriceDouble = (priceLabel) + (vipGoodsLinePrice);
        }
        // With no entity, both prices stay 0.0 and the texts stay null, so the price shows 0.0 and
        // the line price is hidden.
        if ((dirtyFlags & 0x5L) != 0) {
            if(vipGoods != null) {
                // read vipGoods.price
                vipGoodsPrice = vipGoods.getPrice();
                // read vipGoods.imgUrl
                vipGoodsImgUrl = vipGoods.getImgUrl();
                // read vipGoods.linePrice
                vipGoodsLinePrice = vipGoods.getLinePrice();
                // read vipGoods.buyHintText
                vipGoodsBuyHintText = vipGoods.getBuyHintText();
                // read vipGoods.name
                vipGoodsName = vipGoods.getName();
                // read vipGoods.price
                vipGoodsPrice = vipGoods.getPrice();
            }


            // read vipGoods.price < vipGoods.linePrice
            vipGoodsPriceVipGoodsLinePrice = (vipGoodsPrice) < (vipGoodsLinePrice);
            // read String.valueOf(vipGoods.price)
            vipGoodsPriceString = java.lang.String.valueOf(vipGoodsPrice);
            if((dirtyFlags & 0x5L) != 0) {
                if(vipGoodsPriceVipGoodsLinePrice) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                // Shown only when the line price is strictly above the price: price 39.0 with line
                // price 59.0 shows it, while equal prices hide it.
                if((dirtyFlags & 0x5L) != 0) {
                    // read vipGoods.price < vipGoods.linePrice ? VISIBLE : GONE
                    vipGoodsPriceVipGoodsLinePriceDoublegetVisibilityVISIBLEGONE = ((vipGoodsPriceVipGoodsLinePrice) ? (View.VISIBLE) : (View.GONE));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {
            // The label view updates on bit 0x2 or a full invalidate, not on goods changes.
            TextViewBindingAdapter.setText(this.mboundView1, priceLabel);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView6, priceLabelVipGoodsLinePriceDouble);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Loads the image through the project's Glide adapter, passing the default icon
            // drawable and two fixed integer arguments.
            FbGlideAdapters.loadImageWithCornerFlags(this.goodsImage, vipGoodsImgUrl, getDrawableFromResource(goodsImage, R.drawable.default_icon_default_mid), 3, 6);
            TextViewBindingAdapter.setText(this.mboundView5, vipGoodsPriceString);
            // Visibility is set in the same pass as the price texts, so it follows the prices just
            // bound.
            this.mboundView6.setVisibility(vipGoodsPriceVipGoodsLinePriceDoublegetVisibilityVISIBLEGONE);
            TextViewBindingAdapter.setText(this.mboundView4, vipGoodsBuyHintText);
            TextViewBindingAdapter.setText(this.nameText, vipGoodsName);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Applied only on a full invalidate, at construction or after invalidateAll, because
            // the setters never set bit 0x4.
            com.lorvinix.library.binding.TextViewBindingAdapter.setPaintFlags(this.mboundView6, 16);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vipGoods
        flag 1 (0x2L): priceLabel
        flag 2 (0x4L): null
    flag mapping end*/
}
