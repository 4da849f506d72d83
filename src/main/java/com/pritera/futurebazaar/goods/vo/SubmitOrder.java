/*
 * Serializable result of submitting an order: the order number, a group-buy id, whether payment is
 * still needed, the buying mode, a coupon-purchase flag and a child order number.
 */
package com.pritera.futurebazaar.goods.vo;

import java.io.Serializable;

public class SubmitOrder implements Serializable {
    private String orderSn;//订单编号
    private long actCollageId;//拼团ID
    /**
     * Starts true, so an object built without calling setPayFlag reports that payment is needed.
     */
    private boolean payFlag = true;//payFlag 默认为true
    /**
     * An int field starts at 0, so an unset value counts as a separate purchase.
     */
    private int buyingState;//buyingState	否	integer	1:发起拼团2:参与拼团3:单独购买，不传或其他值默认单独购买
    private boolean state;//true 为购券逻辑
    private String childOrderSn;

    public String getOrderSn() {
        return orderSn;
    }

    public void setOrderSn(String orderSn) {
        this.orderSn = orderSn;
    }

    public long getActCollageId() {
        return actCollageId;
    }

    public void setActCollageId(long actCollageId) {
        this.actCollageId = actCollageId;
    }


    public boolean isPayFlag() {
        return payFlag;
    }

    public void setPayFlag(boolean payFlag) {
        this.payFlag = payFlag;
    }

    public int getBuyingState() {
        return buyingState;
    }

    public void setBuyingState(int buyingState) {
        this.buyingState = buyingState;
    }

    public boolean isState() {
        return state;
    }

    public void setState(boolean state) {
        this.state = state;
    }

    public String getChildOrderSn() {
        return childOrderSn;
    }

    public void setChildOrderSn(String childOrderSn) {
        this.childOrderSn = childOrderSn;
    }

}
