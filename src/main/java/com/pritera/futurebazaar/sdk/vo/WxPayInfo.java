/*
 * Holds the signed fields of a WeChat pay order as a plain serializable bean, with one String
 * field per value and a getter and setter for each. It has no logic and no validation. ZLPayInfo
 * extends it and adds body, so a cashier answer can carry either these WeChat fields or an Alipay
 * order string.
 */
package com.pritera.futurebazaar.sdk.vo;

import java.io.Serializable;

/**
 * The signed WeChat pay order the server prepares; PayUtils turns it into a PayReq. mwebUrl is the
 * H5 pay page for when the WeChat app is missing.
 */
public class WxPayInfo implements Serializable {

    private String appid;
    private String partnerid;
    /**
     * The prepay id, nonce, timestamp, package and sign are used together as one signed set.
     * Change them only together.
     */
    private String prepayid;
    private String noncestr;
    /**
     * A String, not a number, so the value stays exactly as it was received.
     */
    private String timestamp;
    /**
     * Called packageValue because package is a reserved word in Java and cannot name a field.
     */
    private String packageValue;
    private String paySign;
    /**
     * Only the H5 fallback uses this. The other fields are what PayUtils copies into a PayReq.
     */
    private String mwebUrl;

    public String getAppid() {
        return appid;
    }

    public void setAppid(String appid) {
        this.appid = appid;
    }

    public String getPartnerid() {
        return partnerid;
    }

    public void setPartnerid(String partnerid) {
        this.partnerid = partnerid;
    }

    public String getPrepayid() {
        return prepayid;
    }

    public void setPrepayid(String prepayid) {
        this.prepayid = prepayid;
    }

    public String getNoncestr() {
        return noncestr;
    }

    public void setNoncestr(String noncestr) {
        this.noncestr = noncestr;
    }

    public String getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(String timestamp) {
        this.timestamp = timestamp;
    }

    public String getPackageValue() {
        return packageValue;
    }

    public void setPackageValue(String packageValue) {
        this.packageValue = packageValue;
    }

    public String getPaySign() {
        return paySign;
    }

    public void setPaySign(String paySign) {
        this.paySign = paySign;
    }

    public String getMwebUrl() {
        return mwebUrl;
    }

    public void setMwebUrl(String mwebUrl) {
        this.mwebUrl = mwebUrl;
    }
}
