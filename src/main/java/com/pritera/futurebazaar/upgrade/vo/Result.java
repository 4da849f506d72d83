/*
 * Holds one list of items read from JSON by Gson, together with paging state such as the total
 * count, total pages, page size, current page, next page and an order key. update copies that
 * paging state from another ICommon.IListData and inserts its items at a given position in mData.
 * It also stores the size of that incoming batch in mCurrentListSize. hasMore then decides whether
 * another load is worth making from the page number against totalPage, or from whether the last
 * batch filled a whole page. In this class only update sets mCurrentListSize, so hasMore reflects
 * the batch most recently passed to update.
 */
package com.pritera.futurebazaar.upgrade.vo;

import com.common.arch.ICommon;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class Result<T extends Serializable> implements ICommon.IListData<T> {

    private static final long serialVersionUID = -2274293820369978520L;
    /**
     * Gson fills the list from whichever of these keys the JSON carries. The list starts empty so
     * that addAll and clear work when none of the keys is present.
     */
    @SerializedName(value = "data", alternate = {"datas", "modules", "productList", "records","prods", "list","couponUserStateNumResponseList","cartsProduct","cateList","orderList"})
    protected List<T> mData = new ArrayList<>();
    /**
     * totalCount->count totalRecord->count
     */
    @SerializedName(value = "count", alternate = {"totalCount", "totalRecord"})
    private int mCount;
    private int totalPage;
    /**
     * A batch is treated as full at 10 items when no page size has been set.
     */
    private int pageSize = 10;
    private int mCurrentPage = 1;
    private int pageOffset;
    /**
     * Holds the size of the latest batch passed to update, not the size of mData. It stays 0 until
     * update is called, so with the defaults (totalPage 0, page 1, page size 10) hasMore returns
     * false.
     */
    protected int mCurrentListSize;
    private int mLoadType;
    private int nextPage;
    private boolean isEnd;
    protected boolean finish;
    /**
     * The JSON key nextValue is read into orderKey.
     */
    @SerializedName("nextValue")
    private String orderKey;
    private String title;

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
        // This replaces the list reference instead of copying items. After a null is set, addAll
        // and clear fail, while update creates a new list.
        this.mData = data;
    }

    public void addAll(List<T> data) {
        // Appends at the end, while update inserts at a caller-chosen position.
        mData.addAll(data);
    }

    public void clear() {
        mData.clear();
    }

    public int getCount() {
        return mCount;
    }

    public void setCount(int count) {
        this.mCount = count;
    }

    /**
     * 根据数据位置,将后面的数据都添加到合适的未知
     *
     * @param position 数据开始的位置
     */
    @Override
    public void update(int position, ICommon.IListData<T> result) {
        // A null result leaves all state unchanged.
        if (result == null) {
            return;
        }
        // Paging fields are copied even when the result carries no data.
        setCount(result.getTotalCount());
        setTotalPage(result.getTotalPage());
        setCurrentPage(result.getCurrentPage());
        setPageSize(result.getPageSize());
        setLoadType(result.getLoadType());
        setNextPage(result.getNextPage());
        this.orderKey = result.getOrderKey();
        this.finish = result.finish();
        // With null data, mCurrentListSize keeps the previous batch size, so hasMore still judges
        // by that earlier batch.
        if (result.getData() != null) {
            mCurrentListSize = result.getData().size();
            List<T> list = mData;
            if (list == null) {
                list = new ArrayList<>();
                mData = list;
            }
            // Position must be between 0 and the list size, or the call throws
            // IndexOutOfBoundsException. For example, with 20 existing items, position 20 and a
            // batch of 10, the list ends with 30 items and mCurrentListSize is 10.
            list.addAll(position, result.getData());
        }
    }

    @Override
    public int getLoadType() {
        return mLoadType;
    }

    @Override
    public void setLoadType(int loadType) {
        mLoadType = loadType;
    }

    public int getPageOffset() {
        return pageOffset;
    }

    public void setPageOffset(int pageOffset) {
        this.pageOffset = pageOffset;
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

    /**
     * Example: totalPage 3, page 3 and a batch of 7 with page size 10 gives false. A full batch of
     * 10 gives true even on the last page.
     */
    @Override
    public boolean hasMore() {
        // more pages remain, or the last loaded page was full
        return getTotalPage() > mCurrentPage || mCurrentListSize >= getPageSize();
    }

    @Override
    public boolean hasMore(int oderNumber) {
        // Applies the same test as hasMore(), but compares the page number the caller passes
        // instead of mCurrentPage.
        return oderNumber < totalPage || mCurrentListSize >= getPageSize();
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
        // Returns the flag copied by the last update and does not compute it here.
        return finish;
    }
}
