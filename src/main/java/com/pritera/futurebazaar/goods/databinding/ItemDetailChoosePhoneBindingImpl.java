/*
 * Binds the choose-phone strip to an OrderDetailItem and sets one thing only: the visibility of
 * the strip's root layout. setOrderItem and invalidateAll record bits in mDirtyFlags (0x1 for the
 * item, 0x2 for everything) and request a rebind. executeBindings then reads the item's
 * phone-number-select flag and shows the root only when that flag is true. The item is not
 * registered for change tracking, so a changed flag inside the same item shows up only after
 * setOrderItem is called again or the binding is invalidated.
 */
package com.pritera.futurebazaar.goods.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pritera.futurebazaar.goods.BR;
import com.pritera.futurebazaar.goods.R;

public class ItemDetailChoosePhoneBindingImpl extends ItemDetailChoosePhoneBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The three views with ids get fixed slots 1 to 3, and slot 0 is the root layout, which
        // gives the 4 slots passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.line, 1);
        sViewsWithIds.put(R.id.tvCPhone, 2);
        sViewsWithIds.put(R.id.tvToPhone, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout layoutRoot;

    public ItemDetailChoosePhoneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemDetailChoosePhoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.layoutRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the marker tag that mapBindings used to locate the root layout.
        this.layoutRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the all-bit; executeBindings tests mask 0x3, so either this bit or an
                // item change triggers the visibility update.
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
        // Only orderItem is accepted; any other id returns false and the value is ignored.
        if (BR.orderItem == variableId) {
            setOrderItem((com.pritera.futurebazaar.goods.vo.OrderDetailItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOrderItem(@Nullable com.pritera.futurebazaar.goods.vo.OrderDetailItem OrderItem) {
        // The item is stored without registration, so its own later changes mark no bit.
        this.orderItem = OrderItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.orderItem);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copied and cleared under the lock, so a setOrderItem call made during binding leaves
            // its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pritera.futurebazaar.goods.vo.OrderDetailItem orderItem = this.orderItem;
        boolean orderItemPhoneNumberSelectBtnShowFlag = false;
        boolean orderItemNotNull;

        if ((dirtyFlags & 0x3L) != 0) {
            // Bit 0x8 records a non-null item and 0x4 a null one; the flag below is read only when
            // 0x8 was set.
            orderItemNotNull = orderItem != null;

           if((dirtyFlags & 0x3L) != 0) {
               if(orderItemNotNull) {
                       dirtyFlags |= 0x8L;
               }
               else {
                       dirtyFlags |= 0x4L;
               }
           }
        } else {
            orderItemNotNull = false;
        }
        // Example: a non-null item whose flag is true yields true; a null item leaves the value
        // false.
        boolean phoneNumberSelectBtnShowFlag = (dirtyFlags & 0x8L) != 0 && orderItem != null ? orderItem.isPhoneNumberSelectBtnShowFlag() : false;
        if ((dirtyFlags & 0x3L) != 0 && orderItemNotNull) {
            orderItemPhoneNumberSelectBtnShowFlag = phoneNumberSelectBtnShowFlag;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // A false value, which includes the null-item case, goes to setVisible, so the strip
            // is hidden until a non-null item reports the flag as true.
            com.lorvinix.library.binding.BindingAdapters.setVisible(this.layoutRoot, orderItemPhoneNumberSelectBtnShowFlag);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
