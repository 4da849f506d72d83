/*
 * Describes one product sold during a live with its name, image, price, sold count and refund
 * count. The price is kept as a string so it is shown exactly as the server sent it.
 */
package com.pritera.futurebazaar.live.module;

import java.io.Serializable;

/**
 * 直播中卖出的商品:名称、主图、价格、销量和退货数
 */
public class OrderListBean implements Serializable {

    private static final long serialVersionUID = 2718340562087429301L;

    /**
     * The server's product id. Compare it as text and do not parse it.
     */
    private String productId;
    private String name;
    private String masterImg;
    /**
     * A String, unlike the double prices elsewhere, so no rounding or number parsing is done here.
     */
    private String price;
    /**
     * 销售数量
     */
    private int number;
    /**
     * 退货数量
     */
    private int refundNumber;

    public String getProductId() {
        return productId;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getMasterImg() {
        return masterImg;
    }

    public void setMasterImg(String masterImg) {
        this.masterImg = masterImg;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public int getNumber() {
        return number;
    }

    public void setNumber(int number) {
        this.number = number;
    }

    public int getRefundNumber() {
        return refundNumber;
    }

    public void setRefundNumber(int refundNumber) {
        this.refundNumber = refundNumber;
    }
}
