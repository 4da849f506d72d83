/*
 * Holds the seckill data of one product: its ids, title, overall stock and volume, and a per-SKU
 * list of GoodsStockBean entries. Each entry links a goods id to an activity goods id and an
 * activity stock. All accessors store and return values as given, so nothing here ties stock to
 * the sum of the per-SKU stocks.
 */
package com.lorvinix.library.vo;

import java.io.Serializable;
import java.util.List;

/**
 * The details of a seckill activity of a product.
 */
public class SecKillDetail implements Serializable {
    private static final long serialVersionUID = -367752123261847411L;

    private String actProId;
    private String compoId;
    /**
     * Stored and returned as the same list reference; null when unset.
     */
    private List<GoodsStockBean> goodsStock;
    private int stock;
    private String title;
    private int volume;

    public String getActProId() {
        return actProId;
    }

    public void setActProId(String actProId) {
        this.actProId = actProId;
    }

    public String getCompoId() {
        return compoId;
    }

    public void setCompoId(String compoId) {
        this.compoId = compoId;
    }

    public List<GoodsStockBean> getGoodsStock() {
        return goodsStock;
    }

    public void setGoodsStock(List<GoodsStockBean> goodsStock) {
        this.goodsStock = goodsStock;
    }

    public int getStock() {
        return stock;
    }

    public void setStock(int stock) {
        this.stock = stock;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getVolume() {
        return volume;
    }

    public void setVolume(int volume) {
        this.volume = volume;
    }

    /**
     * The seckill stock of one SKU of the product.
     */
    public static class GoodsStockBean implements Serializable {
        /**
         * This nested class is Serializable but declares no serialVersionUID, so the JVM derives
         * one from its shape and any field change alters it.
         */
        private long goodsId;
        private String actGoodsId;
        /**
         * A primitive int, so an unset stock reads as 0, the same as a stock of zero.
         */
        private int actGoodsStock;

        public long getGoodsId() {
            return goodsId;
        }

        public void setGoodsId(long goodsId) {
            this.goodsId = goodsId;
        }

        public String getActGoodsId() {
            return actGoodsId;
        }

        public void setActGoodsId(String actGoodsId) {
            this.actGoodsId = actGoodsId;
        }

        public int getActGoodsStock() {
            return actGoodsStock;
        }

        public void setActGoodsStock(int actGoodsStock) {
            this.actGoodsStock = actGoodsStock;
        }
    }
}
