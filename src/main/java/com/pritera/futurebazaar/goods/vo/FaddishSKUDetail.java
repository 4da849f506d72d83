/*
 * Holds sales and stock counts for an item plus a list of per-goods stock entries, keyed as in the
 * sample in the class comment. Both classes implement Serializable because default serialization
 * of the outer object also writes each element of the list.
 */
package com.pritera.futurebazaar.goods.vo;

import java.io.Serializable;
import java.util.List;

public class FaddishSKUDetail implements Serializable {
    /**
     * productFaddishSales : 0
     * productFaddishStock : 0
     * actGoodsDetailsResponses : [{"faddishStock":0,"productGoodsId":0}]
     * countFaddishStock : 0
     */

    private int productFaddishSales;
    private int productFaddishStock;
    /**
     * Each entry pairs a stock count with a long productGoodsId, and the list stays null when it
     * is never set.
     */
    private List<ActGoodsDetailsResponsesEntity> actGoodsDetailsResponses;
    /**
     * Stored as received, and nothing here checks it against the stock in the entries.
     */
    private int countFaddishStock;

    public int getProductFaddishSales() {
        return productFaddishSales;
    }

    public void setProductFaddishSales(int productFaddishSales) {
        this.productFaddishSales = productFaddishSales;
    }

    public int getProductFaddishStock() {
        return productFaddishStock;
    }

    public void setProductFaddishStock(int productFaddishStock) {
        this.productFaddishStock = productFaddishStock;
    }

    public List<ActGoodsDetailsResponsesEntity> getActGoodsDetailsResponses() {
        return actGoodsDetailsResponses;
    }

    public void setActGoodsDetailsResponses(List<ActGoodsDetailsResponsesEntity> actGoodsDetailsResponses) {
        this.actGoodsDetailsResponses = actGoodsDetailsResponses;
    }

    public int getCountFaddishStock() {
        return countFaddishStock;
    }

    public void setCountFaddishStock(int countFaddishStock) {
        this.countFaddishStock = countFaddishStock;
    }

    /**
     * Static nested, so entries can be created without an outer instance.
     */
    public static class ActGoodsDetailsResponsesEntity implements Serializable {
        /**
         * faddishStock : 0
         * productGoodsId : 0
         */

        private int faddishStock;
        /**
         * Held as a long here, while EvaluateStateResult keeps productGoodsId as an int.
         */
        private long productGoodsId;

        public int getFaddishStock() {
            return faddishStock;
        }

        public void setFaddishStock(int faddishStock) {
            this.faddishStock = faddishStock;
        }

        public long getProductGoodsId() {
            return productGoodsId;
        }

        public void setProductGoodsId(long productGoodsId) {
            this.productGoodsId = productGoodsId;
        }
    }
}
