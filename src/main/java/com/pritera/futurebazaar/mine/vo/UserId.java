/*
 * Holds the result of reading an ID card, with the front and back each giving two Strings; each
 * field has a getter and a setter.
 */
package com.pritera.futurebazaar.mine.vo;

import java.io.Serializable;

/**
 * 身份证识别/认证结果：正面给出姓名和身份证号，反面给出签发日期和有效期
 */
public class UserId implements Serializable {
    //姓名
    public String name;
    //身份证号
    public String code;
    //签发日期（身份证反面）
    private String issueDate;
    //有效期至（身份证反面）
    private String expiryDate;

    /**
     * name and code are also public fields, so callers can read or write them without going
     * through these accessors.
     */
    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getIssueDate() {
        return issueDate;
    }

    public void setIssueDate(String issueDate) {
        this.issueDate = issueDate;
    }

    public String getExpiryDate() {
        return expiryDate;
    }

    public void setExpiryDate(String expiryDate) {
        this.expiryDate = expiryDate;
    }
}
