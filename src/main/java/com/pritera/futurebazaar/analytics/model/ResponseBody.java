package com.pritera.futurebazaar.analytics.model;

/**
 * Generic envelope for a server reply with an error code, error message, success flag and a result
 * of type T, exposed through plain getters and setters. Defaults are 0, null, false and null, so
 * isSuccess is false unless set explicitly or filled by a deserialiser.
 */
public class ResponseBody<T> {
    private long errorCode;
    private String errorMsg;
    private T result;
    private boolean success;

    public long getErrorCode() {
        return errorCode;
    }

    public void setErrorCode(long errorCode) {
        this.errorCode = errorCode;
    }

    public String getErrorMsg() {
        return errorMsg;
    }

    public void setErrorMsg(String errorMsg) {
        this.errorMsg = errorMsg;
    }

    public T getResult() {
        return result;
    }

    public void setResult(T result) {
        this.result = result;
    }

    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    @Override
    public String toString() {
        // result is printed through its own toString, and a null result prints as null.
        return "ResponseBody{" +
                "errorCode=" + errorCode +
                ", errorMsg='" + errorMsg + '\'' +
                ", result=" + result +
                ", success=" + success +
                '}';
    }
}
