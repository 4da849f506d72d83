package com.pritera.futurebazaar.viewmodel.coupon;

import java.io.Serializable;

/**
 * How many coupons of each kind there are: one row per coupon status (1 可使用, 2 已使用,
 * 3 已过期) with its count.
 */
public class CouponTypeCountEntity implements Serializable {
    private static final long serialVersionUID = 1029129436470197925L;

    private int status;
    private int num;

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getNum() {
        return num;
    }

    public void setNum(int num) {
        this.num = num;
    }
}
