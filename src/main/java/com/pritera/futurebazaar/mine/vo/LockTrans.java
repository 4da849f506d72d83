/*
 * Serializable transaction row of public fields, where the date stays a String and the amount a
 * double.
 */
package com.pritera.futurebazaar.mine.vo;

import java.io.Serializable;

public class LockTrans implements Serializable {
    public String transTypeName;
    public String remark;
    public double amount;
    public int status;
    public String dateTime;
    public int transType;
    public String transNo;

}
