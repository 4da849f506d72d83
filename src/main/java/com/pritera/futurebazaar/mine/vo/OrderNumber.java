/*
 * Serializable set of per-state order counts, one public int each, all zero until assigned.
 */
package com.pritera.futurebazaar.mine.vo;

import java.io.Serializable;

public class OrderNumber implements Serializable {

    public int waitPay;
    public int waitDeliver;
    public int alterSale;
    public int delivery;
    public int waitCollage;
    /**
     * 待评价
     */
    public int waitEvaluate;
}
