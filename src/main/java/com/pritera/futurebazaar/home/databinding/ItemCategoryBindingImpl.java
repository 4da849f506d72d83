/*
 * Implements the item_category binding. It builds the view table, keeps a dirty bitmask, and on
 * rebind copies the product's title into titleText, the only view this class writes. setProduct
 * and invalidateAll set bits and request a rebind. executeBindings later takes and clears the bits
 * under the instance lock, and it updates the view only when the product bit (0x1) or the
 * rebind-all bit (0x4) is set. The count variable is stored but never read during binding.
 */
package com.pritera.futurebazaar.home.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.pritera.futurebazaar.home.BR;
import com.pritera.futurebazaar.home.R;
import com.pritera.futurebazaar.home.vo.FlashProduct;

public class ItemCategoryBindingImpl extends ItemCategoryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout view ids to slots in the 18-entry bindings array. Slots 0 (root) and 1
     * (titleText) are not listed here, and the constructor clears their tags after mapping.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.iv_product, 2);
        sViewsWithIds.put(R.id.layout_info, 3);
        sViewsWithIds.put(R.id.layout_progress, 4);
        sViewsWithIds.put(R.id.rl_progress, 5);
        sViewsWithIds.put(R.id.pb_sales, 6);
        sViewsWithIds.put(R.id.tv_sales, 7);
        sViewsWithIds.put(R.id.tv_sales_type, 8);
        sViewsWithIds.put(R.id.tv_total, 9);
        sViewsWithIds.put(R.id.layout_price, 10);
        sViewsWithIds.put(R.id.tv_pt_group, 11);
        sViewsWithIds.put(R.id.tv_current_price, 12);
        sViewsWithIds.put(R.id.tv_origin_price, 13);
        sViewsWithIds.put(R.id.tv_commisson, 14);
        sViewsWithIds.put(R.id.tv_pt_yet, 15);
        sViewsWithIds.put(R.id.btn_flash, 16);
        sViewsWithIds.put(R.id.tv_remind, 17);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    // 0x1L: product changed, 0x4L: rebind everything
    private long mDirtyFlags = -1L;

    public ItemCategoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 18 views, indices 0 to 17, which the private constructor
        // unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ItemCategoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast pairs a slot with a base-class field: for example, slot 16 becomes flashButton
        // and slot 1 becomes titleText. A slot change in sViewsWithIds must be matched here.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[16]
            , (com.lorvinix.library.view.RadiusImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[4]
            , (com.lorvinix.library.view.RoundedProgressBar) bindings[6]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings writes the title even if no product
        // is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending 0x1 bit is replaced by the rebind-all
                // bit, which 0x5 also covers.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, product or rebind-all, means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for unknown ids. A value of the wrong type throws ClassCastException at
        // the cast.
        if (BR.product == variableId) {
            setProduct((FlashProduct) variable);
        }
        else if (BR.count == variableId) {
            setCount((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProduct(@Nullable FlashProduct Product) {
        // The field is written before the dirty bit, so the rebind requested afterwards reads the
        // new product.
        this.product = Product;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners of the product change before scheduling the view update.
        notifyPropertyChanged(BR.product);
        super.requestRebind();
    }
    @Override
    public void setCount(@Nullable Integer Count) {
        // Stores the value only: no dirty bit is set, no rebind is requested, and executeBindings
        // reads no count.
        this.count = Count;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (localFieldCount 0), so this never reports a change.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing in one locked step means a setProduct that arrives mid-bind
            // sets a fresh bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String productTitle = null;
        com.pritera.futurebazaar.home.vo.FlashProduct product = this.product;

        // 0x5 is 0x1 | 0x4. After setProduct the flags are 0x1, and 0x1 & 0x5 = 1, so the title is
        // read. A null product yields a null title.
        if ((dirtyFlags & 0x5L) != 0) {
            // read product.title
            productTitle = ((product) != null) ? product.getTitle() : null;
        }
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText( this.titleText, productTitle);
        }
    }
}
