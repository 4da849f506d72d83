/*
 * Carries one order line's identifiers, seller, product and order amount as a serializable value
 * object. It is filled either through one of its constructors or field by field through the
 * setters. Nothing is validated or derived, and each getter returns exactly what was last stored.
 */
package com.pritera.futurebazaar.goods.vo;

import java.io.Serializable;

/**
 * Implements Serializable without declaring a serialVersionUID, so the runtime computes one from
 * the class shape; adding or removing fields changes it, and previously serialized instances then
 * fail to read back.
 */
public class OrderOperateRequest implements Serializable {

    private String orderSn;
    private String ordersProductUid;
    private long sellerId;
    private String sellerName;
    private long productId;
    private String productName;
    private long productGoodsId;
    /**
     * Held as a double; it stays 0.0 when the seven-argument or no-argument constructor is used
     * and setMoneyOrder is never called.
     */
    private double moneyOrder;

    public OrderOperateRequest(
            String orderSn, String ordersProductUid, long sellerId, String sellerName, long productId, String productName,
            long productGoodsId, double moneyOrder
    ) {
        this.orderSn = orderSn;
        this.ordersProductUid = ordersProductUid;
        this.sellerId = sellerId;
        this.sellerName = sellerName;
        this.productId = productId;
        this.productName = productName;
        this.productGoodsId = productGoodsId;
        this.moneyOrder = moneyOrder;
    }

    /**
     * Same as the eight-argument constructor minus the amount, for callers that have no order
     * amount; moneyOrder keeps its default of 0.0.
     */
    public OrderOperateRequest(
            String orderSn, String ordersProductUid, long sellerId, String sellerName, long productId, String productName,
            long productGoodsId
    ) {
        this.orderSn = orderSn;
        this.ordersProductUid = ordersProductUid;
        this.sellerId = sellerId;
        this.sellerName = sellerName;
        this.productId = productId;
        this.productName = productName;
        this.productGoodsId = productGoodsId;
    }

    /**
     * Leaves every reference field null and every numeric field zero, for setter-based filling or
     * for code that needs a no-argument constructor.
     */
    public OrderOperateRequest() {

    }

    public double getMoneyOrder() {
        return moneyOrder;
    }

    public void setMoneyOrder(double moneyOrder) {
        this.moneyOrder = moneyOrder;
    }

    public String getOrderSn() {
        return orderSn;
    }

    public void setOrderSn(String orderSn) {
        this.orderSn = orderSn;
    }

    public String getOrdersProductUid() {
        return ordersProductUid;
    }

    public void setOrdersProductUid(String ordersProductUid) {
        this.ordersProductUid = ordersProductUid;
    }

    public long getSellerId() {
        return sellerId;
    }

    public void setSellerId(long sellerId) {
        this.sellerId = sellerId;
    }

    public String getSellerName() {
        return sellerName;
    }

    public void setSellerName(String sellerName) {
        this.sellerName = sellerName;
    }

    public long getProductId() {
        return productId;
    }

    public void setProductId(long productId) {
        this.productId = productId;
    }

    public String getProductName() {
        return productName;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public long getProductGoodsId() {
        return productGoodsId;
    }

    public void setProductGoodsId(long productGoodsId) {
        this.productGoodsId = productGoodsId;
    }

}
