/*
 * Serializable balance record of two doubles with getters and setters, both zero until set.
 */
package com.pritera.futurebazaar.mine.vo;

import java.io.Serializable;

public class SmallChangeVo implements Serializable{

    /*
     * 零钱
     * 可提现零钱
     * */
    private double changeAmount;
    /**
     * Kept separately from changeAmount; nothing here enforces that it stays at or below it.
     */
    private double withdrawAmount;

    public double getChangeAmount() {
        return changeAmount;
    }

    public void setChangeAmount(double changeAmount) {
        this.changeAmount = changeAmount;
    }

    public double getWithdrawAmount() {
        return withdrawAmount;
    }

    public void setWithdrawAmount(double withdrawAmount) {
        this.withdrawAmount = withdrawAmount;
    }
}
