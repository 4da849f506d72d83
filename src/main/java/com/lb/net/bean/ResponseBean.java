/*
 * Response envelope with result code, message, payload and optional paging info. toString prints
 * "data is null" or "page is null" in place of missing parts instead of failing.
 */
package com.lb.net.bean;

public class ResponseBean<T> {

    public static final int INTERCEPTED = -100;
    public static final int SUCCESS = 1;
    public int resultCode;
    public String resultMsg;
    public T data;
    public Page page;

    /**
     * resultCode starts at -1, which differs from both SUCCESS (1) and INTERCEPTED (-100), so an
     * object that was never filled in matches neither.
     */
    public ResponseBean() {
        super();
        resultCode = -1;
    }

    public static class Page {
        public int pageCount;
        public int pageIndex;
        public int pageSize;
        public int start;
        public int total;

        @Override
        public String toString() {
            return "Page{" +
                    "pageCount=" + pageCount +
                    ", pageIndex=" + pageIndex +
                    ", pageSize=" + pageSize +
                    ", start=" + start +
                    ", total=" + total +
                    '}';
        }
    }

    @Override
    public String toString() {
        return "ResponseBean{" +
                "resultCode=" + resultCode +
                ", resultMsg='" + resultMsg + '\'' +
                ", data=" + (data != null ? data.toString() : "data is null") +
                ", page=" + (page != null ? page.toString() : "page is null") +
                '}';
    }
}
