/*
 * Response envelope that Gson can fill from more than one field spelling: code or errorCode, data
 * or result, message or errorMsg. ApiResponse reads success, hasDatas, datas and data from it to
 * choose its body.
 */
package com.lb.net.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * 返回对象
 */
public class ResponseReturn<T> {
    /**
     * 可能不止一种是code
     */
    @SerializedName(
            alternate = {"errorCode"},
            value = "code")
    public int code;
    /**
     * 可能不止一种是data
     */
    @SerializedName(
            alternate = {"result"},
            value = "data")
    public T data;

    /**
     * 可能不止一种是message
     */
    @SerializedName(
            alternate = {"errorMsg"},
            value = "message")
    public String message;
    /**
     * 是否成功
     */
    public boolean success;

    /**
     * 状态码
     */
    public int httpCode;
    /**
     * 列表返回的数据，根据hasDatas来判断，两个只要判断一个就行
     */
    public boolean hasDatas;
    //token
    public String token;

    /**
     * Raw list with no element type; ApiResponse casts it to its own T when hasDatas is set.
     */
    public List datas;


    /**
     * Leaves out httpCode, hasDatas, token and datas.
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
