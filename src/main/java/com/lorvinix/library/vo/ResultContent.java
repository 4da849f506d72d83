package com.lorvinix.library.vo;

import java.io.Serializable;

/**
 * A result with its content: the content itself (datas, usually a list of one page) and the page
 * and record totals that come with it.
 */
public class ResultContent<T> implements Serializable {
    private static final long serialVersionUID = -1113573964242717369L;

    private T datas;
    private int totalPage;
    private int totalRecord;

    public T getDatas() {
        return datas;
    }

    public void setDatas(T datas) {
        this.datas = datas;
    }

    public int getTotalPage() {
        return totalPage;
    }

    public void setTotalPage(int totalPage) {
        this.totalPage = totalPage;
    }

    public int getTotalRecord() {
        return totalRecord;
    }

    public void setTotalRecord(int totalRecord) {
        this.totalRecord = totalRecord;
    }
}
