/*
 * Fills one product tile's text with a yen-prefixed string: the activity text from
 * GoodsActivityUtil when it yields one, otherwise the plain price. setTopProducts or setVariable
 * stores the product, sets dirty bit 0x1 and requests a rebind, while invalidateAll sets bit 0x2.
 * executeBindings takes and clears these bits under the lock, computes the activity text, sets bit
 * 0x8 when that text is null so that the price is read only in that case, and then writes the text
 * view. The picture view is passed to the superclass and is not written here.
 */
package com.pritera.futurebazaar.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorvinix.library.util.GoodsActivityUtil;
import com.pritera.futurebazaar.mine.BR;
import com.pritera.futurebazaar.mine.R;

public class ItemSellerConcernItemBindingImpl extends ItemSellerConcernItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the picture has an id entry, at slot 2; slots 0 and 1 are the root layout and the
        // text view taken in the private constructor.
        sViewsWithIds.put(R.id.pic, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ItemSellerConcernItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots cover indexes 0 to 2, which are read below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemSellerConcernItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.pritera.futurebazaar.mine.view.RadiusImageView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Leaves bit 0x2 set, so the first pass writes the text even before a product arrives.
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
        // BR.item is the only id accepted; other ids return false without touching state.
        if (BR.item == variableId) {
            setTopProducts((com.pritera.futurebazaar.mine.vo.TopProductsVO) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setTopProducts(@Nullable com.pritera.futurebazaar.mine.vo.TopProductsVO TopProducts) {
        this.topProducts = TopProducts;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never causes a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits together lets a setter call made during the write
            // schedule its own later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String stringValueOfOStringFormatTopProductsPrice = null;
        com.pritera.futurebazaar.mine.vo.TopProductsVO topProducts = this.topProducts;
        java.lang.String GoodsActivityUtilFormatActivesTopProductsProductActives = null;
        boolean gOODSTYPEACTIVITY = false;
        double topProductsPrice = 0.0;


        if ((dirtyFlags & 0x3L) != 0) {



                    // read GoodsActivityUtil.formatActives(topProducts.productActives)
                    GoodsActivityUtilFormatActivesTopProductsProductActives = GoodsActivityUtil.formatActives((topProducts != null) ? (topProducts.productActives) : (null));
                    // read GoodsActivityUtil.formatActives(topProducts.productActives) == null
                    gOODSTYPEACTIVITY = (GoodsActivityUtilFormatActivesTopProductsProductActives) == (null);
            // Bit 0x8 records that the activity text was null and the price must be read; bit 0x4
            // records the other case.
            if((dirtyFlags & 0x3L) != 0) {
                if(gOODSTYPEACTIVITY) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }
        // Reached only through bit 0x8, so the price is read only when there is no activity text.
        // A null product leaves the price at 0.0, which gives "0.0".
        if ((dirtyFlags & 0x8L) != 0) {

            if (topProducts != null) {
                // read topProducts.price
                topProductsPrice = topProducts.price;
            }
            // read String.valueOf(topProducts.price)
            stringValueOfOStringFormatTopProductsPrice = String.valueOf(topProductsPrice);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Example: no activity text and a price of 12.5 gives "¥12.5"; otherwise the activity
            // text follows the yen sign unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, "¥"+((gOODSTYPEACTIVITY) ? (stringValueOfOStringFormatTopProductsPrice) : (GoodsActivityUtilFormatActivesTopProductsProductActives)));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
