package com.pritera.futurebazaar.product.model;

import com.common.arch.models.BaseEntity;

import java.io.Serializable;

/**
 * One row of the live-room sales ranking of a selection product
 * (live-anchor/anchor/queryLiveProductTop).
 */
public class SelectProductTopEntity extends BaseEntity implements Serializable {

    /**
     * Title of the live session the product was sold in.
     */
    private String title;
    private String startTime;
    /**
     * Nickname of the anchor.
     */
    private String nickName;
    private long saleNum;
    private double salePrice;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public long getSaleNum() {
        return saleNum;
    }

    public void setSaleNum(long saleNum) {
        this.saleNum = saleNum;
    }

    public double getSalePrice() {
        return salePrice;
    }

    public void setSalePrice(double salePrice) {
        this.salePrice = salePrice;
    }

}
