/*
 * Serializable holder that pairs an order serial string with an integer gift flag, read and
 * written only through its getters and setters.
 */
package com.pritera.futurebazaar.vip.vo;

import java.io.Serializable;

public class GiftOrder implements Serializable {

    private int giftFlag;
    private String orderSn;

    public int getGiftFlag() {
        return giftFlag;
    }

    public void setGiftFlag(int giftFlag) {
        this.giftFlag = giftFlag;
    }

    public String getOrderSn() {
        return orderSn;
    }

    public void setOrderSn(String orderSn) {
        this.orderSn = orderSn;
    }

}
