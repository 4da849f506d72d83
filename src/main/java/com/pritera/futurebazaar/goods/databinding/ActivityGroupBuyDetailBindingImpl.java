/*
 * Binds the group-buy detail screen: it maps numbered view slots to text views and to two included
 * sub-layout bindings, then writes the share's activity price into the price view. Changes are
 * tracked in a bit mask guarded by the object lock. setShare or invalidateAll sets bits and
 * requests a rebind. executeBindings then takes and clears the mask, updates the price text and
 * passes the rebind on to both included bindings.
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

public class ActivityGroupBuyDetailBindingImpl extends ActivityGroupBuyDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized for slots 0 to 14, the same 15 slots passed to mapBindings in the public
        // constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        // Inside the view in slot 1, the members and records layouts fill slots 8 and 12, which
        // the private constructor casts to their binding types.
        sIncludes.setIncludes(1,
            new String[] {"layout_group_buy_detail_members", "layout_group_buy_detail_records"},
            new int[] {8, 12},
            new int[] {R.layout.layout_group_buy_detail_members, R.layout.layout_group_buy_detail_records});
        // Slots 0 and 1 are not mapped by id here; the private constructor clears their tags after
        // lookup.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvGroupStatus, 2);
        sViewsWithIds.put(R.id.tvJoinLeftTime, 3);
        sViewsWithIds.put(R.id.tvShareLeftTime, 4);
        sViewsWithIds.put(R.id.tvRedPacketLeftTime, 5);
        sViewsWithIds.put(R.id.tvGoodsName, 6);
        sViewsWithIds.put(R.id.tvGroupPrice, 7);
        sViewsWithIds.put(R.id.tvGroupBuyRule, 9);
        sViewsWithIds.put(R.id.btnQrcode, 10);
        sViewsWithIds.put(R.id.btnRedPacket, 11);
        sViewsWithIds.put(R.id.btnBackHome, 13);
        sViewsWithIds.put(R.id.btnAction, 14);
    }

    public ActivityGroupBuyDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    /**
     * The casts index the slots listed above, so slot numbers and argument order must stay in
     * step; the 0 passed to super means no observed fields.
     */
    private ActivityGroupBuyDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (com.pritera.futurebazaar.goods.databinding.LayoutGroupBuyDetailMembersBinding) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (com.pritera.futurebazaar.goods.databinding.LayoutGroupBuyDetailRecordsBinding) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            );
        ((View) bindings[0]).setTag(null);
        ((View) bindings[1]).setTag(null);
        setRootTag(root);
        // Called last, once the root tag is set, so the first bind covers every bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x3 sets both mapped bits, the share bit and the general bit.
                mDirtyFlags = 0x3L;
        }
        // Included bindings are invalidated too, so a full refresh reaches their views.
        layoutMembers.invalidateAll();
        layoutJoinRecords.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either include also counts, even when this mask is zero.
        if (layoutMembers.hasPendingBindings()) {
            return true;
        }
        if (layoutJoinRecords.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the share variable is accepted; any other id returns false so the caller knows it
        // does not apply.
        if (com.pritera.futurebazaar.goods.BR.share == variableId) {
            setShare((com.pritera.futurebazaar.goods.vo.GroupBuyOrderAndShare) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShare(@Nullable com.pritera.futurebazaar.goods.vo.GroupBuyOrderAndShare share) {
        this.mShare = share;
        synchronized(this) {
            // Sets only the share bit, so the next pass rewrites just the price.
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so both included bindings share the same lifecycle owner.
        layoutMembers.setLifecycleOwner(lifecycleOwner);
        layoutJoinRecords.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false as nothing observable is registered.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under one lock, so a setShare arriving mid-pass sets a fresh bit for
        // another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pritera.futurebazaar.goods.vo.GroupBuyOrderAndShare share = mShare;
        // A null share leaves the old price text; a price of 12.5 is formatted as 12.50 after the
        // fixed prefix.
        if ((dirtyFlags & 0x1L) != 0 && share != null) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGroupPrice, "拼团价 ¥" + String.format("%.2f", share.getActivityPrice()));
        }
        // Runs on each pass, whatever bits this binding had set.
        executeBindingsOn(layoutMembers);
        executeBindingsOn(layoutJoinRecords);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): share
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
