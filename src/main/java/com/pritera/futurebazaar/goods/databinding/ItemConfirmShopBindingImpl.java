/*
 * Binds a shop header in an order-confirmation list. A CartSeller supplies the logo image and the
 * name text, while an EditText, two ImageViews, a RecyclerView and a total TextView are only
 * passed to the base class. Four setters each store a value and set their own dirty bit.
 * executeBindings writes views only when the seller bit (0x1) or the full-refresh bit (0x10) is
 * set, so checked, selectAll and note are stored but change no view here. invalidateAll in the
 * constructor guarantees one full first pass.
 */
package com.pritera.futurebazaar.goods.databinding;

import com.pritera.futurebazaar.goods.R;
import com.pritera.futurebazaar.goods.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;

@SuppressWarnings("unchecked")
public class ItemConfirmShopBindingImpl extends ItemConfirmShopBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These five views have no binding tag and are placed by id into slots 2–6. Slot 0 is the
        // root and slot 1 is the tagged seller-name text.
        sViewsWithIds.put(R.id.iconCheck, 2);
        sViewsWithIds.put(R.id.iconArrow, 3);
        sViewsWithIds.put(R.id.recycler, 4);
        sViewsWithIds.put(R.id.noteEdit, 5);
        sViewsWithIds.put(R.id.textTotal, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemConfirmShopBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root, the name text, and the five id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemConfirmShopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order is fixed by the base constructor: noteEdit from slot 5, iconCheck
        // from slot 2, iconArrow from slot 3, recycler from slot 4, textTotal from slot 6.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        // The tag is cleared once the view has been placed in its slot.
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the refresh bit inside executeBindings' 0x11 mask, so the next pass
                // reloads the logo and name.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true for the checked, selectAll or note bits, even though those bits alone
            // write nothing.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The Boolean and String variables accept null. A value of the wrong runtime type throws a
        // ClassCastException at the cast.
        if (BR.seller == variableId) {
            setSeller((com.lorvinix.library.vo.CartSeller) variable);
        }
        else if (BR.checked == variableId) {
            setChecked((java.lang.Boolean) variable);
        }
        else if (BR.selectAll == variableId) {
            setSelectAll((java.lang.Boolean) variable);
        }
        else if (BR.note == variableId) {
            setNote((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSeller(@Nullable com.lorvinix.library.vo.CartSeller Seller) {
        // Stored in the base field `seller`, which executeBindings reads.
        this.seller = Seller;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.seller);
        super.requestRebind();
    }
    public void setChecked(@Nullable java.lang.Boolean Checked) {
        this.checked = Checked;
        synchronized(this) {
            // 0x2 lies outside the 0x11 mask, so a change to checked alone updates no view.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.checked);
        super.requestRebind();
    }
    public void setSelectAll(@Nullable java.lang.Boolean SelectAll) {
        this.selectAll = SelectAll;
        synchronized(this) {
            // 0x4 lies outside the 0x11 mask as well.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.selectAll);
        super.requestRebind();
    }
    public void setNote(@Nullable java.lang.String Note) {
        this.note = Note;
        synchronized(this) {
            // 0x8 lies outside the 0x11 mask as well, so the note is kept only in its field.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.note);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so this always returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are snapshotted and cleared under the lock, so bits set by later setters
            // survive for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lorvinix.library.vo.CartSeller seller = this.seller;
        java.lang.String sellerSellerLogo = null;
        java.lang.String sellerSellerName = null;

        // Example: after setChecked only, 0x2 & 0x11 is 0 and nothing is written. After setSeller,
        // 0x1 passes the test.
        if ((dirtyFlags & 0x11L) != 0) {



                // A null seller leaves both the logo URL and the name null, and those nulls are
                // passed to the adapters.
                if (seller != null) {
                    // read seller.sellerLogo
                    sellerSellerLogo = seller.getSellerLogo();
                    // read seller.sellerName
                    sellerSellerName = seller.getSellerName();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x11L) != 0) {
            // api target 1

            com.lorvinix.library.binding.BindingAdapters.loadImage(this.iconArrow, sellerSellerLogo);
            // The seller name goes into the root's tagged text view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, sellerSellerName);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): seller
        flag 1 (0x2L): checked
        flag 2 (0x4L): selectAll
        flag 3 (0x8L): note
        flag 4 (0x10L): null
    flag mapping end*/
    //end
}
