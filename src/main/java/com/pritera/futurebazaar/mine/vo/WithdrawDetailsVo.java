/*
 * Serializable details of one withdrawal: the apply, tax and withdraw amounts, the bank name and
 * account fields, a summary, a creation time and a list of progress steps. The fields are private,
 * and plain getters and setters store and return values as given, with no checks. Objects that are
 * never set stay null and numbers stay zero.
 */
package com.pritera.futurebazaar.mine.vo;

import java.io.Serializable;
import java.util.ArrayList;

public class WithdrawDetailsVo implements Serializable {


    private ArrayList<SmallChangeSpeedVo> processList;
    private String summary;
    /**
     * Amounts are doubles, and no rounding is applied here.
     */
    private double withdrawAmount;
    private String bankName;
    private double applyAmount;
    private double taxAmount;
    private String bankAccountName;
    private String bankAccountNo;
    private long createTime;

    /**
     * Returns the stored list itself, so a caller that changes it changes this object; it is null
     * until set.
     */
    public ArrayList<SmallChangeSpeedVo> getProcessList() {
        return processList;
    }

    public void setProcessList(ArrayList<SmallChangeSpeedVo> processList) {
        this.processList = processList;
    }

    public String getSummary() {
        return summary;
    }

    public void setSummary(String summary) {
        this.summary = summary;
    }

    public double getWithdrawAmount() {
        return withdrawAmount;
    }

    public void setWithdrawAmount(double withdrawAmount) {
        this.withdrawAmount = withdrawAmount;
    }

    public String getBankName() {
        return bankName;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public double getApplyAmount() {
        return applyAmount;
    }

    public void setApplyAmount(double applyAmount) {
        this.applyAmount = applyAmount;
    }

    public double getTaxAmount() {
        return taxAmount;
    }

    public void setTaxAmount(double taxAmount) {
        this.taxAmount = taxAmount;
    }

    public String getBankAccountName() {
        return bankAccountName;
    }

    public void setBankAccountName(String bankAccountName) {
        this.bankAccountName = bankAccountName;
    }

    public String getBankAccountNo() {
        return bankAccountNo;
    }

    public void setBankAccountNo(String bankAccountNo) {
        this.bankAccountNo = bankAccountNo;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

}
