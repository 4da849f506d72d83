/*
 * Generic response envelope that Gson fills from JSON. The code, data and message fields each also
 * accept an alternate key, and TTai reads the annotation on data by reflection to find the
 * payload.
 */
package com.lorvinix.library.ttai;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Result<T> {
    @SerializedName(value = "code", alternate = "errorCode")
    public int code;
    @SerializedName(value = "data", alternate = "result")
    public T data;
    @SerializedName(value = "message", alternate = "errorMsg")
    public String message;
    public boolean success;


    public String token;
    public boolean hasDatas;
    public List datas;
    public int httpCode;

    /**
     * Prints only code, data, message and success; token, hasDatas, datas and httpCode are left
     * out.
     */
    @Override
    public String toString() {
        return "ResponseReturn{" +
                "code=" + code +
                ", data=" + data +
                ", message='" + message + '\'' +
                ", success=" + success +
                '}';
    }




}
