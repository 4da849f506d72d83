/*
 * Serializable behaviour-log record of one sign-in or registration attempt: the account used, the
 * module and operation type, whether it succeeded and, for a failure, why.
 */
package com.lorvinix.library.sensorsbehaviorlog;

import java.io.Serializable;

/**
 * Behaviour event: a sign-in or registration, and how it went.
 */
public class LoginAndRegisterEvent extends BaseSensorEvent implements Serializable {
    private static final long serialVersionUID = 1076227205456974430L;

    private String account;
    /**
     * Only meaningful when success is false; setting success to true does not clear it.
     */
    private String failReason;
    private String moduleName;
    private String operatorType;
    /**
     * A primitive, so an event whose success is never set reports false rather than null.
     */
    private boolean success;

    public String getAccount() {
        return account;
    }

    public void setAccount(String account) {
        this.account = account;
    }

    public String getFailReason() {
        return failReason;
    }

    public void setFailReason(String failReason) {
        this.failReason = failReason;
    }

    public String getModuleName() {
        return moduleName;
    }

    public void setModuleName(String moduleName) {
        this.moduleName = moduleName;
    }

    public String getOperatorType() {
        return operatorType;
    }

    public void setOperatorType(String operatorType) {
        this.operatorType = operatorType;
    }

    public boolean getSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }
}
