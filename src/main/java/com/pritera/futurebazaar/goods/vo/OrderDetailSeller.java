/*
 * Groups one seller's id, name, logo and sale type with the list of that seller's goods in an
 * order detail; it only stores values and derives nothing.
 */
package com.pritera.futurebazaar.goods.vo;

import java.io.Serializable;
import java.util.List;

/**
 * One seller of an order and the goods bought from it.
 */
public class OrderDetailSeller implements Serializable {
    private long sellerId;
    private String sellerName;
    private String logo;
    /**
     * saleType is a bare int whose codes are not defined here; it reads 0 until set.
     */
    private int saleType;
    /**
     * The goods list is stored and returned by reference and stays null until set, so callers that
     * iterate it must handle null.
     */
    private List<OrderDetailGoods> futureMarketOrdersProductDetail;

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

    public String getLogo() {
        return logo;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public int getSaleType() {
        return saleType;
    }

    public void setSaleType(int saleType) {
        this.saleType = saleType;
    }

    public List<OrderDetailGoods> getFutureMarketOrdersProductDetail() {
        return futureMarketOrdersProductDetail;
    }

    public void setFutureMarketOrdersProductDetail(List<OrderDetailGoods> futureMarketOrdersProductDetail) {
        this.futureMarketOrdersProductDetail = futureMarketOrdersProductDetail;
    }
}
