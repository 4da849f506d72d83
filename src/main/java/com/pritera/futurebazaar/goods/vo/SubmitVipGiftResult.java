/*
 * Serializable response to a VIP gift submission: the group-buy number and order number as
 * strings, and whether the client must continue to payment.
 */
package com.pritera.futurebazaar.goods.vo;

import java.io.Serializable;

/**
 * 提交VIP礼包返回
 */
public class SubmitVipGiftResult implements Serializable {

    //actCollageId	是	string	团购编号
    //orderSn	是	string	订单号
    //payFlag	是	bool	是否需要走支付流程

    private String actCollageId;
    private String orderSn;
    /**
     * Unlike the flag in SubmitOrder, this one starts false when it is not set.
     */
    private boolean payFlag;

    public String getActCollageId() {
        return actCollageId;
    }

    public void setActCollageId(String actCollageId) {
        this.actCollageId = actCollageId;
    }

    public String getOrderSn() {
        return orderSn;
    }

    public void setOrderSn(String orderSn) {
        this.orderSn = orderSn;
    }

    public boolean isPayFlag() {
        return payFlag;
    }

    public void setPayFlag(boolean payFlag) {
        this.payFlag = payFlag;
    }
}
