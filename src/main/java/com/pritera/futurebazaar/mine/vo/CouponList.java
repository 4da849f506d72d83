/*
 * Serializable coupon row of public fields, where amounts are doubles and the use window is kept
 * as two unparsed strings.
 */
package com.pritera.futurebazaar.mine.vo;

import java.io.Serializable;

public class CouponList implements Serializable {
    public long productId;
    public String remark;
    public int mHType;
    public int sellerId;
    public double couponValue;
    public int id;
    public String sellerName;
    public String couponName;
    public int couponType;
    public double minAmount;
    public String productName;
    public String useStartTime;
    public String useEndTime;

    public double fullSubAmount;
}
