/*
 * Binds the norms row: it puts the current norm label into valueText and hides the whole row
 * unless the product detail holds at least one goods entry. Setters and field callbacks OR bits
 * into mDirtyFlags and request a rebind; executeBindings clears the mask under a lock and
 * refreshes only what the set bits touch. Three observables are watched under local ids 0 to 2:
 * the ProductDetail object itself, the label field, and the field that holds the product detail.
 */
package com.pritera.futurebazaar.goods.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pritera.futurebazaar.goods.BR;
import com.pritera.futurebazaar.goods.R;

public class ItemPdNormsBindingImpl extends ItemPdNormsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tv_norm, 2);
    }
    /**
     * Bits: 0x1 is the ProductDetail inside the field, 0x2 the label field, 0x4 the product-detail
     * field and 0x8 a full refresh.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    public ItemPdNormsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemPdNormsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields match the ids used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        // normText is not cleared here; it is found by id and no expression writes to it.
        this.valueText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is part of both masks tested in executeBindings, so a full refresh updates
                // both the label and the visibility.
                mDirtyFlags = 0x8L;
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
        // Unknown ids return false; values of the wrong type throw ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.normLabel == variableId) {
            setNormLabel((androidx.databinding.ObservableField<java.lang.String>) variable);
        }
        else if (BR.productDetail == variableId) {
            setProductDetail((androidx.databinding.ObservableField<com.lorvinix.library.vo.ProductDetail>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNormLabel(@Nullable androidx.databinding.ObservableField<java.lang.String> NormLabel) {
        // Registering as id 1 moves the listener to the new field, so later set calls on it arrive
        // through onChangeNormLabel with the same 0x2 bit.
        updateRegistration(1, NormLabel);
        this.mNormLabel = NormLabel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.normLabel);
        super.requestRebind();
    }
    @Override
    public void setProductDetail(@Nullable androidx.databinding.ObservableField<com.lorvinix.library.vo.ProductDetail> ProductDetail) {
        // Registered as id 2; the ProductDetail held inside is registered separately as id 0
        // during executeBindings.
        updateRegistration(2, ProductDetail);
        this.mProductDetail = ProductDetail;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.productDetail);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each handler reacts only to BR._all and marks the bit of its slot; unmatched ids report
        // no change.
        switch (localFieldId) {
            case 0 :
                return onChangeProductDetail((com.lorvinix.library.vo.ProductDetail) object, fieldId);
            case 1 :
                return onChangeNormLabel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeProductDetailField((androidx.databinding.ObservableField<com.lorvinix.library.vo.ProductDetail>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProductDetail(com.lorvinix.library.vo.ProductDetail ProductDetail, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeNormLabel(androidx.databinding.ObservableField<java.lang.String> NormLabel, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeProductDetailField(androidx.databinding.ObservableField<com.lorvinix.library.vo.ProductDetail> ProductDetailField, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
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
        androidx.databinding.ObservableField<java.lang.String> normLabel = mNormLabel;
        androidx.databinding.ObservableField<com.lorvinix.library.vo.ProductDetail> productDetail = mProductDetail;
        java.lang.String normLabelGet = null;
        java.util.List<com.lorvinix.library.vo.ProductGoods> productDetailProductGoodsResponse = null;
        boolean shouldVisible = false;
        com.lorvinix.library.vo.ProductDetail productDetailField = null;

        // The label text depends only on the label field and a full refresh (0xa); a null field
        // leaves the text null.
        if ((dirtyFlags & 0xaL) != 0) {
                if (normLabel != null) {
                    // read normLabel.get()
                    normLabelGet = normLabel.get();
                }
        }
        // 0xd means a change to the outer field, a change to the ProductDetail inside it, or a
        // full refresh; any of these recomputes visibility.
        if ((dirtyFlags & 0xdL) != 0) {


                if (productDetail != null) {
                    // read productDetail.get()
                    productDetailField = productDetail.get();
                }
                // Registering the current ProductDetail as id 0 makes its own changes rerun this
                // block; a null value drops the old listener.
                updateRegistration(0, productDetailField);


                if (productDetailField != null) {
                    // read productDetail.get().productGoodsResponse
                    productDetailProductGoodsResponse = productDetailField.getProductGoodsResponse();
                }


                // read (productDetail.get().productGoodsResponse != null ? productDetail.get().productGoodsResponse.size() : 0)
                shouldVisible = ((productDetailProductGoodsResponse != null ? productDetailProductGoodsResponse.size() : 0)) > (0);
        }
        // Example: a goods list of 3 entries shows the row; an empty or null list, or a null
        // detail, hides it.
        if ((dirtyFlags & 0xdL) != 0) {
                com.lorvinix.library.binding.BindingAdapters.setVisible(this.rootLayout, shouldVisible);
        }
        if ((dirtyFlags & 0xaL) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.valueText, normLabelGet);
        }
    }
}
