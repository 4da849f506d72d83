/*
 * Plain envelope of result code, message and a payload.
 */
package com.lb.net.bean;

/**
 * 返回对象
 */
public class ResponseData<T> {
    public int resultCode;
    public String resultMsg;
    public T data;
}
