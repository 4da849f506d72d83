/*
 * Drives the show flag and text of a group-buy timeout row from an OrderProductList. The root gets
 * true only when the order exists, its collage response has packetState 3, and its orderState is
 * neither 1 nor 8. setOrderProduct stores the order, raises dirty bit 0x1 and requests a rebind,
 * while invalidateAll raises 0x4. executeBindings takes and clears the bits under the lock and
 * walks the conditions in order. Each stage records its outcome in a higher bit that gates the
 * next field read, and the method finally writes the root flag and the red packet text. The amount
 * falls back to 0.0 when the order or its response is null.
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

public class ItemOrderListGroupBuyTimeoutBindingImpl extends ItemOrderListGroupBuyTimeoutBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  /**
   * Root view that receives the final show flag.
   */
  @NonNull
  private final ConstraintLayout mboundView0;

  public ItemOrderListGroupBuyTimeoutBindingImpl(
      @Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Two slots: index 0 is the root, and index 1 is the view handed up as tvRedPacket.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private ItemOrderListGroupBuyTimeoutBindingImpl(
      androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvRedPacket.setTag(null);
    setRootTag(root);
    // Queues the first bind so the row starts with a false show flag and a zero amount before any
    // order is set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces the pending bits with 0x4, which meets the 0x5 mask and recomputes everything.
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // True from a setter call or invalidateAll until executeBindings zeroes the field.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Any id other than the two checked below returns false.
    boolean variableSet = true;
    if (BR.orderProductList == variableId) {
      setOrderProduct((com.pritera.futurebazaar.goods.vo.OrderProductList) variable);
    }
    else if (BR.picked == variableId) {
      setTimeoutFlag((Boolean) variable);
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
        // ORs in 0x1 so that a pending 0x4 survives.
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.orderProductList);
    super.requestRebind();
  }

  @Override
  public void setTimeoutFlag(@Nullable Boolean TimeoutFlag) {
    this.mTimeoutFlag = TimeoutFlag;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        // Snapshot-and-clear under the lock: a change made during binding sets new bits and causes
        // another pass rather than being lost.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
        com.pritera.futurebazaar.goods.vo.OrderProductList orderProduct = mOrderProduct;
        int packetState = 0;
        boolean tvRedPacketShow = false;
        int orderState = 0;
        boolean orderProductCollageResponsePacketStateEq3 = false;
        java.lang.String orderProductCollageResponseMoneySb = null;
        boolean booleanBoleanOrderProductCollageResponsePacketState3AndOrderProductOrderStateEq8AndOrderProductCollageResponsePacketState3 = false;
        double orderProductCollageResponseRedPacketMoney = 0.0;
        java.lang.String orderProductCollageResponseMoneyS = null;
        boolean orderProductNotNull = false;
        boolean booleanUnboxOrderProductCollageResponsePacketStateEq3 = false;
        com.pritera.futurebazaar.goods.vo.CollageInfo orderProductCollageResponse = null;
        boolean buttonShow = false;
        boolean buttonVisible = false;

        // 0x1/0x4 mark a changed order or a full rebind; the higher bits record which branch each condition took
        if ((dirtyFlags & 0x5L) != 0) {
            // A null order yields a null response, which leaves a 0.0 amount below.
            orderProductCollageResponse = orderProduct != null ? orderProduct.getCollageResponse() : null;

            orderProductNotNull = (orderProduct) != (null);
            if((dirtyFlags & 0x5L) != 0) {
                // 0x100 marks a non-null order and lets packetState be read, while 0x80 marks a
                // null one.
                if(orderProductNotNull) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


            if(orderProductCollageResponse != null) {
                // read collageResponse.redPacketMoney
                orderProductCollageResponseRedPacketMoney = orderProductCollageResponse.getRedPacketMoney();
            }
            // read ￥+collageResponse.redPacketMoney
            orderProductCollageResponseMoneySb = "￥"+orderProductCollageResponseRedPacketMoney;
            // Example: redPacketMoney 12.5 gives "￥12.5" as the amount string, which the full text
            // then follows with the fixed suffix.
            orderProductCollageResponseMoneyS = orderProductCollageResponseMoneySb + " 拼团红包";
        }
        // packetState stays 0 when the response is null, which fails the == 3 test.
        if ((dirtyFlags & 0x100L) != 0) {

                if(orderProductCollageResponse != null) {
                    // read collageResponse.packetState
                    packetState = orderProductCollageResponse.getPacketState();
                }


                // read collageResponse.packetState == 3
                orderProductCollageResponsePacketStateEq3 = (packetState) == (3);
        }
        if ((dirtyFlags & 0x5L) != 0) {

                // read orderProduct != null ? (orderProduct.collageResponse != null ? orderProduct.collageResponse.packetState == 3 : false) : false
                booleanUnboxOrderProductCollageResponsePacketStateEq3 = ((orderProductNotNull)) ? (orderProductCollageResponsePacketStateEq3) : (false);
                // 0x10 lets orderState be read for the != 1 test. 0x8 means packetState was not 3
                // or the order was null.
                if((dirtyFlags & 0x5L) != 0) {
                    if(booleanUnboxOrderProductCollageResponsePacketStateEq3) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
        }
        // The order is non-null here, because 0x10 is only set after the non-null branch.
        if ((dirtyFlags & 0x10L) != 0) {

                if(orderProduct != null) {
                    // read orderProduct.orderState
                    orderState = orderProduct.getOrderState();
                }


                // read orderProduct.orderState != 1
                booleanBoleanOrderProductCollageResponsePacketState3AndOrderProductOrderStateEq8AndOrderProductCollageResponsePacketState3 = (orderState) != (1);
        }
        if ((dirtyFlags & 0x5L) != 0) {

                // True only for packetState 3 with orderState other than 1; for example,
                // orderState 5 passes and 1 fails.
                buttonShow = ((booleanUnboxOrderProductCollageResponsePacketStateEq3)) ? (booleanBoleanOrderProductCollageResponsePacketState3AndOrderProductOrderStateEq8AndOrderProductCollageResponsePacketState3) : (false);
                if((dirtyFlags & 0x5L) != 0) {
                    if(buttonShow) {
                            // 0x40 allows the != 8 read, while 0x20 records the false branch.
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
        }
        if ((dirtyFlags & 0x40L) != 0) {

                // orderState is read again because the earlier read depended on a different bit.
                if(orderProduct != null) {
                    // read orderProduct.orderState
                    orderState = orderProduct.getOrderState();
                }


                // read orderProduct.orderState != 8
                tvRedPacketShow = (orderState) != (8);
        }
        if ((dirtyFlags & 0x5L) != 0) {

                // Example: packetState 3 with orderState 5 gives true, while orderState 8 or 1
                // gives false.
                buttonVisible = ((buttonShow)) ? (tvRedPacketShow) : (false);
        }
        // Views are written only for a changed order or a full rebind.
        if ((dirtyFlags & 0x5L) != 0) {

            com.lorvinix.library.binding.BindingAdapters.setVisible(this.mboundView0, buttonVisible);
            // The amount string and the full text go to setHighlightText together, with the red
            // color resolved from resources each time.
            com.lorvinix.library.binding.BindingAdapters.setHighlightText(this.tvRedPacket, orderProductCollageResponseMoneySb, orderProductCollageResponseMoneyS, getColorFromResource(tvRedPacket, R.color.red_FF354D));
        }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
