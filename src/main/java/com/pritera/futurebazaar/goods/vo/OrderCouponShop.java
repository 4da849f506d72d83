package com.pritera.futurebazaar.goods.vo;

import java.io.Serializable;

/**
 * The coupons of one shop in an order cost.
 */
public class OrderCouponShop implements Serializable {

}
