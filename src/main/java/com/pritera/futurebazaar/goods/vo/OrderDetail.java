/*
 * Pairs one order's detail item with a list of per-seller order entries. Both references are
 * stored and returned as set, and they stay null until set.
 */
package com.pritera.futurebazaar.goods.vo;

import java.io.Serializable;
import java.util.List;

public class OrderDetail implements Serializable {
    private OrderDetailItem orderDetail;
    private List<OrderDetailSeller> futureMarketOrdersSeller;

    public OrderDetailItem getOrderDetail() {
        return orderDetail;
    }

    public void setOrderDetail(OrderDetailItem orderDetail) {
        this.orderDetail = orderDetail;
    }

    public List<OrderDetailSeller> getFutureMarketOrdersSeller() {
        return futureMarketOrdersSeller;
    }

    public void setFutureMarketOrdersSeller(List<OrderDetailSeller> futureMarketOrdersSeller) {
        this.futureMarketOrdersSeller = futureMarketOrdersSeller;
    }
}
