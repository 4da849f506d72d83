/*
 * Plain holder, not Serializable unlike the classes beside it, for a clue text and a flag saying
 * whether coupon sending is on.
 */
package com.pritera.futurebazaar.goods.vo;

public class ZLCouponBean {
    //clues	线索
    //
    //sendZlCoupon	是否开启
    private String clues;
    private boolean sendZlCoupon;

    public String getClues() {
        return clues;
    }

    public void setClues(String clues) {
        this.clues = clues;
    }

    public boolean isSendZlCoupon() {
        return sendZlCoupon;
    }

    public void setSendZlCoupon(boolean sendZlCoupon) {
        this.sendZlCoupon = sendZlCoupon;
    }

}
