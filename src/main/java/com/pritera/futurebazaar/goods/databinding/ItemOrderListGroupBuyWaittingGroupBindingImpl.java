/*
 * Shows a group-buy waiting row from an OrderProductList. The root's show flag is true when
 * orderState is 1 or 8, and the red packet text is built from the collage response's
 * redPacketMoney. setOrderProduct raises dirty bit 0x1 and invalidateAll raises 0x2.
 * executeBindings takes and clears these bits under the lock, recomputes from the stored order and
 * writes both views. A null order reads as orderState 0 with an amount of 0.0.
 */
package com.pritera.futurebazaar.goods.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.pritera.futurebazaar.goods.BR;
import com.pritera.futurebazaar.goods.R;
import com.pritera.futurebazaar.goods.vo.OrderProductList;

public class ItemOrderListGroupBuyWaittingGroupBindingImpl extends ItemOrderListGroupBuyWaittingGroupBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  @NonNull
  private final ConstraintLayout mboundView0;

  public ItemOrderListGroupBuyWaittingGroupBindingImpl(
      @Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Two slots: index 0 is the root, and index 1 is the view handed up as tvRedPacket.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private ItemOrderListGroupBuyWaittingGroupBindingImpl(
      androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvRedPacket.setTag(null);
    setRootTag(root);
    // Queues the first bind; with no order yet the flag is false and the amount is 0.0.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only two source bits exist here, so a full rebind is 0x2 rather than 0x4; it still meets
        // the 0x3 mask.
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
    // Any id other than BR.orderProductList returns false.
    if (BR.orderProductList == variableId) {
      setOrderProduct((com.pritera.futurebazaar.goods.vo.OrderProductList) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setOrderProduct(@Nullable OrderProductList OrderProduct) {
    this.mOrderProduct = OrderProduct;
    synchronized(this) {
        // ORs in 0x1 so that a pending 0x2 is kept.
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.orderProductList);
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
        // Snapshot-and-clear under the lock, so a change made while binding triggers another pass.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
        com.pritera.futurebazaar.goods.vo.OrderProductList orderProduct = mOrderProduct;
        int orderProductOrderState = 0;
        boolean buttonVisible = false;
        java.lang.String collageResponseMoneySb = null;
        double collageResponseRedPacketMoney = 0.0;
        com.pritera.futurebazaar.goods.vo.CollageInfo collageResponse = null;
        java.lang.String collageResponseMoneyS = null;
        boolean buttonOrderProductOrderState1 = false;

        // 0x1/0x2 mark a changed order or a full rebind; 0x4/0x8 record whether orderState was 1
        if ((dirtyFlags & 0x3L) != 0) {
            // A null order gives 0, which matches neither 1 nor 8, so the flag ends false.
            orderProductOrderState = orderProduct != null ? orderProduct.getOrderState() : 0;
            collageResponse = orderProduct != null ? orderProduct.getCollageResponse() : null;

            buttonOrderProductOrderState1 = (orderProductOrderState) == (1);
            if((dirtyFlags & 0x3L) != 0) {
                // 0x8 marks orderState 1, which already decides the flag. 0x4 means the == 8 test
                // below still has to run.
                if(buttonOrderProductOrderState1) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


            // The show flag does not depend on this response; a null one only leaves the amount at
            // 0.0.
            if(collageResponse != null) {
                // read collageResponse.redPacketMoney
                collageResponseRedPacketMoney = collageResponse.getRedPacketMoney();
            }
            // read ￥+collageResponse.redPacketMoney
            collageResponseMoneySb = "￥"+collageResponseRedPacketMoney;
            // Example: redPacketMoney 3.0 gives "￥3.0", placed between a fixed prefix and suffix
            // in the full text.
            collageResponseMoneyS = "若拼团成功，瓜分"+collageResponseMoneySb + " 红包";
        }
        if ((dirtyFlags & 0x4L) != 0) {

                // read orderProduct.orderState == 8
                buttonVisible = (orderProductOrderState) == (8);
        }
        if ((dirtyFlags & 0x3L) != 0) {

                // orderState 1 gives true directly; otherwise the == 8 result stands, so 8 gives
                // true and 2 gives false.
                buttonVisible = ((buttonOrderProductOrderState1)) ? (true) : (buttonVisible);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.lorvinix.library.binding.BindingAdapters.setVisible(this.mboundView0, buttonVisible);
            // The amount string and the full sentence go to setHighlightText with the red color
            // resolved on each bind.
            com.lorvinix.library.binding.BindingAdapters.setHighlightText(this.tvRedPacket, collageResponseMoneySb, collageResponseMoneyS, getColorFromResource(tvRedPacket, R.color.red_FF354D));
        }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
