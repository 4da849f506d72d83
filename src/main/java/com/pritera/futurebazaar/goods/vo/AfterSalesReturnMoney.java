/*
 * Serializable result of a return or refund calculation: a limit flag with its message, plus four
 * amounts.
 */
package com.pritera.futurebazaar.goods.vo;

import java.io.Serializable;
import java.math.BigDecimal;

public class AfterSalesReturnMoney implements Serializable {

    /**
     * The flag is an int, not a boolean, so any integer is accepted; this class gives no meaning
     * to particular values, and the message beside it is free text.
     */
    private int backNumLimitFlag;
    private String backNumLimitMessage;
    /**
     * The amounts are BigDecimal, which keeps exact decimal digits. Unlike primitive fields,
     * however, they are null until set, so callers must check for null before doing arithmetic or
     * calling compareTo.
     */
    private BigDecimal backDeductionCurrency;
    private BigDecimal backLogisticsMoney;
    private BigDecimal backMoney;
    private BigDecimal taxation;

    public int getBackNumLimitFlag() {
        return backNumLimitFlag;
    }

    public void setBackNumLimitFlag(int backNumLimitFlag) {
        this.backNumLimitFlag = backNumLimitFlag;
    }

    public String getBackNumLimitMessage() {
        return backNumLimitMessage;
    }

    public void setBackNumLimitMessage(String backNumLimitMessage) {
        this.backNumLimitMessage = backNumLimitMessage;
    }

    public BigDecimal getBackDeductionCurrency() {
        return backDeductionCurrency;
    }

    public void setBackDeductionCurrency(BigDecimal backDeductionCurrency) {
        this.backDeductionCurrency = backDeductionCurrency;
    }

    public BigDecimal getBackLogisticsMoney() {
        return backLogisticsMoney;
    }

    public void setBackLogisticsMoney(BigDecimal backLogisticsMoney) {
        this.backLogisticsMoney = backLogisticsMoney;
    }

    public BigDecimal getBackMoney() {
        return backMoney;
    }

    public void setBackMoney(BigDecimal backMoney) {
        this.backMoney = backMoney;
    }

    public BigDecimal getTaxation() {
        return taxation;
    }

    public void setTaxation(BigDecimal taxation) {
        this.taxation = taxation;
    }
}
