/*
 * Serializable record of seven public String fields covering card, bank and member details, all
 * null until assigned.
 */
package com.pritera.futurebazaar.mine.vo;

import java.io.Serializable;

public class BankList implements Serializable {

    public String bankCardNo;
    public String bankName;
    public String bankType;
    public String idNo;
    public String memberName;
    public String idFrontImage;
    public String idBackImage;

}
