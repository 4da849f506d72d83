/*
 * Mutable holder for a long goods count, passed along the event bus so the personal-center screen
 * can update its data.
 */
package com.pritera.futurebazaar.live.ui.eventbus;

/**
 * des: 我的中心更新数据总线
 */
public class MineUpdateGoodsCount {
    private long goodsCount;

    public MineUpdateGoodsCount(long goodsCount) {
        this.goodsCount = goodsCount;
    }

    public long getGoodsCount() {
        return goodsCount;
    }

    public void setGoodsCount(long goodsCount) {
        this.goodsCount = goodsCount;
    }
}
