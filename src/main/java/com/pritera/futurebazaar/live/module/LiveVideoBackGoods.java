/*
 * Holds one product explained in a live replay: its id, channel, display name, main image, price,
 * coupon and commission. It is Serializable so a list of these can be passed whole between
 * screens.
 */
package com.pritera.futurebazaar.live.module;

import java.io.Serializable;

/**
 * 直播回放里讲解过的商品。channelId 为 0 时是自营商品,其他值是渠道商品(走带券的详情路由)
 */
public class LiveVideoBackGoods implements Serializable {

    /**
     * A fixed serialVersionUID keeps already serialized instances readable while the field set
     * stays compatible.
     */
    private static final long serialVersionUID = 6318029474761735125L;

    private String prodId;
    /**
     * Compare against 0 to pick the detail route. Any nonzero value counts as a channel product.
     */
    private int channelId;
    private String showName;
    private String masterImg;
    /**
     * Price, coupon and commission are doubles, so display code must round them. For example, 0.1
     * + 0.2 prints as 0.30000000000000004 if left unformatted.
     */
    private double price;
    /**
     * 券金额,0 表示无券
     */
    private double couponAmount;
    /**
     * 返佣金额,0 表示不显示
     */
    private double commission;

    public String getProdId() {
        return prodId;
    }

    public void setProdId(String prodId) {
        this.prodId = prodId;
    }

    public int getChannelId() {
        return channelId;
    }

    public void setChannelId(int channelId) {
        this.channelId = channelId;
    }

    public String getShowName() {
        return showName;
    }

    public void setShowName(String showName) {
        this.showName = showName;
    }

    public String getMasterImg() {
        return masterImg;
    }

    public void setMasterImg(String masterImg) {
        this.masterImg = masterImg;
    }

    public double getPrice() {
        return price;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public double getCouponAmount() {
        return couponAmount;
    }

    public void setCouponAmount(double couponAmount) {
        this.couponAmount = couponAmount;
    }

    public double getCommission() {
        return commission;
    }

    public void setCommission(double commission) {
        this.commission = commission;
    }
}
