/*
 * Binds a goods list-item layout: twelve views with ids go to the public fields of the abstract
 * base, and the root LinearLayout is kept privately. Construction maps the inflated tree into an
 * array, passes slots 1 to 12 to the base constructor, then marks everything dirty so a first
 * binding pass is queued. setProds, reached directly or through setVariable, stores a ProdsBean,
 * sets dirty bit 0 and notifies listeners. executeBindings takes and clears the dirty bits under
 * the object lock but writes nothing to the views, so the bean is only held for getProds and
 * property listeners.
 */
package com.pritera.futurebazaar.liveui.databinding;

import com.pritera.futurebazaar.liveui.R;
import com.pritera.futurebazaar.liveui.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;

@SuppressWarnings("unchecked")
public class ItemViewMoreRecommendGoodsBindingImpl extends ItemViewMoreRecommendGoodsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each layout id is mapped to its slot in the array that mapBindings fills, and these
        // numbers must match the casts in the private constructor; for example R.id.priceTextView
        // lands in slot 9 and is cast to TextView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imageView, 1);
        sViewsWithIds.put(R.id.productNumberTextView, 2);
        sViewsWithIds.put(R.id.soldOutIconView, 3);
        sViewsWithIds.put(R.id.tagIconView, 4);
        sViewsWithIds.put(R.id.nameTextView, 5);
        sViewsWithIds.put(R.id.clockGroup, 6);
        sViewsWithIds.put(R.id.secKillTimeTextView, 7);
        sViewsWithIds.put(R.id.salesCountTextView, 8);
        sViewsWithIds.put(R.id.priceTextView, 9);
        sViewsWithIds.put(R.id.commissionTextView, 10);
        sViewsWithIds.put(R.id.stockTextView, 11);
        sViewsWithIds.put(R.id.recommendTextView, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemViewMoreRecommendGoodsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 13 is the array length: slot 0 for the root plus the twelve mapped ids. sIncludes is
        // null because no included layouts are mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemViewMoreRecommendGoodsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Slot 0 is the root. Its tag is cleared before setRootTag stores this binding on that
        // same view; doing them the other way round would erase the link.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so any pending bits, including the all-ones
                // starting value, collapse to bit 1, the full-refresh flag.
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
        // Only the prods id is accepted. Any other id changes nothing and returns false, so
        // callers can tell it was not handled.
        if (BR.prods == variableId) {
            setProds((com.lorvinix.library.vo.LiveListBean.ProdsBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setProds(@Nullable com.lorvinix.library.vo.LiveListBean.ProdsBean Prods) {
        this.mProds = Prods;
        synchronized(this) {
            // Bit 0 marks prods as dirty. ORing keeps a pending full refresh, so 0x2 becomes 0x3
            // rather than being lost.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.prods);
        // This schedules a later executeBindings pass rather than running it now.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields are tracked (the local field count passed to the base is 0), so this
        // always returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared in one locked step. A setProds on another thread
            // then either lands before the copy or leaves its bit for the next pass; it is never
            // wiped after being read.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): prods
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
