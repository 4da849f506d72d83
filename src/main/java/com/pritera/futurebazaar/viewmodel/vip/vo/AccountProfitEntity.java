/*
 * Stores account profit figures as doubles through its setters and returns each one as a String
 * from DoubleFormatter.truncateTwoDecimals, so the getter and setter types differ.
 */
package com.pritera.futurebazaar.viewmodel.vip.vo;

import com.lorvinix.library.util.DoubleFormatter;
import com.lorvinix.library.vo.BaseEntity;

public class AccountProfitEntity extends BaseEntity {

    /**
     * "balance": 0,
     * "todayViewUserCount": 0,
     * "todayIncome": 0,
     * "todayOrderUserCount": 0
     */

    private double balance;
    /**
     * The count fields are also doubles and come back formatted like the money values.
     */
    private double todayViewUserCount;
    private double todayIncome;
    private double todayOrderUserCount;

    /**
     * Returns formatted text, not the number, so callers that need arithmetic cannot use this
     * getter.
     */
    public String getBalance() {
        return DoubleFormatter.truncateTwoDecimals(balance);
    }

    public void setBalance(double balance) {
        this.balance = balance;
    }

    public void setTodayViewUserCount(double todayViewUserCount) {
        this.todayViewUserCount = todayViewUserCount;
    }

    public void setTodayIncome(double todayIncome) {
        this.todayIncome = todayIncome;
    }

    public void setTodayOrderUserCount(double todayOrderUserCount) {
        this.todayOrderUserCount = todayOrderUserCount;
    }

    public String getTodayViewUserCount() {
        return DoubleFormatter.truncateTwoDecimals(todayViewUserCount);
    }

    public String getTodayIncome() {
        return DoubleFormatter.truncateTwoDecimals(todayIncome);
    }

    public String getTodayOrderUserCount() {
        return DoubleFormatter.truncateTwoDecimals(todayOrderUserCount);
    }
}
