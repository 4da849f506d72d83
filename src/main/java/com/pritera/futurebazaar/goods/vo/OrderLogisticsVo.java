/*
 * Describes one parcel: its number, courier and delivery names, the goods name, image and count,
 * and the list of OrderLogisticsItem tracking steps. Values pass through setters and getters
 * unchanged, with no checks.
 */
package com.pritera.futurebazaar.goods.vo;

import java.io.Serializable;
import java.util.List;

/**
 * One parcel of an order and its tracking steps.
 */
public class OrderLogisticsVo implements Serializable {
    private String number;
    private String expName;
    /**
     * The name is spelled with a lower-case n, so its accessors are getDeliveryname and
     * setDeliveryname.
     */
    private String deliveryname;
    private String goodsName;
    private String goodsImg;
    private int goodsNum;
    /**
     * The tracking list is stored and returned as the same reference and stays null until set.
     * Each item's own position is not kept in step with its index here.
     */
    private List<OrderLogisticsItem> list;

    public String getNumber() {
        return number;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public String getExpName() {
        return expName;
    }

    public void setExpName(String expName) {
        this.expName = expName;
    }

    public String getDeliveryname() {
        return deliveryname;
    }

    public void setDeliveryname(String deliveryname) {
        this.deliveryname = deliveryname;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public String getGoodsImg() {
        return goodsImg;
    }

    public void setGoodsImg(String goodsImg) {
        this.goodsImg = goodsImg;
    }

    public int getGoodsNum() {
        return goodsNum;
    }

    public void setGoodsNum(int goodsNum) {
        this.goodsNum = goodsNum;
    }

    public List<OrderLogisticsItem> getList() {
        return list;
    }

    public void setList(List<OrderLogisticsItem> list) {
        this.list = list;
    }
}
