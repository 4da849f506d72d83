package com.pritera.futurebazaar.dialog.bean;

import java.io.Serializable;

/**
 * The red packet a group-buy member has just opened.
 */
public class ReadPackageBean implements Serializable {

    /**
     * Amount received, in yuan.
     */
    private double amount;

    public double getAmount() {
        return amount;
    }

    public void setAmount(double amount) {
        this.amount = amount;
    }
}
