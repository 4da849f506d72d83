/*
 * Describes one seller's share of an order as a mutable serializable bean: seller id, name and
 * logo, a freight value, a commodity price, a commission amount and that seller's goods lines.
 * Nothing is computed or checked here; each setter stores its argument as given.
 */
package com.pritera.futurebazaar.goods.vo;

import java.io.Serializable;
import java.util.List;

/**
 * The freight of one seller in an order.
 */
public class SellerFreightList implements Serializable {
    private long sellerId;
    private String sellerName;
    private String logo;
    /**
     * Freight is kept as a String while the price and commission are doubles, so any sum across
     * them needs a parse first.
     */
    private String freight;
    private double commodityPrice;
    private double sellerCommissiomImmediately;
    /**
     * Null until set; the setter keeps the caller's list itself, so later changes to that list
     * show through the getter.
     */
    private List<SellerFreightCartList> sellerFreightCartList;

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

    public String getFreight() {
        return freight;
    }

    public void setFreight(String freight) {
        this.freight = freight;
    }

    public double getCommodityPrice() {
        return commodityPrice;
    }

    public void setCommodityPrice(double commodityPrice) {
        this.commodityPrice = commodityPrice;
    }

    public double getSellerCommissiomImmediately() {
        return sellerCommissiomImmediately;
    }

    public void setSellerCommissiomImmediately(double sellerCommissiomImmediately) {
        this.sellerCommissiomImmediately = sellerCommissiomImmediately;
    }

    public List<SellerFreightCartList> getSellerFreightCartList() {
        return sellerFreightCartList;
    }

    public void setSellerFreightCartList(List<SellerFreightCartList> sellerFreightCartList) {
        this.sellerFreightCartList = sellerFreightCartList;
    }
}
