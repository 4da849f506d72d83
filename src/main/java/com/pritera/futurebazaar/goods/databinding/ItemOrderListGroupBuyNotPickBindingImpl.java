/*
 * Shows the not-pick row only when collageResponse.packetState == 1 and orderState is neither 1
 * nor 8. It also writes the red-packet amount text, passed with a color resource to a highlight
 * adapter. setOrderProductList marks bit 0x1 and invalidateAll marks 0x4, and executeBindings
 * handles both through the mask 0x5. The binding has no included layouts and observes no fields,
 * so onFieldChange never marks anything.
 */
package com.pritera.futurebazaar.goods.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorvinix.library.binding.BindingAdapters;
import com.pritera.futurebazaar.goods.BR;
import com.pritera.futurebazaar.goods.R;
import com.pritera.futurebazaar.goods.vo.CollageInfo;
import com.pritera.futurebazaar.goods.vo.OrderProductList;

public class ItemOrderListGroupBuyNotPickBindingImpl extends ItemOrderListGroupBuyNotPickBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These two views have ids but no expressions: tvGroupLeftTime fills slot 2 and toPick
        // slot 3. Slot 0 (root) and slot 1 (tvGroupRedPacket) are found by their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvGroupLeftTime, 2);
        sViewsWithIds.put(R.id.toPick, 3);
    }

    public ItemOrderListGroupBuyNotPickBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemOrderListGroupBuyNotPickBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, matching an onFieldChange that always returns false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            );
        // Only the two views located by binding tags have those tags cleared; the id-located views
        // keep theirs.
        this.rootLayout.setTag(null);
        this.tvGroupRedPacket.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the whole-binding flag, covered by the 0x5 mask in executeBindings.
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
        // Routes by variable id; any other id returns false so the caller knows this layout
        // ignored it.
        if (BR.orderProductList == variableId) {
            setOrderProductList((com.pritera.futurebazaar.goods.vo.OrderProductList) variable);
        }
        else if (BR.checked == variableId) {
            setChecked((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOrderProductList(@Nullable com.pritera.futurebazaar.goods.vo.OrderProductList OrderProductList) {
        this.orderProductList = OrderProductList;
        synchronized(this) {
            // Sets bit 0x1 before notifying, so the scheduled pass sees the new list.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.orderProductList);
        super.requestRebind();
    }
    @Override
    public void setChecked(@Nullable Boolean Checked) {
        this.checked = Checked;
    }
    
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshot and reset under the lock, so updates that arrive mid-pass set bits for the next
        // pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OrderProductList orderProductList = this.orderProductList;
        CollageInfo orderProductListCollage = null;
        boolean orderProductListNotNull = false;
        String redPacketMoneyText = null;
        String redPacketText = null;
        boolean orderProductListCollagePacketStateIs1 = false;
        int orderProductListOrderState = 0;
        boolean orderProductListOrderStateNot1 = false;
        boolean orderProductListOrderStateNot8 = false;
        boolean rootLayoutVisible = false;

        // Both texts are rebuilt on every list change. With a null list or a null collageResponse,
        // the amount becomes 0.0 after the prefix literal, and the fixed suffix follows it.
        if ((dirtyFlags & 0x5L) != 0) {
            if (orderProductList != null) {
                // read orderProductList.collageResponse
                orderProductListCollage = orderProductList.getCollageResponse();
            }
            orderProductListNotNull = (orderProductList) != (null);
            if (orderProductListNotNull) {
                dirtyFlags |= 0x40L;
            }
            else {
                dirtyFlags |= 0x20L;
            }

            // read "￥" + (orderProductList.collageResponse.redPacketMoney)
            redPacketMoneyText = ("￥" + (orderProductListCollage != null ? (orderProductListCollage.getRedPacketMoney()) : 0.0));
            redPacketText = redPacketMoneyText + " 拼团红包";
        }

        // packetState is read only on the non-null list branch; a null collageResponse counts as
        // 0, which is not 1.
        if ((dirtyFlags & 0x40L) != 0) {
            // read (orderProductList.collageResponse.packetState) == (1)
            orderProductListCollagePacketStateIs1 = ((orderProductListCollage != null) ? orderProductListCollage.getPacketState() : 0) == 1;
        }

        if ((dirtyFlags & 0x5L) != 0) {
            if (!orderProductListNotNull) {
                orderProductListCollagePacketStateIs1 = false;
            }
            if (orderProductListCollagePacketStateIs1) {
                dirtyFlags |= 0x10L;
            }
            else {
                dirtyFlags |= 0x8L;
            }
        }
        else {
            orderProductListCollagePacketStateIs1 = false;
        }

        // orderState is read only when packetState == 1, so the order check is skipped for other
        // packet states.
        if ((dirtyFlags & 0x10L) != 0) {
            // read orderProductList.orderState
            orderProductListOrderState = (orderProductList != null) ? orderProductList.getOrderState() : 0;
            orderProductListOrderStateNot1 = orderProductListOrderState != 1;
        }

        if ((dirtyFlags & 0x5L) != 0) {
            if (!orderProductListCollagePacketStateIs1) {
                orderProductListOrderStateNot1 = false;
            }
            if (orderProductListOrderStateNot1) {
                dirtyFlags |= 0x100L;
            }
            else {
                dirtyFlags |= 0x80L;
            }
        }
        else {
            orderProductListOrderStateNot1 = false;
        }

        // Evaluated only when orderState != 1; otherwise it reuses the already-read value as the
        // fallback.
        if ((dirtyFlags & 0x100L) != 0) {
            // read (orderProductList.orderState) != (8)
            orderProductListOrderStateNot8 = ((orderProductList != null) ? orderProductList.getOrderState() : orderProductListOrderState) != 8;
        }

        if ((dirtyFlags & 0x5L) != 0) {
            // shown while packetState == 1 and orderState is neither 1 nor 8
            rootLayoutVisible = orderProductListOrderStateNot1 ? orderProductListOrderStateNot8 : false;

            BindingAdapters.setVisible(this.rootLayout, rootLayoutVisible);
            // Passes the amount string, the full string and a color read from resources through
            // the view, so the adapter can style the amount inside the full text.
            BindingAdapters.setHighlightText(this.tvGroupRedPacket, redPacketMoneyText, redPacketText, getColorFromResource(this.tvGroupRedPacket, R.color.red_FF354D));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): orderProductList
        flag 2 (0x4L): all
        flag 3 (0x8L): !((orderProductList.collageResponse.packetState) == (1))
        flag 4 (0x10L): (orderProductList.collageResponse.packetState) == (1)
        flag 5 (0x20L): orderProductList == null
        flag 6 (0x40L): orderProductList != null
        flag 7 (0x80L): !((orderProductList.orderState) != (1))
        flag 8 (0x100L): (orderProductList.orderState) != (1)
    flag mapping end*/
}
