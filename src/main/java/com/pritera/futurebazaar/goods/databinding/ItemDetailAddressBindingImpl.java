/*
 * Binds the delivery-address block of an order detail from one OrderDetailItem. The name, the
 * phone and a combined address string fill three TextViews, and the same item is handed to an
 * included choose-phone layout that has its own binding. That child binding is registered as
 * contained, so invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each
 * reach it as well as this binding. setOrderItem sets bit 0x1 and invalidateAll sets 0x2. Either
 * bit passes the 0x3 mask, which rewrites all three texts and the child's variable.
 */
package com.pritera.futurebazaar.goods.databinding;

import com.pritera.futurebazaar.goods.R;
import com.pritera.futurebazaar.goods.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;

@SuppressWarnings("unchecked")
public class ItemDetailAddressBindingImpl extends ItemDetailAddressBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven slots. Under the root at index 0, the layout item_detail_choose_phone is included,
        // and its binding object lands in slot 6.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"item_detail_choose_phone"},
            new int[] {6},
            new int[] {R.layout.item_detail_choose_phone});
        sViewsWithIds = new android.util.SparseIntArray();
        // The icon, the address layout and the three texts are found by id in slots 1–5.
        sViewsWithIds.put(R.id.iconAddress, 1);
        sViewsWithIds.put(R.id.layoutAddress, 2);
        sViewsWithIds.put(R.id.textName, 3);
        sViewsWithIds.put(R.id.textPhone, 4);
        sViewsWithIds.put(R.id.textAddress, 5);
    }
    // views
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemDetailAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemDetailAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root ConstraintLayout from slot 0 becomes the base field rootLayout, and slot 6
        // holds a binding object, not a View.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (com.pritera.futurebazaar.goods.databinding.ItemDetailChoosePhoneBinding) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // Only the root carries a binding tag here, so only the root's tag needs clearing.
        this.rootLayout.setTag(null);
        // Registers choosePhone as a child of this binding.
        setContainedBinding(this.choosePhone);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated too, so a full refresh of this block also fully redraws the
        // included layout.
        choosePhone.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending pass in the child also counts, so a caller waiting on this binding waits for
        // the choose-phone views as well.
        if (choosePhone.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only orderItem is accepted. Any other id returns false and changes nothing.
        if (BR.orderItem == variableId) {
            setOrderItem((com.pritera.futurebazaar.goods.vo.OrderDetailItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOrderItem(@Nullable com.pritera.futurebazaar.goods.vo.OrderDetailItem OrderItem) {
        // Bit 0x1 alone is enough to pass the 0x3 mask, so every new item rewrites all the texts.
        this.orderItem = OrderItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.orderItem);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included binding observes the same lifecycle as its parent.
        choosePhone.setLifecycleOwner(lifecycleOwner);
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
            // Snapshot and clear under the lock, as every binding here does.
            mDirtyFlags = 0;
        }
        com.pritera.futurebazaar.goods.vo.OrderDetailItem orderItem = this.orderItem;
        java.lang.String orderItemName = null;
        java.lang.String orderItemMobile = null;
        java.lang.String orderItemAddressAll = null;
        java.lang.String orderItemAddressInfo = null;
        java.lang.String orderItemAddressAllOrderItemAddressInfo = null;

        // The mask is 0x3, made of orderItem 0x1 and refresh 0x2.
        if ((dirtyFlags & 0x3L) != 0) {



                // The two address parts are joined with no separator, so "A" and "B" give "AB". If
                // the item is null, both parts are null and Java string concatenation yields
                // "nullnull".
                if (orderItem != null) {
                    // read orderItem.name
                    orderItemName = orderItem.getName();
                    // read orderItem.mobile
                    orderItemMobile = orderItem.getMobile();
                    // read orderItem.addressAll
                    orderItemAddressAll = orderItem.getAddressAll();
                    // read orderItem.addressInfo
                    orderItemAddressInfo = orderItem.getAddressInfo();
                }


                // read (orderItem.addressAll) + (orderItem.addressInfo)
                orderItemAddressAllOrderItemAddressInfo = (orderItemAddressAll) + (orderItemAddressInfo);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            this.choosePhone.setOrderItem(orderItem);
            // The address, name and phone texts are written after the child has received the item.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textAddress, orderItemAddressAllOrderItemAddressInfo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textName, orderItemName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textPhone, orderItemMobile);
        }
        // Runs the child's own pending pass within this one, even when the mask test failed, so a
        // child marked dirty alone still gets redrawn.
        executeBindingsOn(choosePhone);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): orderItem
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
