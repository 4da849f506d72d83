/*
 * Binds the goods-card poster layout. The root and eight id'd views come out of the inflated tree,
 * and the binding holds two variables, item and shareVip. The setters mark bits in mDirtyFlags and
 * request a rebind. executeBindings then sets tvProductName from item.productResponse.name1 when
 * item has changed or a full invalidate is pending. shareVip is stored and flagged but drives no
 * view here.
 */
package com.pritera.futurebazaar.sdk.databinding;

import com.pritera.futurebazaar.sdk.R;
import com.pritera.futurebazaar.sdk.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;

@SuppressWarnings("unchecked")
public class ItemGoodsCardV3BindingImpl extends ItemGoodsCardV3Binding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The ids take slots 1 to 8 in the order they are put here. Slot 0 stays for the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivCardGoods, 1);
        sViewsWithIds.put(R.id.tvProductName, 2);
        sViewsWithIds.put(R.id.llPrice, 3);
        sViewsWithIds.put(R.id.tvPrice, 4);
        sViewsWithIds.put(R.id.tvVipTag, 5);
        sViewsWithIds.put(R.id.tvVipPrice, 6);
        sViewsWithIds.put(R.id.tvQr, 7);
        sViewsWithIds.put(R.id.ivQr, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemGoodsCardV3BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots: the root plus eight id'd views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemGoodsCardV3BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base takes its views in its own parameter order, not in slot order, so the indices
        // jump. ivQr is slot 8 but comes second, and tvProductName is slot 2 but comes fifth. If
        // ids change, keep each cast matched to its slot.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidate-all bit. It falls inside the 0x5 mask in executeBindings,
                // so a full rebind always refreshes the product name.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An id not listed here returns false and the value is dropped. A value of the wrong type
        // fails its cast.
        if (BR.item == variableId) {
            setItem((com.lorvinix.library.vo.ProductDetail) variable);
        }
        else if (BR.shareVip == variableId) {
            setShareVip((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.lorvinix.library.vo.ProductDetail Item) {
        this.mItem = Item;
        synchronized(this) {
            // 0x1 is one of the bits the 0x5 mask tests, so a new item refreshes the product name
            // on the next bind.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setShareVip(@Nullable java.lang.Boolean ShareVip) {
        this.mShareVip = ShareVip;
        synchronized(this) {
            // 0x2 lies outside the 0x5 mask, so a change to shareVip alone rebinds no view.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.shareVip);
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
            // The flags are copied and zeroed under the lock. Bits set after this point belong to
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lorvinix.library.vo.ProductDetail item = mItem;
        com.lorvinix.library.vo.Product itemProductResponse = null;
        java.lang.String itemProductResponseName1 = null;

        // 0x5 is item (0x1) plus invalidate (0x4). After setItem alone the flags are 0x1 and this
        // block runs. After setShareVip alone, 0x2 & 0x5 is 0 and the block is skipped.
        if ((dirtyFlags & 0x5L) != 0) {

                // If item or its productResponse is null, the name stays null, and that null is
                // what goes to tvProductName.
                if (item != null) {
                    // read item.productResponse
                    itemProductResponse = item.getProductResponse();
                }

                if (itemProductResponse != null) {
                    // read item.productResponse.name1
                    itemProductResponseName1 = itemProductResponse.getName1();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProductName, itemProductResponseName1);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): shareVip
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
