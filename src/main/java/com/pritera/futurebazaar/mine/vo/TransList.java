/*
 * Serializable record of one transaction: amount, time text, number, numeric type and type name.
 */
package com.pritera.futurebazaar.mine.vo;

import java.io.Serializable;

public class TransList implements Serializable {
    public double amount;
    public String dateTime;
    public String transNo;
    public int transType;
    public String transTypeName;

}
