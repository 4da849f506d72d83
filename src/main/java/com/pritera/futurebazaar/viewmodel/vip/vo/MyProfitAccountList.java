/*
 * Wraps a list of MyProfitAccountEntity in a SimpleResponse and implements ICommon.IListData. It
 * stores the list in result through setData and update.
 */
package com.pritera.futurebazaar.viewmodel.vip.vo;

import com.common.arch.ICommon;
import com.pritera.futurebazaar.okgo.model.SimpleResponse;

import java.util.List;

public class MyProfitAccountList extends SimpleResponse implements ICommon.IListData<MyProfitAccountEntity> {

    private List<MyProfitAccountEntity> result;

    @Override
    public void setData(List<MyProfitAccountEntity> data) {
        this.result = data;
    }

    /**
     * offset is not used: each call replaces result with the whole list of the other data, instead
     * of appending.
     */
    @Override
    public void update(int offset, ICommon.IListData<MyProfitAccountEntity> iListData) {
        this.result = iListData.getData();
    }

    @Override
    public List<MyProfitAccountEntity> getData() {
        return null;
    }

    @Override
    public String getOrderKey() {
        return null;
    }

    /**
     * This and the paging accessors below return fixed values: zero counts and hasMore false.
     */
    @Override
    public int getPageSize() {
        return 0;
    }

    @Override
    public int getTotalCount() {
        return 0;
    }

    @Override
    public int getTotalPage() {
        return 0;
    }

    @Override
    public boolean hasMore() {
        return false;
    }

    @Override
    public boolean hasMore(int i) {
        return false;
    }
}
