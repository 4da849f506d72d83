package com.pritera.futurebazaar.sdk.vo;

import java.io.Serializable;

/**
 * The service account a customer-service request is routed to. type says which system serves it:
 * {@link #TYPE_RONG} is a RongCloud private chat with accountCode as the target user, anything else
 * a QiYu session with accountCode as the shop id. accountType "1" marks the platform's own account.
 */
public class CustomerServiceBean implements Serializable {

    public static final String TYPE_QIYU = "1";
    public static final String TYPE_RONG = "2";

    private String type;
    private String accountCode;
    private String accountType;

    public CustomerServiceBean() {
    }

    public CustomerServiceBean(String type) {
        this.type = type;
    }

    public boolean isQiYu() {
        return !TYPE_RONG.equals(type);
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getAccountCode() {
        return accountCode;
    }

    public void setAccountCode(String accountCode) {
        this.accountCode = accountCode;
    }

    public String getAccountType() {
        return accountType;
    }

    public void setAccountType(String accountType) {
        this.accountType = accountType;
    }
}
