/*
 * A page of group-buy products that satisfies the list-data contract. getData and setData read and
 * write the single productList field. update merges a later page into it. The paging getters
 * return fixed values: null, 0 or false.
 */
package com.pritera.futurebazaar.viewmodel.product.wrapperentity;

import androidx.annotation.NonNull;

import com.common.arch.ICommon;
import com.lorvinix.library.vo.BaseEntity;

import java.util.List;

public class GroupProductResultEntity extends BaseEntity implements ICommon.IListData<GroupProductEntity> {

    private List<GroupProductEntity> productList;

    public List<GroupProductEntity> getProductList() {
        return productList;
    }

    public void setProductList(List<GroupProductEntity> productList) {
        this.productList = productList;
    }

    @Override
    public List<GroupProductEntity> getData() {
        return productList;
    }

    @Override
    public void setData(@NonNull List<GroupProductEntity> data) {
        productList = data;
    }

    @Override
    public void update(int currentPage, ICommon.IListData<GroupProductEntity> resultData) {
        setCurrentPage(resultData.getCurrentPage());
        setLoadType(resultData.getLoadType());
        // Copies the incoming page number and load type, then inserts the new items at index
        // currentPage. The current list must be non-null, and currentPage must lie between 0 and
        // its size; otherwise addAll throws.
        getData().addAll(currentPage, resultData.getData());
    }

    @Override
    public String getOrderKey() {
        return null;
    }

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
    public boolean hasMore(int currentPage) {
        return false;
    }

}
