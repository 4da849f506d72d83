/*
 * Serializable payload of eleven String fields in two groups: bank account details and
 * legal-person identity details. Each constructor fills exactly one group and leaves the other
 * null. A caller that needs both groups must build with one constructor and then use the setters
 * for the rest. There is no no-argument constructor, and the accessors store and return values as
 * given, without checks.
 */
package com.pritera.futurebazaar.mine.vo;

import java.io.Serializable;

public class SmallChangeAuthentication implements Serializable {
    /**
     * Bank group; it stays null on objects built with the seven-argument constructor until the
     * matching setters run.
     */
    private String bankAccountNo;
    private String bankAccountMobile;
    private String bankAccountName;
    private String bankName;


    /*
    * 账号
    * 手机号
    * 银行账户名
    * 开户支行
    * */
    public SmallChangeAuthentication(String bankAccountNo, String bankAccountMobile, String bankAccountName, String bankName) {
        // All four parameters are Strings, so swapping two of them compiles without error; callers
        // must follow the order listed above.
        this.bankAccountNo = bankAccountNo;
        this.bankAccountMobile = bankAccountMobile;
        this.bankAccountName = bankAccountName;
        this.bankName = bankName;
    }


    /**
     * Legal-person group; it stays null on objects built with the four-argument constructor until
     * the matching setters run.
     */
    private String legalPersonName;//法人代表姓名
    private String legalPersonIdCardNo;
    /**
     * Card validity start and end are kept as raw strings, so no date format is enforced.
     */
    private String legalPersonIdCardStartTime;
    private String legalPersonIdCardEndTime;
    private String enterprisePhone;//企业手机号
    private String legalPersonIdCardPortrait;
    private String legalPersonIdCardNational;

    /**
     * Seven String parameters in a row: the arity of seven versus four selects this overload, and
     * the argument order is not checked.
     */
    public SmallChangeAuthentication(String legalPersonName, String legalPersonIdCardNo, String legalPersonIdCardStartTime, String legalPersonIdCardEndTime, String enterprisePhone, String legalPersonIdCardPortrait, String legalPersonIdCardNational) {
        this.legalPersonName = legalPersonName;
        this.legalPersonIdCardNo = legalPersonIdCardNo;
        this.legalPersonIdCardStartTime = legalPersonIdCardStartTime;
        this.legalPersonIdCardEndTime = legalPersonIdCardEndTime;
        this.enterprisePhone = enterprisePhone;
        this.legalPersonIdCardPortrait = legalPersonIdCardPortrait;
        this.legalPersonIdCardNational = legalPersonIdCardNational;
    }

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
     * Bank getters return null on an object built through the seven-argument constructor unless
     * the setters have run.
     */
    public String getBankAccountNo() {
        return bankAccountNo;
    }

    public void setBankAccountNo(String bankAccountNo) {
        this.bankAccountNo = bankAccountNo;
    }

    public String getBankAccountMobile() {
        return bankAccountMobile;
    }

    public void setBankAccountMobile(String bankAccountMobile) {
        this.bankAccountMobile = bankAccountMobile;
    }

    public String getBankAccountName() {
        return bankAccountName;
    }

    public void setBankAccountName(String bankAccountName) {
        this.bankAccountName = bankAccountName;
    }

    public String getBankName() {
        return bankName;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }
}
