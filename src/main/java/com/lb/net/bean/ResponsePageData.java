/*
 * Same envelope as ResponseData, but the payload is a PageData.
 */
package com.lb.net.bean;

/**
 * 返回对象，列表数据需要分页
 */
public class ResponsePageData<T> {
    public int resultCode;
    public String resultMsg;
    public PageData<T> data;
}
