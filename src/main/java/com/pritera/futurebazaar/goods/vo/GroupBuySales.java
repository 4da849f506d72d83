/*
 * Holds the sales and stock counts shown for a group-buy product: participant count, how many
 * groups can still be opened, units sold, displayed stock and raw stock, plus an ordinary-purchase
 * flag and a preheat day count. It is a plain serializable holder. Every getter returns the stored
 * int unchanged, and nothing is derived.
 */
package com.pritera.futurebazaar.goods.vo;

import java.io.Serializable;

public class GroupBuySales implements Serializable {

    private int collageActivitySize;//参团人数
    private int maxCollageSize;//可开团数
    private int salesVolume;//已售
    private int showStock;//库存
    private int spuRawStock;//商品库存数量
    private int allowOrdinaryBuy;//是否允许普通购买（1：允许，0：不允许）

    /**
     * preheatDays has no inline note. Like every field here, it is an int that stays 0 until set.
     */
    private int preheatDays;

    public int getCollageActivitySize() {
        return collageActivitySize;
    }

    public void setCollageActivitySize(int collageActivitySize) {
        this.collageActivitySize = collageActivitySize;
    }

    public int getMaxCollageSize() {
        return maxCollageSize;
    }

    public void setMaxCollageSize(int maxCollageSize) {
        this.maxCollageSize = maxCollageSize;
    }

    public int getSalesVolume() {
        return salesVolume;
    }

    public void setSalesVolume(int salesVolume) {
        this.salesVolume = salesVolume;
    }

    public int getShowStock() {
        return showStock;
    }

    public void setShowStock(int showStock) {
        this.showStock = showStock;
    }

    public int getSpuRawStock() {
        return spuRawStock;
    }

    public void setSpuRawStock(int spuRawStock) {
        this.spuRawStock = spuRawStock;
    }

    public int getAllowOrdinaryBuy() {
        return allowOrdinaryBuy;
    }

    public void setAllowOrdinaryBuy(int allowOrdinaryBuy) {
        this.allowOrdinaryBuy = allowOrdinaryBuy;
    }

    public int getPreheatDays() {
        return preheatDays;
    }

    public void setPreheatDays(int preheatDays) {
        this.preheatDays = preheatDays;
    }
}
