/*
 * Binds a sale point entity's tag text to the single text view of the sale point layout.
 * setSalePoint stores the entity, sets bit 0x1 and requests a rebind, and invalidateAll sets bit
 * 0x2. executeBindings clears the bits and, if either was set, copies the entity's tag into
 * tagView.
 */
package com.pritera.futurebazaar.itemviews.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.noober.background.view.BLTextView;
import com.pritera.futurebazaar.itemviews.BR;
import com.pritera.futurebazaar.viewmodel.product.wrapperentity.AwardTaskEntity;

public class LiveItemViewSalePointBindingImpl extends LiveItemViewSalePointBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        // No includes and no id-only views: both bound views are found through their binding tags.
        sIncludes = null;
        sViewsWithIds = null;
    }

    private final BLTextView tagView;
    private final ConstraintLayout rootLayout;
    private long mDirtyFlags = -1;

    public LiveItemViewSalePointBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Two slots: slot 0 is the root ConstraintLayout and slot 1 the tag text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private LiveItemViewSalePointBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, so no field change is routed here and onFieldChange returns
        // false.
        super(bindingComponent, root, 0
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tagView = (BLTextView) bindings[1];
        this.tagView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 marks a full refresh; executeBindings accepts it through its 0x3 check.
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // The sale point is registered under BR.item, so callers have to pass BR.item to set it
        // through setVariable.
        if (BR.item == variableId) {
            setSalePoint((AwardTaskEntity.SalePointEntity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setSalePoint(AwardTaskEntity.SalePointEntity SalePoint) {
        super.mSalePoint = SalePoint;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        String salePointTag = null;
        AwardTaskEntity.SalePointEntity salePoint = null;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        salePoint = mSalePoint;

        // A null sale point leaves salePointTag null, which clears the text of tagView.
        if ((dirtyFlags & 0x3L) != 0) {
            if (salePoint != null) {
                // read salePoint.getTag()
                salePointTag = salePoint.getTag();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.tagView, salePointTag);
        }
    }
}
