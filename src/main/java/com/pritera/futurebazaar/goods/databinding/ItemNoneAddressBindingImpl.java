/*
 * Shows or hides the root LinearLayout of an empty-address row depending on whether an address is
 * set. It holds two AddressListItem variables, address and addressItem; each setter sets its own
 * dirty bit and requests a rebind. executeBindings reacts only to the address bit 0x1 and the
 * full-rebind bit 0x4. When either is set, it computes address == null and passes that to
 * setViewVisible on the root. With no id table, only the root is mapped.
 */
package com.pritera.futurebazaar.goods.databinding;

import com.pritera.futurebazaar.goods.R;
import com.pritera.futurebazaar.goods.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;

@SuppressWarnings("unchecked")
public class ItemNoneAddressBindingImpl extends ItemNoneAddressBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no ids to look up, mapBindings needs a single slot, index 0, for the root.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemNoneAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemNoneAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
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
                // 0x4 is the full-rebind bit; the 0x5 mask in executeBindings includes it, so the
                // first pass after construction always evaluates the null test.
                mDirtyFlags = 0x4L;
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
        // An id this binding does not declare returns false; a value of the wrong type fails at
        // the cast.
        if (BR.address == variableId) {
            setAddress((com.pritera.futurebazaar.goods.vo.AddressListItem) variable);
        }
        else if (BR.addressItem == variableId) {
            setAddressItem((com.pritera.futurebazaar.goods.vo.AddressListItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAddress(@Nullable com.pritera.futurebazaar.goods.vo.AddressListItem Address) {
        this.mAddress = Address;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.address);
        super.requestRebind();
    }
    public void setAddressItem(@Nullable com.pritera.futurebazaar.goods.vo.AddressListItem AddressItem) {
        this.mAddressItem = AddressItem;
        synchronized(this) {
            // Only bit 0x2 is set here, which the 0x5 mask excludes, so changing addressItem alone
            // leaves the view untouched, though listeners are still notified.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.addressItem);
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
        com.pritera.futurebazaar.goods.vo.AddressListItem address = mAddress;
        boolean addressJavaLangObjectNull = false;

        // Example: setAddress(null) gives flags 0x1, 0x1 & 0x5 is nonzero, and true is passed to
        // setViewVisible; a non-null address passes false.
        if ((dirtyFlags & 0x5L) != 0) {



                // read address == null
                addressJavaLangObjectNull = (address) == (null);
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {
            // api target 1

            com.lorvinix.library.binding.BindingAdapters.setViewVisible(this.mboundView0, addressJavaLangObjectNull);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): address
        flag 1 (0x2L): addressItem
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
