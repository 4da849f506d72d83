/*
 * Serializable holder of the same eleven String fields as SmallChangeAuthentication, covering bank
 * account and legal-person details, but with only the implicit no-argument constructor. Every
 * field starts null and is filled through setters or by a mapper. Getters return values exactly as
 * stored, with no defaults or checks.
 */
package com.pritera.futurebazaar.mine.vo;

import java.io.Serializable;

public class SmallChangeCardVo implements Serializable {
    /**
     * Bank group; whether it is set or null is independent of the legal-person group below.
     */
    private String bankAccountName;
    private String bankAccountMobile;
    private String bankAccountNo;
    private String bankName;


    private String legalPersonName;//法人代表姓名
    private String legalPersonIdCardNo;
    /**
     * Card validity bounds are plain strings, so any format passes through unchanged.
     */
    private String legalPersonIdCardStartTime;
    private String legalPersonIdCardEndTime;
    private String enterprisePhone;//企业手机号
    /**
     * Two more identity-card strings, stored and returned without any processing.
     */
    private String legalPersonIdCardPortrait;
    private String legalPersonIdCardNational;

    /**
     * Getters read the stored field directly, so an unset field comes back null rather than as an
     * empty string.
     */
    public String getLegalPersonName() {
        return legalPersonName;
    }

    public void setLegalPersonName(String legalPersonName) {
        this.legalPersonName = legalPersonName;
    }

    public String getLegalPersonIdCardNo() {
        return legalPersonIdCardNo;
    }

    public void setLegalPersonIdCardNo(String legalPersonIdCardNo) {
        this.legalPersonIdCardNo = legalPersonIdCardNo;
    }

    public String getLegalPersonIdCardStartTime() {
        return legalPersonIdCardStartTime;
    }

    public void setLegalPersonIdCardStartTime(String legalPersonIdCardStartTime) {
        this.legalPersonIdCardStartTime = legalPersonIdCardStartTime;
    }

    public String getLegalPersonIdCardEndTime() {
        return legalPersonIdCardEndTime;
    }

    public void setLegalPersonIdCardEndTime(String legalPersonIdCardEndTime) {
        this.legalPersonIdCardEndTime = legalPersonIdCardEndTime;
    }

    public String getEnterprisePhone() {
        return enterprisePhone;
    }

    public void setEnterprisePhone(String enterprisePhone) {
        this.enterprisePhone = enterprisePhone;
    }

    public String getLegalPersonIdCardPortrait() {
        return legalPersonIdCardPortrait;
    }

    public void setLegalPersonIdCardPortrait(String legalPersonIdCardPortrait) {
        this.legalPersonIdCardPortrait = legalPersonIdCardPortrait;
    }

    public String getLegalPersonIdCardNational() {
        return legalPersonIdCardNational;
    }

    public void setLegalPersonIdCardNational(String legalPersonIdCardNational) {
        this.legalPersonIdCardNational = legalPersonIdCardNational;
    }

    /**
     * Bank getters follow the same rule and return null until the matching setter has been called.
     */
    public String getBankAccountName() {
        return bankAccountName;
    }

    public void setBankAccountName(String bankAccountName) {
        this.bankAccountName = bankAccountName;
    }

    public String getBankAccountMobile() {
        return bankAccountMobile;
    }

    public void setBankAccountMobile(String bankAccountMobile) {
        this.bankAccountMobile = bankAccountMobile;
    }

    public String getBankAccountNo() {
        return bankAccountNo;
    }

    public void setBankAccountNo(String bankAccountNo) {
        this.bankAccountNo = bankAccountNo;
    }

    public String getBankName() {
        return bankName;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }
}
