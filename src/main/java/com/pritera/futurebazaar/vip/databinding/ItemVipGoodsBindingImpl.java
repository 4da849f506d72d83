/*
 * Binds one GiftBagDetail to a goods item: setDetail stores it, sets bit 0x1 and requests a
 * rebind, and executeBindings later writes the detail's price to tvPrice and its name to
 * tvTotalPrice. Bit 0x2 is the full-invalidate bit set by invalidateAll. Both bits fall under the
 * single 0x3 mask, so any pass rewrites both texts. The other views are exposed only for code to
 * use directly.
 */
package com.pritera.futurebazaar.vip.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pritera.futurebazaar.vip.BR;
import com.pritera.futurebazaar.vip.R;
import com.pritera.futurebazaar.vip.vo.GiftBagDetail;

public class ItemVipGoodsBindingImpl extends ItemVipGoodsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The picture, the price row and the free label carry ids but no expressions, so they get
        // slots 3 to 5; slots 1 and 2 hold the two TextViews that receive values.
        sViewsWithIds.put(R.id.ri_pic, 3);
        sViewsWithIds.put(R.id.ll_price, 4);
        sViewsWithIds.put(R.id.tv_free, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ItemVipGoodsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root at 0, the bound views at 1 and 2, and the id-only views at 3 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemVipGoodsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Tags are cleared on the root and on the two views that receive values.
        this.tvPrice.setTag(null);
        this.tvTotalPrice.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x2, which the 0x3 mask covers, so the next pass
                // rewrites both texts.
                mDirtyFlags = 0x2L;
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
        // Any id other than BR.detail returns false and leaves the binding unchanged.
        if (BR.detail == variableId) {
            setDetail((GiftBagDetail) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDetail(@Nullable GiftBagDetail Detail) {
        this.mDetail = Detail;
        synchronized(this) {
            // The bit is set after the field is written, so a pass that sees the bit reads the new
            // detail.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.detail);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return false;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits under the lock lets a setDetail call made during the
            // pass schedule a new pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // detail
        GiftBagDetail detail = mDetail;
        // detail.name
        java.lang.String detailName = null;
        // detail.price
        double detailPrice = 0;
        // ("" + detail.price)
        java.lang.String detailPriceText = null;

        if ((dirtyFlags & 0x3L) != 0) {
            // The fields are read directly from the detail; with a null detail the name stays null
            // and the price stays 0.
            if (detail != null) {
                // read detail.name
                detailName = detail.name;
                // read detail.price
                detailPrice = detail.price;
            }
            // read ("" + detail.price)
            detailPriceText = ("" + (detailPrice));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, detailPriceText);
            // tvTotalPrice receives the detail's name, not a price.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotalPrice, detailName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): detail
        flag 1 (0x2L): null
    flag mapping end*/
}
