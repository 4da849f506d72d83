/*
 * Serializable set of order counts per status (awaiting payment, shipping, receipt, after-sale and
 * review), held as public ints that default to 0 and printed by toString for logging.
 */
package com.pritera.futurebazaar.models.me.vo;

import java.io.Serializable;

public class OrderNumberEntity implements Serializable {

    private static final long serialVersionUID = 2110042384674695896L;
    public int waitPay;//待支付
    public int waitDeliver;//待发货
    public int delivery;//待收货
    public int alterSale;//售后中
    public int waitEvaluate;//待评价

    @Override
    public String toString() {
        return "OrderNumberEntity{" +
                "waitPay=" + waitPay +
                ", waitDeliver=" + waitDeliver +
                ", delivery=" + delivery +
                ", alterSale=" + alterSale +
                ", waitEvaluate=" + waitEvaluate +
                '}';
    }
}
