/*
 * Fills a seller's freight row from a SellerFreightList: the seller name, a freight text built
 * from a fixed label plus the freight value, and the logo image. setItem and invalidateAll set
 * bits in mDirtyFlags under the lock and request a rebind. executeBindings then takes and clears
 * those bits, reads the item once, and writes all three views together. goodsList only reaches the
 * base field and is never written here.
 */
package com.pritera.futurebazaar.goods.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lorvinix.library.binding.BindingAdapters;
import com.pritera.futurebazaar.goods.BR;
import com.pritera.futurebazaar.goods.R;
import com.pritera.futurebazaar.goods.vo.SellerFreightList;

public class ItemFreightShopBindingImpl extends ItemFreightShopBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // rv_goods has no binding expression, so it is looked up by id into slot 4. For the same
        // reason, its tag is not reset below.
        sViewsWithIds.put(R.id.rv_goods, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemFreightShopBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots are mapped: 0 root, 1 logo, 2 sellerName, 3 freight and 4 rv_goods.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemFreightShopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The super constructor takes logo, goodsList, freight, sellerName in that order, so the
        // slot indices here are not ascending.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.logo.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.freight.setTag(null);
        this.sellerName.setTag(null);
        setRootTag(root);
        // The invalidate-all bit makes the first pass write all three views before any item is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (BR.item == variableId) {
            // Casts to SellerFreightList. Another type throws ClassCastException, and null is
            // accepted.
            setItem((SellerFreightList) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable SellerFreightList Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pritera.futurebazaar.goods.vo.SellerFreightList item = mItem;
        java.lang.String itemSellerName = null;
        java.lang.String itemFreight = null;
        java.lang.String itemLogo = null;
        java.lang.String freightText = null;

        // Either bit, 0x1 for the item or 0x2 for invalidate all, enters this block.
        if ((dirtyFlags & 0x3L) != 0) {

                if (item != null) {
                    // read item.sellerName
                    itemSellerName = item.getSellerName();
                    // read item.freight
                    itemFreight = item.getFreight();
                    // read item.logo
                    itemLogo = item.getLogo();
                }

                // Built even when item is null. Java string concatenation turns a null freight
                // into the word null. A freight of "12" gives the label followed by 12, and no
                // item gives the label followed by null.
                freightText = ("运费  ￥ "+(itemFreight));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Unlike the goods row, the logo loader receives no placeholder drawable.
            BindingAdapters.loadImage(this.logo, itemLogo);
            TextViewBindingAdapter.setText(this.freight, freightText);
            TextViewBindingAdapter.setText(this.sellerName, itemSellerName);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so field changes never request a rebind.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
