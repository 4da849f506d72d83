package com.lorvinix.library.vo;

import com.common.arch.ICommon;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * One page of a paged list: the items of this page, the page and record totals, and for some
 * lists the counts that come along in extensions.
 * <p>
 * It is also a list source for the common list views ({@link ICommon.IListData}). That
 * interface is implemented raw, because its element type must be Serializable and a page is
 * handed to views typed for any entity; a PageResult of any item type can be passed where an
 * IListData of entities is expected.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public class PageResult<T> implements Serializable, ICommon.IListData {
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
    /**
     * Heading some lists come with (the cart's recommended products).
     */
    private String title;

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

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    // ---- ICommon.IListData ----

    private int pageSize = 10;
    private int currentPage = 1;
    private String orderKey;

    @Override
    public List getData() {
        return datas;
    }

    @Override
    public void setData(List data) {
        this.datas = data;
    }

    /**
     * Takes over another page's totals and inserts its items at offset (0 puts them first; a
     * later page is usually added at the current size).
     */
    @Override
    public void update(int offset, ICommon.IListData listData) {
        if (listData == null) {
            return;
        }
        totalPage = listData.getTotalPage();
        totalCount = listData.getTotalCount();
        currentPage = listData.getCurrentPage();
        pageSize = listData.getPageSize();
        orderKey = listData.getOrderKey();
        if (listData instanceof PageResult) {
            end = ((PageResult) listData).end;
            totalRecord = ((PageResult) listData).totalRecord;
            extensions = ((PageResult) listData).extensions;
        }
        List more = listData.getData();
        if (more == null) {
            return;
        }
        if (datas == null) {
            datas = new ArrayList<>();
        }
        datas.addAll(Math.max(0, Math.min(offset, datas.size())), more);
    }

    @Override
    public String getOrderKey() {
        return orderKey;
    }

    public void setOrderKey(String orderKey) {
        this.orderKey = orderKey;
    }

    /** Not the last page: more pages are counted, or the server did not say it ended. */
    @Override
    public boolean hasMore() {
        return hasMore(currentPage);
    }

    @Override
    public boolean hasMore(int page) {
        if (totalPage > 0) {
            return page < totalPage;
        }
        return !isEnd();
    }

    @Override
    public boolean finish() {
        return !hasMore();
    }

    @Override
    public int getPageSize() {
        return pageSize;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    @Override
    public int getCurrentPage() {
        return currentPage;
    }

    @Override
    public void setCurrentPage(int currentPage) {
        this.currentPage = currentPage;
    }

    @Override
    public int getNextPage() {
        return currentPage + 1;
    }
}
