package com.pritera.futurebazaar.viewmodel.coupon;

import java.io.Serializable;

/**
 * How many coupons of each kind there are.
 */
public class CouponTypeCountEntity implements Serializable {
    private static final long serialVersionUID = 1029129436470197925L;
}
