/*
 * Keeps a group-buy order row in step with an OrderProductList. The row's root gets a true show
 * flag only when three things hold: the order exists, its collage response has packetState 2, and
 * its orderState is neither 1 nor 8. Two text views show amounts taken from that response. Setting
 * the order stores it, raises dirty bit 0x1 and asks for a rebind, while invalidateAll raises 0x4
 * instead. executeBindings later takes and clears those bits under the object's lock, recomputes
 * every value from the stored order and pushes them to the views. Both amounts fall back to 0.0
 * when the order or its collage response is null.
 */
package com.pritera.futurebazaar.goods.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.pritera.futurebazaar.goods.BR;
import com.pritera.futurebazaar.goods.R;

public class ItemOrderListGroupBuyPickedBindingImpl extends ItemOrderListGroupBuyPickedBinding {

    /**
     * Null because this layout includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because no views beyond the three bound ones are looked up by id.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Root view that receives the final show flag.
     */
    @NonNull
    private final ConstraintLayout mRootLayout;
    @NonNull
    private final TextView mPacketText;

    /**
     * Maps the inflated hierarchy into a three-slot array and hands it to the private constructor.
     * Index 0 is the root, index 1 goes to the parent as tvPicked, and index 2 is the packet text.
     */
    public ItemOrderListGroupBuyPickedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemOrderListGroupBuyPickedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which is why
        // onFieldChange returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mRootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags the inflater left on bound views so they are not read as binding markers
        // again.
        this.mRootLayout.setTag(null);
        this.mPacketText = (android.widget.TextView) bindings[2];
        this.mPacketText.setTag(null);
        this.tvPicked.setTag(null);
        // Links root to this binding so the binding can later be found from the view.
        setRootTag(root);
        // Schedules the first bind; without it the views keep their layout defaults until an order
        // is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites, rather than ORs, the pending bits with 0x4. That bit alone meets the
                // 0x5 mask in executeBindings and forces a full recompute.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from a setter call or invalidateAll until executeBindings takes the bits,
            // because it zeroes the field as soon as it starts.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any other id, so the caller learns the variable does not belong to
        // this layout.
        boolean variableSet = true;
        if (BR.orderProductList == variableId) {
            setOrderProductList((com.pritera.futurebazaar.goods.vo.OrderProductList) variable);
        }
        else if (BR.picked == variableId) {
            setPicked((Boolean) variable);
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
            // ORs in 0x1 so that a pending full rebind (0x4) is not lost.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.orderProductList);
        super.requestRebind();
    }
    @Override
    public void setPicked(@Nullable Boolean Picked) {
        this.picked = Picked;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the bits under the lock. A setter called while binding runs
            // therefore sets fresh bits and leads to another pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pritera.futurebazaar.goods.vo.OrderProductList orderProductList = this.orderProductList;
        double money = 0.0;
        int packetState = 0;
        int orderState = 0;
        java.lang.String moneyString = null;
        java.lang.String pickedValueString = null;
        java.lang.String orderProductListCollageResponseMoneySb = null;
        com.pritera.futurebazaar.goods.vo.CollageInfo orderProductListCollageResponse = null;
        double orderProductListCollageResponseRedPacketMoney = 0.0;
        java.lang.String orderProductListCollageResponseMoneyS = null;
        boolean orderProductListNotNull = false;
        boolean redPacketShow = false;
        boolean pickedButtonShow = false;
        boolean booleanUnboxOrderProductListCollageResponsePacketStateEq2 = false;
        boolean booleanBoleanOrderProductListCollageResponsePacketState2AndOrderProductListOrderStateEq8AndOrderProductListCollageResponsePacketState0 = false;

        // 0x1/0x4 mark a changed order or a full rebind; the higher bits record which branch each condition took
        if ((dirtyFlags & 0x5L) != 0) {
            // A null order gives a null response, which leaves both amounts at 0.0 below.
            orderProductListCollageResponse = orderProductList != null ? orderProductList.getCollageResponse() : null;

            orderProductListNotNull = (orderProductList) != (null);
            // Bit 0x10 marks a non-null order and 0x8 a null one; only 0x10 lets packetState be
            // read further down.
            if((dirtyFlags & 0x5L) != 0) {
                if(orderProductListNotNull) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


            if(orderProductListCollageResponse != null) {
                // read collageResponse.redPacketMoney
                orderProductListCollageResponseRedPacketMoney = orderProductListCollageResponse.getRedPacketMoney();
                // read collageResponse.money
                money = orderProductListCollageResponse.getMoney();
            }
            // read ￥+collageResponse.redPacketMoney
            orderProductListCollageResponseMoneySb = "￥"+orderProductListCollageResponseRedPacketMoney;
            // With no response the highlighted text becomes "￥0.0" followed by the fixed suffix.
            orderProductListCollageResponseMoneyS = orderProductListCollageResponseMoneySb + " 拼团红包";
            // read 已领取￥+collageResponse.money
            moneyString = "已领取￥" + money;
            // The amount alone and the full sentence are passed together to setHighlightText,
            // along with the red color resolved from resources.
            pickedValueString = "￥" + orderProductListCollageResponseRedPacketMoney;
        }
        // Runs only for a non-null order. packetState stays 0 if the response is null, so a
        // missing response counts as not 2.
        if ((dirtyFlags & 0x10L) != 0) {

                if(orderProductListCollageResponse != null) {
                    // read collageResponse.packetState
                    packetState = orderProductListCollageResponse.getPacketState();
                }


                // read collageResponse.packetState == 2
                booleanUnboxOrderProductListCollageResponsePacketStateEq2 = (packetState) == (2);
        }
        if ((dirtyFlags & 0x5L) != 0) {

                // A null order forces false without using packetState, whose read was skipped.
                booleanBoleanOrderProductListCollageResponsePacketState2AndOrderProductListOrderStateEq8AndOrderProductListCollageResponsePacketState0 = ((orderProductListNotNull)) ? (booleanUnboxOrderProductListCollageResponsePacketStateEq2) : (false);
                if((dirtyFlags & 0x5L) != 0) {
                    if(booleanBoleanOrderProductListCollageResponsePacketState2AndOrderProductListOrderStateEq8AndOrderProductListCollageResponsePacketState0) {
                            // 0x40 lets orderState be read for the next test, while 0x20 records
                            // the false branch.
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
        }
        if ((dirtyFlags & 0x40L) != 0) {

                if(orderProductList != null) {
                    // read orderProductList.orderState
                    orderState = orderProductList.getOrderState();
                }


                // read orderProductList.orderState != 1
                pickedButtonShow = (orderState) != (1);
        }
        // True only when packetState is 2 and orderState is not 1. For example, packetState 2 with
        // orderState 3 gives true, but orderState 1 gives false.
        if ((dirtyFlags & 0x5L) != 0) {

                pickedButtonShow = ((booleanBoleanOrderProductListCollageResponsePacketState2AndOrderProductListOrderStateEq8AndOrderProductListCollageResponsePacketState0)) ? (pickedButtonShow) : (false);
                if((dirtyFlags & 0x5L) != 0) {
                    if(pickedButtonShow) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
        }
        // orderState is read again here because the earlier read only ran under bit 0x40.
        if ((dirtyFlags & 0x100L) != 0) {

                if(orderProductList != null) {
                    // read orderProductList.orderState
                    orderState = orderProductList.getOrderState();
                }


                // read orderProductList.orderState != 8
                redPacketShow = (orderState) != (8);
        }
        // Final flag: packetState 2 with orderState 3 gives true, while orderState 8 gives false.
        if ((dirtyFlags & 0x5L) != 0) {

                redPacketShow = ((pickedButtonShow)) ? (redPacketShow) : (false);
        }

        // Views are written only when the order changed or a full rebind was requested.
        if ((dirtyFlags & 0x5L) != 0) {

            com.lorvinix.library.binding.BindingAdapters.setVisible(this.mRootLayout, redPacketShow);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mPacketText, moneyString);
            // The color is resolved from R.color.red_FF354D against tvPicked on every bind.
            com.lorvinix.library.binding.BindingAdapters.setHighlightText(this.tvPicked, pickedValueString, orderProductListCollageResponseMoneyS, getColorFromResource(this.tvPicked, R.color.red_FF354D));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
