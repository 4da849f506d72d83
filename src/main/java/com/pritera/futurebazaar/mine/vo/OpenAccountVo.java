/*
 * Serializable status record of an int step, an int execute status and a failure reason string. It
 * has only the default constructor, so step and status start at 0 and failReason at null until
 * set.
 */
package com.pritera.futurebazaar.mine.vo;

import java.io.Serializable;

public class OpenAccountVo implements Serializable {

    private int step;
    private int executeStatus;
    private String failReason;

    public int getStep() {
        return step;
    }

    public void setStep(int step) {
        this.step = step;
    }

    public int getExecuteStatus() {
        return executeStatus;
    }

    public void setExecuteStatus(int executeStatus) {
        this.executeStatus = executeStatus;
    }

    public String getFailReason() {
        return failReason;
    }

    public void setFailReason(String failReason) {
        this.failReason = failReason;
    }
}
