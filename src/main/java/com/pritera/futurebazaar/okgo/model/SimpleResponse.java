package com.pritera.futurebazaar.okgo.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * A response whose payload is not read: only the error code and its message. Subclasses add the
 * payload fields they need.
 */
public class SimpleResponse implements Serializable {

    private static final long serialVersionUID = -1477609349345966116L;

    @SerializedName(value = "errorCode", alternate = "code")
    public int errorCode;
    @SerializedName(value = "errorMsg", alternate = "message")
    public String msg;

    public int getErrorCode() {
        return errorCode;
    }

    public void setErrorCode(int errorCode) {
        this.errorCode = errorCode;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    @Override
    public String toString() {
        return "SimpleResponse{" +
                "errorCode=" + errorCode +
                ", msg='" + msg + '\'' +
                '}';
    }
}
