/*
 * Serializable record of one delivery in a logistics list. It carries the company name and code,
 * the order number, the status text and date, a product image, the express code and a nested
 * LogisticsInfo entry. Every field is private and reached through plain getters and setters.
 */
package com.lorvinix.library.vo;

import java.io.Serializable;

public class LogisticsListVo implements Serializable {

    /**
     * Lower-case names such as deliveryname and deliverystatus are used as they stand. Java
     * serialization records field names, so renaming them changes the serialized form.
     */
    private String deliveryname;
    private String logisticsCompanyName;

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

    private String statusDate;
    private String orderSn;
    private String deliverystatus;
    /**
     * Stored by reference, so later changes to the LogisticsInfo that was passed in show through
     * this object; it stays null until set.
     */
    private LogisticsInfo logisticsInfo;
    private String productGoodsImage;
    private String expressCode;

    public String getLogisticsCompanyCode() {
        return logisticsCompanyCode;
    }

    public void setLogisticsCompanyCode(String logisticsCompanyCode) {
        this.logisticsCompanyCode = logisticsCompanyCode;
    }

    private   String logisticsCompanyCode;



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

    public LogisticsInfo getLogisticsInfo() {
        return logisticsInfo;
    }

    public void setLogisticsInfo(LogisticsInfo logisticsInfo) {
        this.logisticsInfo = logisticsInfo;
    }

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





}
