/*
 * Serializable bill line: an amount, a transaction type and a code, plus times.
 */
package com.pritera.futurebazaar.vip.vo;

import java.io.Serializable;

public class BillDetail implements Serializable {

    public double money;
    public String transTypeName;
    public String transCode;
    public int transType;
    public long createTime;
    public String settlementTime;

}
