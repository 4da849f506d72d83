package com.pritera.futurebazaar.vip.vo;

import java.io.Serializable;

/**
 * One withdrawal agreement: its business code (used to fetch the signing page), its name and
 * whether it has been signed.
 */
public class SignedDetail implements Serializable {
    private String bizCode;
    private String bizName;
    private boolean signed;

    public String getBizCode() {
        return bizCode;
    }

    public void setBizCode(String bizCode) {
        this.bizCode = bizCode;
    }

    public String getBizName() {
        return bizName;
    }

    public void setBizName(String bizName) {
        this.bizName = bizName;
    }

    public boolean isSigned() {
        return signed;
    }

    public void setSigned(boolean signed) {
        this.signed = signed;
    }
}
