package com.lorvinix.library.vo;

import java.io.Serializable;
import java.util.List;

/**
 * One page of a paged list: the items of this page, the page and record totals, and for some
 * lists the counts that come along in extensions.
 */
public class PageResult<T> implements Serializable {
    private static final long serialVersionUID = 4655420287962633521L;

    private List<T> datas;
    private int totalPage;
    private int totalRecord;
    private int totalCount;
    /**
     * Sent by lists that are not counted by page; see isEnd.
     */
    private boolean end;
    private Extensions extensions;

    public List<T> getDatas() {
        return datas;
    }

    public void setDatas(List<T> datas) {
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

    public int getTotalCount() {
        return totalCount;
    }

    public void setTotalCount(int totalCount) {
        this.totalCount = totalCount;
    }

    /**
     * True when the server says this is the last page, or when the page came back empty, so a
     * list never asks for more after an empty page.
     */
    public boolean isEnd() {
        return end || datas == null || datas.isEmpty();
    }

    public void setEnd(boolean end) {
        this.end = end;
    }

    public Extensions getExtensions() {
        return extensions;
    }

    public void setExtensions(Extensions extensions) {
        this.extensions = extensions;
    }
}
