/*
 * Binds a selectable goods row: seven views with ids go to the base fields, while the root and a
 * TextView without an id, held in slot 8, are kept privately. setProds stores a ProdsBean, sets
 * dirty bit 0 and queues a rebind. executeBindings then copies the bean's commission text into
 * commissionTextView and its display name into the slot-8 view. Bit 1 is the full-refresh flag set
 * at construction and by invalidateAll, so the first pass writes both texts even before a bean is
 * set.
 */
package com.pritera.futurebazaar.liveui.databinding;

import com.pritera.futurebazaar.liveui.R;
import com.pritera.futurebazaar.liveui.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;

@SuppressWarnings("unchecked")
public class ItemViewSelectLiveGoodsBindingImpl extends ItemViewSelectLiveGoodsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers must match the casts in the private constructor. Slot 8 has no entry here
        // because that view carries no id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.contentLayout, 1);
        sViewsWithIds.put(R.id.selectImageView, 2);
        sViewsWithIds.put(R.id.imageView, 3);
        sViewsWithIds.put(R.id.productNumberTextView, 4);
        sViewsWithIds.put(R.id.commissionTextView, 5);
        sViewsWithIds.put(R.id.emptyText, 6);
        sViewsWithIds.put(R.id.bottomLayout, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView8;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemViewSelectLiveGoodsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root at 0, the seven mapped ids at 1 to 7, and the unnamed text view at
        // 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemViewSelectLiveGoodsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tags of both privately captured views are cleared, and only then does setRootTag
        // store this binding on the root, so the root's tag ends up holding the binding.
        this.mboundView0.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 replaces any earlier bits. That is enough, because executeBindings
                // acts on either bit through its 0x3 mask.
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
        // Any id other than prods leaves the state untouched and returns false.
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
            // ORing keeps a pending full refresh, so with 0x2 pending the word becomes 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.prods);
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
            // The flags are copied and cleared together under the lock, so a concurrent setProds
            // leaves its bit for the next pass instead of being erased after it was read.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mProds is read once into a local, so both texts come from the same bean even if setProds
        // runs on another thread during the pass.
        com.lorvinix.library.vo.LiveListBean.ProdsBean prods = mProds;
        java.lang.String prodsCommissionText = null;
        java.lang.String prodsDisplayProdName = null;

        // Either bit triggers the read. For example, 0x1 after setProds gives 0x1 & 0x3 = 1, and
        // 0x2 after invalidateAll does too. With a null bean both strings stay null, and null is
        // what the views receive.
        if ((dirtyFlags & 0x3L) != 0) {

                if (prods != null) {
                    // read prods.commissionText
                    prodsCommissionText = prods.getCommissionText();
                    // read prods.displayProdName
                    prodsDisplayProdName = prods.getDisplayProdName();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.commissionTextView, prodsCommissionText);
            // The slot-8 view has no public field, so the display name reaches it only through
            // this private reference.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, prodsDisplayProdName);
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
