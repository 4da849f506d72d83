/*
 * Binds a group-buy order record to a section that nests two included layouts, a grouping view and
 * a red-packet view, and decides which of the three is visible. setGroupBuy stores the record,
 * sets dirty bit 0x1 and asks for a rebind. executeBindings later copies and clears the dirty bits
 * under the object lock, applies visibility from the record's status, then runs the pending
 * bindings of both included layouts. invalidateAll, hasPendingBindings and setLifecycleOwner each
 * pass through to both nested bindings, so the three stay in step.
 */
package com.pritera.futurebazaar.goods.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.pritera.futurebazaar.goods.R;

public class LayoutOrderDetailGroupBuyBindingImpl extends LayoutOrderDetailGroupBuyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Three binding slots: slot 0 is the root, and the two layouts included inside it take
        // slots 1 and 2, matching the casts in the private constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0,
            new String[] {"layout_order_detail_grouping", "layout_order_detail_red_packet"},
            new int[] {1, 2},
            new int[] {R.layout.layout_order_detail_grouping, R.layout.layout_order_detail_red_packet});
        // No views are picked out by id, so only the root and the two includes are mapped.
        sViewsWithIds = null;
    }

    public LayoutOrderDetailGroupBuyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills a 3-element array indexed by the slot
        // numbers declared in sIncludes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutOrderDetailGroupBuyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.pritera.futurebazaar.goods.databinding.LayoutOrderDetailGroupingBinding) bindings[1]
            , (com.pritera.futurebazaar.goods.databinding.LayoutOrderDetailRedPacketBinding) bindings[2]
            );
        ((View) bindings[0]).setTag(null);
        // Records this binding on the root view, after the root's layout tag has been cleared
        // because that tag was only needed for mapping.
        setRootTag(root);
        // Must come after super has stored groupingLayout and redPacketLayout, because
        // invalidateAll dereferences both.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x3 sets both mapped bits, overwriting the all-ones field initializer, so the
                // first pass always recomputes visibility even if setGroupBuy is never called.
                mDirtyFlags = 0x3L;
        }
        // Nested layouts are invalidated too, so a full refresh of this section also refreshes
        // both included views.
        groupingLayout.invalidateAll();
        redPacketLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work in this binding or in either included binding counts, and the checks
            // return at the first hit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (groupingLayout.hasPendingBindings()) {
            return true;
        }
        if (redPacketLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable id is matched here, so this returns false for every id and groupBuy can only
        // be set through setGroupBuy.
        boolean variableSet = true;
        {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGroupBuy(@Nullable com.pritera.futurebazaar.goods.vo.GroupBuyOrderAndShare groupBuy) {
        this.mGroupBuy = groupBuy;
        synchronized(this) {
            // Sets only bit 0x1; requestRebind schedules a pass rather than running it, so several
            // calls before it runs collapse into one executeBindings.
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included bindings get the same owner, so their rebinding follows the same lifecycle
        // as this one.
        groupingLayout.setLifecycleOwner(lifecycleOwner);
        redPacketLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed to super is 0, so no observable fields are tracked and
        // nothing here marks bits dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy and clear under the lock: a setter that runs during the pass sets its bit again and
        // gets another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pritera.futurebazaar.goods.vo.GroupBuyOrderAndShare groupBuy = mGroupBuy;
        if ((dirtyFlags & 0x1L) != 0) {
            // Status 2 and 5 show the group being formed, 3 its red packet.
            int status = groupBuy == null ? 0 : groupBuy.getRecordStatus();
            // Example: a record with status 2 gives root VISIBLE, grouping VISIBLE and red packet
            // GONE; a null record gives status 0, so all three are GONE.
            this.getRoot().setVisibility(groupBuy == null ? View.GONE : View.VISIBLE);
            this.groupingLayout.getRoot().setVisibility(status == 2 || status == 5 ? View.VISIBLE : View.GONE);
            this.redPacketLayout.getRoot().setVisibility(status == 3 ? View.VISIBLE : View.GONE);
        }
        // Runs outside the dirty-bit check, so the included layouts apply their own pending
        // bindings on every pass of this one.
        executeBindingsOn(groupingLayout);
        executeBindingsOn(redPacketLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): groupBuy
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
