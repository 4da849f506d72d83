/*
 * Serializable card record in which id and card number are public fields, while the bank's full
 * name sits behind a getter and setter.
 */
package com.pritera.futurebazaar.mine.vo;

import java.io.Serializable;

public class BankCard implements Serializable {
    public int id;
    public String bankCardNumber;
    private String bankFullName;

    public String getBankFullName() {
        return bankFullName;
    }

    public void setBankFullName(String bankFullName) {
        this.bankFullName = bankFullName;
    }
}
