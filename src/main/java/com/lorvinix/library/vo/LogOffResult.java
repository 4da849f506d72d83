/*
 * Reports whether closing the account succeeded, together with an int reason type whose values
 * this class does not define.
 */
package com.lorvinix.library.vo;

import java.io.Serializable;

/**
 * The result of closing the account.
 */
public class LogOffResult implements Serializable {
    private static final long serialVersionUID = 443047912190976631L;

    private int reasonType;
    private boolean success;

    public int getReasonType() {
        return reasonType;
    }

    public void setReasonType(int reasonType) {
        this.reasonType = reasonType;
    }

    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    /**
     * Returns the same flag as isSuccess, so code that looks for a get-style accessor sees the
     * same value.
     */
    public boolean getSuccess() {
        return isSuccess();
    }
}
