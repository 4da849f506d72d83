/*
 * Serializable withdrawal record with amount, status, bank details and a FlowItems list, all held
 * as public fields.
 */
package com.pritera.futurebazaar.vip.vo;

import java.io.Serializable;
import java.util.ArrayList;

public class CashDetail implements Serializable
{

    public ArrayList<FlowItems> flowItems;
    public int status;
    public String withdrawSn;
    public double withdrawMoney;
    public long createTime;
    public String bankCardNo;
    public String idCardName;
    public String bankName;
    public String transTypeName;
}
