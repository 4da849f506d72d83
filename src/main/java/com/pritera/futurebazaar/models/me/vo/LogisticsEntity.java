/*
 * Implements one delivery entry of the logistics list as a mutable bean. It adds a delivery name
 * and a carrier code beyond what IItemLogistics exposes, and those two can only be reached through
 * this concrete type. The latest tracking record is a separate LogisticsInfoEntity held by
 * reference, so changes made through one holder are seen by the other.
 */
package com.pritera.futurebazaar.models.me.vo;

import com.pritera.futurebazaar.models.me.IItemLogistics;

public class LogisticsEntity implements IItemLogistics {

    private String orderSn;
    private String deliverystatus;
    private String productGoodsImage;
    /**
     * Not part of IItemLogistics, so code holding only the interface type cannot read it.
     */
    private String deliveryname;
    private String statusDate;
    private String expressCode;
    private String logisticsCompanyName;
    /**
     * Carrier code, kept alongside the carrier name; only the name is exposed through the
     * interface.
     */
    private String logisticsCompanyCode;
    private LogisticsInfoEntity logisticsInfo;

    public String getDeliveryname() {
        return deliveryname;
    }

    public void setDeliveryname(String deliveryname) {
        this.deliveryname = deliveryname;
    }

    public String getOrderSn() {
        return orderSn;
    }

    public void setOrderSn(String orderSn) {
        this.orderSn = orderSn;
    }

    public String getDeliverystatus() {
        return deliverystatus;
    }

    public void setDeliverystatus(String deliverystatus) {
        this.deliverystatus = deliverystatus;
    }

    public LogisticsInfoEntity getLogisticsInfo() {
        return logisticsInfo;
    }

    public void setLogisticsInfo(LogisticsInfoEntity logisticsInfo) {
        this.logisticsInfo = logisticsInfo;
    }

    @Override
    public String getProductGoodsImage() {
        return productGoodsImage;
    }

    public void setProductGoodsImage(String productGoodsImage) {
        this.productGoodsImage = productGoodsImage;
    }

    public String getExpressCode() {
        return expressCode;
    }

    public void setExpressCode(String expressCode) {
        this.expressCode = expressCode;
    }

    public String getLogisticsCompanyCode() {
        return logisticsCompanyCode;
    }

    public void setLogisticsCompanyCode(String logisticsCompanyCode) {
        this.logisticsCompanyCode = logisticsCompanyCode;
    }

    public String getLogisticsCompanyName() {
        return logisticsCompanyName;
    }

    public void setLogisticsCompanyName(String logisticsCompanyName) {
        this.logisticsCompanyName = logisticsCompanyName;
    }

    public String getStatusDate() {
        return statusDate;
    }

    public void setStatusDate(String statusDate) {
        this.statusDate = statusDate;
    }

}
