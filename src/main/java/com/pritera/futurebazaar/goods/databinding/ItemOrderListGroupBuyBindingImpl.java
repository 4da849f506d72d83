/*
 * Binds one order row to an OrderProductList and drives five included sub-layouts (waiting group,
 * timeout, picked, not-pick, back) plus a divider view. Setters and child invalidations record
 * work as bits in mDirtyFlags, and requestRebind schedules a pass. executeBindings takes those
 * bits, reads collageResponse once, and derives two visibilities. The root is shown only when
 * isPacket == 1, and the divider only while 0 < packetState < 5. It then pushes the same
 * productList into every included binding and runs their pending bindings in the same pass.
 */
package com.pritera.futurebazaar.goods.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorvinix.library.binding.BindingAdapters;
import com.pritera.futurebazaar.goods.BR;
import com.pritera.futurebazaar.goods.vo.CollageInfo;
import com.pritera.futurebazaar.goods.vo.OrderProductList;

public class ItemOrderListGroupBuyBindingImpl extends ItemOrderListGroupBuyBinding  {

    /**
     * Describes the five included layouts under root slot 0, placed at binding slots 2 to 6, in
     * the same order as the name and layout-id arrays.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven slots: 0 is the root ConstraintLayout, 1 is the divider, and 2 to 6 are the
        // includes; this count must match the 7 passed to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"item_order_list_group_buy_waitting_group","item_order_list_group_buy_timeout","item_order_list_group_buy_picked","item_order_list_group_buy_not_pick","item_order_list_group_buy_back"},
            new int[] {2, 3, 4, 5, 6},
            new int[] {com.pritera.futurebazaar.goods.R.layout.item_order_list_group_buy_waitting_group,
                com.pritera.futurebazaar.goods.R.layout.item_order_list_group_buy_timeout,
                com.pritera.futurebazaar.goods.R.layout.item_order_list_group_buy_picked,
                com.pritera.futurebazaar.goods.R.layout.item_order_list_group_buy_not_pick,
                com.pritera.futurebazaar.goods.R.layout.item_order_list_group_buy_back});
        // No view here is found only by its id; every slot is filled from the layout's binding
        // tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ItemOrderListGroupBuyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills a 7-entry array that the private
        // constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemOrderListGroupBuyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the count of observed local fields, one per included binding, matching
        // onFieldChange cases 0 to 4. The superclass takes its arguments in a different order from
        // the slot numbers, so each cast must pick the right index (timeout 3, notPick 5, picked
        // 4, back 6, divider 1, waiting group 2).
        super(bindingComponent, root, 5
            , (com.pritera.futurebazaar.goods.databinding.ItemOrderListGroupBuyTimeoutBinding) bindings[3]
            , (com.pritera.futurebazaar.goods.databinding.ItemOrderListGroupBuyNotPickBinding) bindings[5]
            , (com.pritera.futurebazaar.goods.databinding.ItemOrderListGroupBuyPickedBinding) bindings[4]
            , (com.pritera.futurebazaar.goods.databinding.ItemOrderListGroupBuyBackBinding) bindings[6]
            , (android.view.View) bindings[1]
            , (com.pritera.futurebazaar.goods.databinding.ItemOrderListGroupBuyWaittingGroupBinding) bindings[2]
            );
        // Clears the tag that mapBindings used to locate the view, leaving the view's tag free.
        this.dividerView.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Ties this binding to the root view so a later bind or getBinding on that view returns
        // this instance.
        setRootTag(root);
        // Forces a complete first pass so every view is set before any variable arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is the whole-binding flag. executeBindings tests the mask 0xa0 (0x80 |
                // 0x20), so a full invalidation also takes the productList path. It assigns rather
                // than ORs because every derived value will be recomputed anyway.
                mDirtyFlags = 0x80L;
        }
        // Each child keeps its own dirty state, so a full invalidation must reach all five of them
        // explicitly.
        waittingGroupLayout.invalidateAll();
        timeoutLayout.invalidateAll();
        pickedLayout.invalidateAll();
        notPickLayout.invalidateAll();
        backLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if this binding has dirty bits or any of the five children still
        // has unexecuted bindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (waittingGroupLayout.hasPendingBindings()) {
            return true;
        }
        if (timeoutLayout.hasPendingBindings()) {
            return true;
        }
        if (pickedLayout.hasPendingBindings()) {
            return true;
        }
        if (notPickLayout.hasPendingBindings()) {
            return true;
        }
        if (backLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes variables by id; an id this layout does not declare returns false so the caller
        // can tell the variable was ignored.
        if (BR.orderProductList == variableId) {
            setProductList((com.pritera.futurebazaar.goods.vo.OrderProductList) variable);
        }
        else if (BR.checked == variableId) {
            setTagVisible((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProductList(@Nullable com.pritera.futurebazaar.goods.vo.OrderProductList ProductList) {
        // Stores the list first, then sets bit 0x20 under the lock so the next executeBindings
        // sees it. requestRebind schedules the pass rather than binding immediately.
        this.mProductList = ProductList;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.orderProductList);
        super.requestRebind();
    }
    @Override
    public void setTagVisible(@Nullable Boolean TagVisible) {
        this.mTagVisible = TagVisible;
    }
    
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Propagates the owner to every included binding so their observed values follow the same
        // lifecycle as the parent.
        super.setLifecycleOwner(lifecycleOwner);
        waittingGroupLayout.setLifecycleOwner(lifecycleOwner);
        timeoutLayout.setLifecycleOwner(lifecycleOwner);
        pickedLayout.setLifecycleOwner(lifecycleOwner);
        notPickLayout.setLifecycleOwner(lifecycleOwner);
        backLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field ids follow the registration order from the superclass constructor: 0
        // back, 1 notPick, 2 timeout, 3 picked, 4 waiting group. Returning true tells the
        // framework a rebind is needed; unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onBackChanged((com.pritera.futurebazaar.goods.databinding.ItemOrderListGroupBuyBackBinding) object, fieldId);
            case 1 :
                return onNotPickChanged((com.pritera.futurebazaar.goods.databinding.ItemOrderListGroupBuyNotPickBinding) object, fieldId);
            case 2 :
                return onTimeoutChanged((com.pritera.futurebazaar.goods.databinding.ItemOrderListGroupBuyTimeoutBinding) object, fieldId);
            case 3 :
                return onPickedChanged((com.pritera.futurebazaar.goods.databinding.ItemOrderListGroupBuyPickedBinding) object, fieldId);
            case 4 :
                return onWaittingGroupChanged((com.pritera.futurebazaar.goods.databinding.ItemOrderListGroupBuyWaittingGroupBinding) object, fieldId);
        }
        return false;
    }
    private boolean onBackChanged(com.pritera.futurebazaar.goods.databinding.ItemOrderListGroupBuyBackBinding ObjectBackChanged, int fieldId) {
        // Only a whole-child invalidation (BR._all) marks bit 0x1; a change to a single property
        // of the child is left to the child itself and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onNotPickChanged(com.pritera.futurebazaar.goods.databinding.ItemOrderListGroupBuyNotPickBinding ObjectNotPickChanged, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onTimeoutChanged(com.pritera.futurebazaar.goods.databinding.ItemOrderListGroupBuyTimeoutBinding ObjectTimeoutChanged, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onPickedChanged(com.pritera.futurebazaar.goods.databinding.ItemOrderListGroupBuyPickedBinding ObjectPickedChanged, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 is the last of the per-child bits 0x1 to 0x10. executeBindings does not test these
     * bits, because the children are executed unconditionally at its end.
     */
    private boolean onWaittingGroupChanged(com.pritera.futurebazaar.goods.databinding.ItemOrderListGroupBuyWaittingGroupBinding ObjectWaittingGroupChanged, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes a snapshot and clears the flags under the lock, so a setter racing with this pass
        // sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OrderProductList productList = this.mProductList;
        CollageInfo productListCollage = null;
        boolean productListNotNull = false;
        boolean productListCollageNotNull = false;
        int productListCollagePacketState = 0;
        boolean productListCollagePacketStateGreaterThan0 = false;
        boolean productListCollageIsPacketIs1 = false;
        boolean productListCollagePacketStateLessThan5 = false;
        boolean dividerViewVisible = false;

        // Runs on a full invalidation or a new productList. It records which null branch was taken
        // as extra bits (0x100/0x200 for the list, 0x1000/0x2000 for collage), so later blocks
        // read fields only where the object exists.
        if ((dirtyFlags & 0xa0L) != 0) {
            if (productList != null) {
                // read productList.collageResponse
                productListCollage = productList.getCollageResponse();
            }
            productListNotNull = (productList) != (null);
            if (productListNotNull) {
                dirtyFlags |= 0x200L;
            }
            else {
                dirtyFlags |= 0x100L;
            }
            productListCollageNotNull = (productListCollage) != (null);
            if (productListCollageNotNull) {
                dirtyFlags |= 0x2000L;
            }
            else {
                dirtyFlags |= 0x1000L;
            }
        }

        // Reached only when productList is non-null. A null collageResponse yields packetState 0,
        // so the greater-than-0 test is false.
        if ((dirtyFlags & 0x200L) != 0) {
            // read productList.collageResponse.packetState
            productListCollagePacketState = (productListCollage != null) ? productListCollage.getPacketState() : 0;
            productListCollagePacketStateGreaterThan0 = productListCollagePacketState > 0;
        }

        // isPacket is read only when collageResponse is non-null; otherwise the value stays false.
        if ((dirtyFlags & 0x2000L) != 0) {
            // read (productList.collageResponse.isPacket) == (1)
            productListCollageIsPacketIs1 = ((productListCollage != null) ? productListCollage.getIsPacket() : 0) == 1;
        }

        // Forces the derived booleans to false on the null branches, then records whether
        // packetState > 0 as bit 0x800 or 0x400 for the next block.
        if ((dirtyFlags & 0xa0L) != 0) {
            if (!productListNotNull) {
                productListCollagePacketStateGreaterThan0 = false;
            }
            if (!productListCollageNotNull) {
                productListCollageIsPacketIs1 = false;
            }
            if (productListCollagePacketStateGreaterThan0) {
                dirtyFlags |= 0x800L;
            }
            else {
                dirtyFlags |= 0x400L;
            }
        }
        else {
            productListCollageIsPacketIs1 = false;
            productListCollagePacketStateGreaterThan0 = false;
        }

        // The upper bound is checked only on the packetState > 0 branch. If collageResponse is
        // null, it falls back to the value already read.
        if ((dirtyFlags & 0x800L) != 0) {
            // read (productList.collageResponse.packetState) < (5)
            productListCollagePacketStateLessThan5 = ((productListCollage != null) ? productListCollage.getPacketState() : productListCollagePacketState) < 5;
        }

        if ((dirtyFlags & 0xa0L) != 0) {
            // divider shows only while 0 < packetState < 5
            dividerViewVisible = productListCollagePacketStateGreaterThan0 ? productListCollagePacketStateLessThan5 : false;

            // A null productList is forwarded too, so each child clears its own views. The child
            // setter names differ (setOrderProduct, setOrderProductList, setProductList), so each
            // must match its child class.
            this.timeoutLayout.setOrderProduct(productList);
            this.notPickLayout.setOrderProductList(productList);
            this.pickedLayout.setOrderProductList(productList);
            this.backLayout.setProductList(productList);
            BindingAdapters.setVisible(this.dividerView, dividerViewVisible);
            // False when productList or collageResponse is null, and also for any isPacket other
            // than 1, so the whole row is hidden in those cases.
            BindingAdapters.setVisible(this.rootLayout, productListCollageIsPacketIs1);
            this.waittingGroupLayout.setOrderProduct(productList);
        }
        // Children run after the parent has pushed productList into them, so they bind the new
        // value in this same pass. They run even when no parent bit was set, which is how
        // child-only invalidations (bits 0x1 to 0x10) get executed.
        executeBindingsOn(waittingGroupLayout);
        executeBindingsOn(timeoutLayout);
        executeBindingsOn(pickedLayout);
        executeBindingsOn(notPickLayout);
        executeBindingsOn(backLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): backLayout
        flag 1 (0x2L): notPickLayout
        flag 2 (0x4L): timeoutLayout
        flag 3 (0x8L): pickedLayout
        flag 4 (0x10L): waittingGroupLayout
        flag 5 (0x20L): productList
        flag 7 (0x80L): all
        flag 8 (0x100L): productList == null
        flag 9 (0x200L): productList != null
        flag 10 (0x400L): !((productList.collageResponse.packetState) > (0))
        flag 11 (0x800L): (productList.collageResponse.packetState) > (0)
        flag 12 (0x1000L): productList.collageResponse == null
        flag 13 (0x2000L): productList.collageResponse != null
    flag mapping end*/
}
