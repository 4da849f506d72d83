/*
 * Concrete binding for item_detail_group, whose root ConstraintLayout includes three child
 * layouts. One dirty-flag word, guarded by synchronizing on this, records what changed: setters
 * and child notifications set bits, and requestRebind schedules executeBindings. executeBindings
 * snapshots and clears that word, pushes the bound values into the children, then flushes each
 * child's own bindings in the same pass. The GroupBuyOrderAndShare value goes to all three
 * children; the OrderDetailItem value goes only to the nopay child.
 */
package com.pritera.futurebazaar.goods.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pritera.futurebazaar.goods.BR;
import com.pritera.futurebazaar.goods.R;

public class ItemDetailGroupBindingImpl extends ItemDetailGroupBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are four binding slots: slot 0 is the root and slots 1 to 3 hold the included
        // bindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // The includes sit under view 0 and map in order to slots 1, 2 and 3. The nopay binding
        // therefore lands in bindings[1], waiting group in bindings[2] and grouped in bindings[3],
        // which the constructor casts must match.
        sIncludes.setIncludes(0, 
            new String[] {"item_detail_group_nopay", "item_detail_group_waitting_group", "item_detail_grouped"},
            new int[] {1, 2, 3},
            new int[] {R.layout.item_detail_group_nopay, R.layout.item_detail_group_waitting_group,
                R.layout.item_detail_grouped});
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemDetailGroupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemDetailGroupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 3 reserves one observed slot per included binding. onFieldChange
        // cases 0 to 2 refer to these slots.
        super(bindingComponent, root, 3
            , (com.pritera.futurebazaar.goods.databinding.ItemDetailGroupedBinding) bindings[3]
            , (com.pritera.futurebazaar.goods.databinding.ItemDetailGroupNopayBinding) bindings[1]
            , (com.pritera.futurebazaar.goods.databinding.ItemDetailGroupWaittingGroupBinding) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clearing the mapping tag and then calling setRootTag ties this binding to the root view,
        // so it can be found from that view later.
        setRootTag(root);
        // Marks everything dirty, so the first pass sends both values, which are still null, into
        // all children.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-invalidate bit, and both masks in executeBindings (0x30 and
                // 0x28) include it. A full invalidate therefore resends both values.
                mDirtyFlags = 0x20L;
        }
        // Children are invalidated too, so their next executeBindings recomputes all their views.
        nopayBinding.invalidateAll();
        waitingGroupBinding.invalidateAll();
        groupedBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (nopayBinding.hasPendingBindings()) {
            return true;
        }
        if (waitingGroupBinding.hasPendingBindings()) {
            return true;
        }
        if (groupedBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids return false. A value of the wrong type for a known id fails at the cast
        // with ClassCastException; null passes the cast.
        boolean variableSet = true;
        if (BR.orderDetailItem == variableId) {
            setOrderDetailItem((com.pritera.futurebazaar.goods.vo.OrderDetailItem) variable);
        }
        else if (BR.groupBuyOrderAndShare == variableId) {
            setGroupBuyOrderAndShare((com.pritera.futurebazaar.goods.vo.GroupBuyOrderAndShare) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOrderDetailItem(@Nullable com.pritera.futurebazaar.goods.vo.OrderDetailItem OrderDetailItem) {
        // The field is written before its bit is set, so a pass that sees bit 0x8 also reads the
        // new item.
        this.mOrderDetailItem = OrderDetailItem;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.orderDetailItem);
        super.requestRebind();
    }
    @Override
    public void setGroupBuyOrderAndShare(@Nullable com.pritera.futurebazaar.goods.vo.GroupBuyOrderAndShare GroupBuyOrderAndShare) {
        this.mGroupBuyOrderAndShare = GroupBuyOrderAndShare;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.groupBuyOrderAndShare);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Propagated to each child so they observe against the same lifecycle as this parent.
        super.setLifecycleOwner(lifecycleOwner);
        nopayBinding.setLifecycleOwner(lifecycleOwner);
        waitingGroupBinding.setLifecycleOwner(lifecycleOwner);
        groupedBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is the waiting-group child, 1 is nopay and 2 is grouped; any other id is
        // ignored.
        switch (localFieldId) {
            case 0 :
                return onWaittingGroupChange((com.pritera.futurebazaar.goods.databinding.ItemDetailGroupWaittingGroupBinding) object, fieldId);
            case 1 :
                return onNopayChange((com.pritera.futurebazaar.goods.databinding.ItemDetailGroupNopayBinding) object, fieldId);
            case 2 :
                return onGroupedChange((com.pritera.futurebazaar.goods.databinding.ItemDetailGroupedBinding) object, fieldId);
        }
        return false;
    }
    private boolean onWaittingGroupChange(com.pritera.futurebazaar.goods.databinding.ItemDetailGroupWaittingGroupBinding waitingGroupBinding, int fieldId) {
        // Only BR._all, meaning the whole child changed, sets the bit. Specific property ids
        // return false and leave the flags untouched.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onNopayChange(com.pritera.futurebazaar.goods.databinding.ItemDetailGroupNopayBinding nopayBinding, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onGroupedChange(com.pritera.futurebazaar.goods.databinding.ItemDetailGroupedBinding groupedBinding, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshotting and clearing under the lock means a setter that runs during this pass
            // sets fresh bits for the next pass instead of having them wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pritera.futurebazaar.goods.vo.OrderDetailItem orderDetailItem = mOrderDetailItem;
        com.pritera.futurebazaar.goods.vo.GroupBuyOrderAndShare groupBuyOrderAndShare = mGroupBuyOrderAndShare;
        long dirtyFlagsAny = dirtyFlags & 0x28;

        // 0x30 covers groupBuyOrderAndShare (0x10) or full invalidate. Example: a lone
        // setGroupBuyOrderAndShare leaves only 0x10, which passes here but fails the 0x28 test
        // below, so only the share value is resent.
        if ((dirtyFlags & 0x30L) != 0) {
            groupedBinding.setOrderAndShare(groupBuyOrderAndShare);
            nopayBinding.setGroupBuyOrderAndShare(groupBuyOrderAndShare);
            waitingGroupBinding.setOrderAndShare(groupBuyOrderAndShare);
        }
        // 0x28 covers orderDetailItem (0x8) or full invalidate, and only the nopay child receives
        // the item.
        if (dirtyFlagsAny != 0) {
            nopayBinding.setOrderDetailItem(orderDetailItem);
        }
        // Children are flushed after the values are pushed, so their views reflect those values
        // within this pass. The child bits 0x1 to 0x4 are never tested here, because every pass
        // flushes all three children.
        executeBindingsOn(nopayBinding);
        executeBindingsOn(waitingGroupBinding);
        executeBindingsOn(groupedBinding);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffff_ffff_ffff_ffffL;
    /* flag mapping
        flag 0 (0x1L): waitingGroup
        flag 1 (0x2L): nopay
        flag 2 (0x4L): grouped
        flag 3 (0x8L): orderDetailItem
        flag 4 (0x10L): groupBuyOrderAndShare
        flag 5 (0x20L): null
    flag mapping end*/
}
