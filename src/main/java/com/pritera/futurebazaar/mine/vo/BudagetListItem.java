/*
 * Holds one row of the change-balance income and expense list as plain serializable fields, each
 * with a getter and a setter.
 */
package com.pritera.futurebazaar.mine.vo;

import java.io.Serializable;

/**
 * 零钱收支明细的一条记录
 * flowCode and businessType open the matching details page; a positive amount is income.
 */
public class BudagetListItem implements Serializable {
    //流水号
    private String flowCode;
    //业务类型 1：提现
    private int businessType;
    /**
     * Stored as a double, so a value such as 0.1 is held only approximately; round when summing or
     * comparing amounts.
     */
    private double amount;
    private long createTime;
    /**
     * Ready-made status text rather than a code, so this class does no mapping from numbers to
     * words.
     */
    private String statusDesc;

    public String getFlowCode() {
        return flowCode;
    }

    public void setFlowCode(String flowCode) {
        this.flowCode = flowCode;
    }

    public int getBusinessType() {
        return businessType;
    }

    public void setBusinessType(int businessType) {
        this.businessType = businessType;
    }

    public double getAmount() {
        return amount;
    }

    public void setAmount(double amount) {
        this.amount = amount;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public String getStatusDesc() {
        return statusDesc;
    }

    public void setStatusDesc(String statusDesc) {
        this.statusDesc = statusDesc;
    }
}
