/*
 * Accumulates paged list results. Each page response is merged in through update, which copies the
 * paging state and inserts the new items into the growing mData list at a given offset. hasMore
 * then decides whether another page should be requested, using either the total page count or
 * whether the last page came back full. Gson maps many response keys onto the count and the data
 * list, so one model can parse responses from many endpoints.
 */
package com.common.business.models;

import com.common.arch.ICommon;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class CommonListModel<T extends Serializable> implements ICommon.IListData<T> {

    private static final long serialVersionUID = -2274293820369978520L;

    @SerializedName(alternate = {"totalCount", "totalRecord"}, value = "count")
    private int mCount;
    /**
     * Defaults to 10 and acts as the "full page" threshold in hasMore until update or setPageSize
     * changes it.
     */
    private int pageSize = 10;
    private int totalPage;
    private int nextPage;
    @SerializedName("nextValue")
    private String orderKey;
    private boolean isEnd;
    private String title;
    private int pageOffset;

    /**
     * Starts as an empty list so that addAll and clear work on a freshly built model; setData can
     * replace it with any list.
     */
    @SerializedName(alternate = {"datas", "modules", "productList", "records", "prods", "list",
            "couponUserStateNumResponseList", "cartsProduct", "cateList", "orderList"}, value = "data")
    protected List<T> mData = new ArrayList<>();

    /**
     * 是否完结
     */
    protected boolean finish;

    /**
     * 当前页
     */
    private int mCurrentPage = 1;

    /**
     * 最近一次加载的数据个数
     */
    protected int mCurrentListSize;
    /**
     * 当前页数据
     */
    private List<T> mCurrentDataList = null;

    /**
     * Copied from each incoming page in update and exposed through the list-data interface.
     */
    private int mLoadType;

    @Override
    public List<T> getData() {
        return mData;
    }

    @Override
    public int getTotalCount() {
        return getCount();
    }

    @Override
    public void setData(List<T> data) {
        mData = data;
    }


    public void addAll(List<T> data) {
        mData.addAll(data);
    }

    public void clear() {
        mData.clear();
    }

    public int getCount() {
        return mCount;
    }

    public void setCount(int count) {
        mCount = count;
    }

    @Override
    public void update(int offset, ICommon.IListData<T> listData) {
        // A null page leaves the model untouched.
        if (listData == null) return;
        // Paging fields and the finish flag are copied before the data null check, so a page with
        // null data still updates counts and page numbers but leaves mData and mCurrentListSize as
        // they were.
        setCount(listData.getTotalCount());
        setTotalPage(listData.getTotalPage());
        setCurrentPage(listData.getCurrentPage());
        setPageSize(listData.getPageSize());
        setLoadType(listData.getLoadType());
        setNextPage(listData.getNextPage());
        orderKey = listData.getOrderKey();
        finish = listData.finish();
        if (listData.getData() == null) return;//数据为空
        // Records how many items this page brought; hasMore compares this number with the page
        // size.
        mCurrentListSize = listData.getData().size();
        List<T> dataList = mData;
        if (dataList == null) {
            dataList = new ArrayList<>();
            mData = dataList;
        }
        // Inserts at offset rather than appending: offset 0 puts the page in front, and offset
        // equal to the current size appends it. An offset greater than the size makes List.addAll
        // throw IndexOutOfBoundsException.
        dataList.addAll(offset, listData.getData());
    }

    @Override
    public int getLoadType() {
        return mLoadType;
    }

    @Override
    public void setLoadType(int loadType) {
        mLoadType = loadType;
    }

    /**
     * 读取更多使用的偏移量
     */
    public int getPageOffset() {
        return pageOffset;
    }

    public void setPageOffset(int pages) {
        pageOffset = pages;
    }

    @Override
    public int getPageSize() {
        return pageSize;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    @Override
    public int getTotalPage() {
        return totalPage;
    }

    public void setTotalPage(int totalPage) {
        this.totalPage = totalPage;
    }

    @Override
    public int getNextPage() {
        return nextPage;
    }

    public void setNextPage(int nextPage) {
        this.nextPage = nextPage;
    }

    public boolean isEnd() {
        return isEnd;
    }

    public void setEnd(boolean end) {
        isEnd = end;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    @Override
    public boolean hasMore() {
        // True if pages remain by count or the last load was full. Example: totalPage 0, pageSize
        // 10, last page brought 10 items gives true, 7 items gives false; totalPage 5 with current
        // page 3 gives true regardless of size.
        return getTotalPage() > mCurrentPage || mCurrentListSize >= getPageSize();
    }

    @Override
    public boolean hasMore(int currentPage) {
        // Same test, but against a page number supplied by the caller instead of mCurrentPage.
        return currentPage < totalPage || mCurrentListSize >= getPageSize();
    }

    @Override
    public int getCurrentPage() {
        return mCurrentPage;
    }

    @Override
    public void setCurrentPage(int currentPage) {
        this.mCurrentPage = currentPage;
    }

    @Override
    public String getOrderKey() {
        return orderKey;
    }

    @Override
    public boolean finish() {
        return finish;
    }

    @Override
    public List<T> getCurrentDataList() {
        return mCurrentDataList;
    }

    @Override
    public void setCurrentDataList(List<T> data) {
        this.mCurrentDataList = data;
    }

}
