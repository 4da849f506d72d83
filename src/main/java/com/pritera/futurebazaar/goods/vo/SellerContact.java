/*
 * Serializable pair of a seller id and an optional contact phone number, as the field notes mark
 * it.
 */
package com.pritera.futurebazaar.goods.vo;

import java.io.Serializable;

public class SellerContact implements Serializable {

    // phoneNum	否	string	联系电话
    //
    //sellerId	是	int64	卖家id
    private String phoneNum;
    /**
     * A primitive long, so an unset id reads as 0 rather than null.
     */
    private long sellerId;

    public String getPhoneNum() {
        return phoneNum;
    }

    public void setPhoneNum(String phoneNum) {
        this.phoneNum = phoneNum;
    }

    public long getSellerId() {
        return sellerId;
    }

    public void setSellerId(long sellerId) {
        this.sellerId = sellerId;
    }
}
