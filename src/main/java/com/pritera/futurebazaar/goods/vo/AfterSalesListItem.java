/*
 * Holds one after-sales request as an id, a display state text and its goods list. Values go in
 * and out through plain getters and setters, with no checks.
 */
package com.pritera.futurebazaar.goods.vo;

import java.io.Serializable;
import java.util.List;

/**
 * One after-sales request in the refund, exchange or replenishment lists.
 */
public class AfterSalesListItem implements Serializable {
    private String id;
    private String stateStr;
    /**
     * The setter stores the list reference as passed and the getter returns that same list, so
     * changes through either are shared. It stays null until set.
     */
    private List<AfterSalesGoods> orderProductResponseList;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getStateStr() {
        return stateStr;
    }

    public void setStateStr(String stateStr) {
        this.stateStr = stateStr;
    }

    public List<AfterSalesGoods> getOrderProductResponseList() {
        return orderProductResponseList;
    }

    public void setOrderProductResponseList(List<AfterSalesGoods> orderProductResponseList) {
        this.orderProductResponseList = orderProductResponseList;
    }
}
