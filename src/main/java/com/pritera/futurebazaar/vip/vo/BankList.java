/*
 * Serializable bank-card entry with plain public string fields.
 */
package com.pritera.futurebazaar.vip.vo;

import java.io.Serializable;

public class BankList implements Serializable
{

    public String memberName;
    public String bankName;
    public String bankCardNo;
    public String bankType;

}
