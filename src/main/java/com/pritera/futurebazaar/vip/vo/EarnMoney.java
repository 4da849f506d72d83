/*
 * Serializable pair of running totals held as doubles. Each defaults to 0 and is returned exactly
 * as stored.
 */
package com.pritera.futurebazaar.vip.vo;

import java.io.Serializable;

public class EarnMoney implements Serializable {
    //我的福利页面赚钱,省钱
    private double earnMoneyTotal;// 累计赚钱
    private double saveMoneyTotal;// 累计省钱

    public double getEarnMoneyTotal() {
        return earnMoneyTotal;
    }

    public void setEarnMoneyTotal(double earnMoneyTotal) {
        this.earnMoneyTotal = earnMoneyTotal;
    }

    public double getSaveMoneyTotal() {
        return saveMoneyTotal;
    }

    public void setSaveMoneyTotal(double saveMoneyTotal) {
        this.saveMoneyTotal = saveMoneyTotal;
    }
}
