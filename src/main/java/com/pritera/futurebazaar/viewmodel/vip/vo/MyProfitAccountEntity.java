/*
 * Keeps profit amounts as strings and returns them through DoubleFormatter.truncateTwoDecimals,
 * and builds a display title from accountType.
 */
package com.pritera.futurebazaar.viewmodel.vip.vo;

import com.common.arch.models.BaseEntity;
import com.lorvinix.library.util.DoubleFormatter;

public class MyProfitAccountEntity extends BaseEntity {

    /**
     * These fields are package-private, so code in this package can read the raw, unformatted
     * strings.
     */
    String balance;
    String totalIncomeAmount;
    String totalOnAmount;
    int accountType;

    public String getBalance() {
        return DoubleFormatter.truncateTwoDecimals(balance);
    }

    public void setBalance(String balance) {
        this.balance = balance;
    }

    public String getTotalIncomeAmount() {
        return DoubleFormatter.truncateTwoDecimals(totalIncomeAmount);
    }

    public void setTotalIncomeAmount(String totalIncomeAmount) {
        this.totalIncomeAmount = totalIncomeAmount;
    }

    public String getTotalOnAmount() {
        return DoubleFormatter.truncateTwoDecimals(totalOnAmount);
    }

    public void setTotalOnAmount(String totalOnAmount) {
        this.totalOnAmount = totalOnAmount;
    }

    /**
     * accountType 3 gives 自有商品收益; any other value, including the default 0, gives 平台商品收益.
     */
    public String getTitle() {
        return accountType == 3 ? "自有商品收益" : "平台商品收益";
    }
}
