/*
 * Generic reply envelope that Gson fills with a status code, a message and a payload of type T.
 */
package com.pritera.futurebazaar.okgo.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class LzyResponse<T> implements Serializable {

    private static final long serialVersionUID = 5213230387175987834L;

    /**
     * alternate lets Gson read either errorCode or code into this field; when writing, Gson uses
     * the value name, code.
     */
    @SerializedName(value = "code", alternate = "errorCode")
    public int code;
    @SerializedName(value = "message", alternate = "errorMsg")
    public String msg;
    @SerializedName(value = "data", alternate = "result")
    public T data;

    @Override
    public String toString() {
        return "LzyResponse{" +
                "\n\tcode=" + code +
                "\n\tmsg='" + msg + '\'' +
                "\n\tdata=" + data +
                "\n}";
    }
}
