/*
 * Shows a parsed product command in a dialog: the product's title and price go to two tagged text
 * views, while ivClose and tvProductDetail are located by id and handed to the parent. setProduct
 * raises bit 0x1 and schedules a rebind. executeBindings snapshots and clears the mask, reads both
 * strings from the product once, and writes them together whenever the product bit or the
 * full-rebind bit 0x2 is set.
 */
package com.lorvinix.library.databinding;

import com.lorvinix.library.R;
import com.lorvinix.library.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;

@SuppressWarnings("unchecked")
public class DialogProductCommandBindingImpl extends DialogProductCommandBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The id-mapped views take slots 3 and 4, leaving slots 1 and 2 for the two text views
        // found by binding tag.
        sViewsWithIds.put(R.id.ivClose, 3);
        sViewsWithIds.put(R.id.tvProductDetail, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public DialogProductCommandBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 is the root, 1 and 2 are the tagged title and price views, and 3 and 4 are
        // the ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogProductCommandBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // mboundView1 shows the title and mboundView2 the price, and both have their binding tags
        // cleared after lookup.
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The full-rebind bit 0x2 makes the first pass write both texts even when no
                // product was set.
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
        if (BR.product == variableId) {
            setProduct((com.lorvinix.library.vo.ProductCommandParse) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setProduct(@Nullable com.lorvinix.library.vo.ProductCommandParse Product) {
        this.mProduct = Product;
        synchronized(this) {
            // Bit 0x1 marks a new product; OR keeps 0x2 if it is still pending.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.product);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String productTitle = null;
        java.lang.String productPrice = null;
        // Reads the field once, so both texts come from the same product even if setProduct runs
        // during the pass.
        com.lorvinix.library.vo.ProductCommandParse product = mProduct;

        // Mask 0x3 covers the product bit and full rebind; either one triggers a refresh of both
        // views.
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null product both strings stay null, so both text views are cleared.
                if (product != null) {
                    // read product.title
                    productTitle = product.getTitle();
                    // read product.price
                    productPrice = product.getPrice();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, productTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, productPrice);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): product
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
