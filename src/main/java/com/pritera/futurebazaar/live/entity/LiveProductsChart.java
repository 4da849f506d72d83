/*
 * Holds sales chart data: totals for purchased products and sales amount, plus a list of
 * SalesTendencyEntity points. Each point pairs a sales amount and an order count with an update
 * time. Both the totals and the points use BigDecimal for money, and the list setter keeps the
 * caller's reference rather than a copy.
 */
package com.pritera.futurebazaar.live.entity;

import com.common.arch.models.BaseEntity;

import java.math.BigDecimal;
import java.util.List;

/**
 * 商品数据折线图
 */

public class LiveProductsChart extends BaseEntity {

    /**
     * With the no-argument constructor, liveSalesAmount stays null and the other two fields stay 0
     * until set.
     */
    public static class SalesTendencyEntity {

        private BigDecimal liveSalesAmount;
        private long purOrderCount;
        private long updateTime;

        public SalesTendencyEntity() {
        }

        public SalesTendencyEntity(BigDecimal liveSalesAmount, long purOrderCount, long updateTime) {
            this.liveSalesAmount = liveSalesAmount;
            this.purOrderCount = purOrderCount;
            this.updateTime = updateTime;
        }

        public BigDecimal getLiveSalesAmount() {
            return liveSalesAmount;
        }

        public void setLiveSalesAmount(BigDecimal liveSalesAmount) {
            this.liveSalesAmount = liveSalesAmount;
        }

        public long getPurOrderCount() {
            return purOrderCount;
        }

        public void setPurOrderCount(long purOrderCount) {
            this.purOrderCount = purOrderCount;
        }

        /**
         * An int overload beside the long setter; both write the same long field.
         */
        public void setPurOrderCount(int purOrderCount) {
            this.purOrderCount = purOrderCount;
        }

        public void setUpdateTime(long updateTime) {
            this.updateTime = updateTime;
        }

        public long getUpdateTime() {
            return updateTime;
        }
    }

    private long purProdCount;
    private BigDecimal liveSalesAmount;
    private List<SalesTendencyEntity> salesTendency;

    public long getPurProdCount() {
        return purProdCount;
    }

    public void setPurProdCount(long purProdCount) {
        this.purProdCount = purProdCount;
    }

    /**
     * Keeps the given list itself, and it is null if never set.
     */
    public void setSalesTendency(List<SalesTendencyEntity> salesTendency) {
        this.salesTendency = salesTendency;
    }

    public BigDecimal getLiveSalesAmount() {
        return liveSalesAmount;
    }

    public void setLiveSalesAmount(BigDecimal liveSalesAmount) {
        this.liveSalesAmount = liveSalesAmount;
    }

    public List<SalesTendencyEntity> getSalesTendency() {
        return salesTendency;
    }
}
